/*
 * Rebuilds the paywall navigation argument from a Bundle, using a default when the key is absent
 * and rejecting an explicit null.
 */
package com.quanoria.chatai.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class PaywallV2FragmentArgs(
    val paywallNavigation: com.quanoria.chatai.paywall.data.PaywallNavigationEnum
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallV2FragmentArgs {
            // Set before reading so the enum value stored in the bundle is deserialized with this
            // class's class loader.
            bundle.classLoader = PaywallV2FragmentArgs::class.java.classLoader
            val __paywallNavigation : com.quanoria.chatai.paywall.data.PaywallNavigationEnum?
            if (bundle.containsKey("paywallNavigation")) {
                // An enum class implements Serializable, so for this type the check always passes
                // and the UnsupportedOperationException branch is not reached.
                if (Parcelable::class.java.isAssignableFrom(com.quanoria.chatai.paywall.data.PaywallNavigationEnum::class.java) || Serializable::class.java.isAssignableFrom(com.quanoria.chatai.paywall.data.PaywallNavigationEnum::class.java)) {
                    __paywallNavigation = bundle.get("paywallNavigation") as com.quanoria.chatai.paywall.data.PaywallNavigationEnum?
                    if (__paywallNavigation == null) {
                        throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(com.quanoria.chatai.paywall.data.PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is not an error and falls back to SessionStartPaywall, whereas a
                // key that is present with a null value throws above.
                __paywallNavigation = com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallV2FragmentArgs(__paywallNavigation)
        }
    }
}
