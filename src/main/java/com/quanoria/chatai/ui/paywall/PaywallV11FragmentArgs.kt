/*
 * Rebuilds the paywall navigation argument from a Bundle. fromBundle sets the bundle's class
 * loader before reading so the stored value can be unmarshalled with this app's classes. It falls
 * back to SessionStartPaywall when the key is absent and throws IllegalArgumentException when the
 * key holds null.
 */
package com.quanoria.chatai.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import java.io.Serializable

data class PaywallV11FragmentArgs(
    val paywallNavigation: PaywallNavigationEnum
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallV11FragmentArgs {
            bundle.classLoader = PaywallV11FragmentArgs::class.java.classLoader
            val __paywallNavigation : PaywallNavigationEnum?
            if (bundle.containsKey("paywallNavigation")) {
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // The cast throws ClassCastException if the stored value has another type.
                    __paywallNavigation = bundle.get("paywallNavigation") as
                            PaywallNavigationEnum?
                    if (__paywallNavigation == null) {
                        throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // This branch is reached only when the type is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            return PaywallV11FragmentArgs(__paywallNavigation)
        }
    }
}
