/*
 * Holds the single navigation argument for the V12 paywall and rebuilds it from a Bundle. A
 * missing key yields the SessionStartPaywall default. A present key must hold a non-null
 * PaywallNavigationEnum.
 */
package com.quanoria.chatai.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import java.io.Serializable

data class PaywallV12FragmentArgs(
    val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallV12FragmentArgs {
            // Sets the class loader so the bundle can unpack the stored enum value.
            bundle.classLoader = PaywallV12FragmentArgs::class.java.classLoader
            if (bundle.containsKey("paywallNavigation")) {
                // Enums are Serializable, so this check passes for an enum. The
                // UnsupportedOperationException branch applies only to a type that is neither
                // Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // A key that is present but holds null throws rather than falling back to the
                    // default.
                    val paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
                    if (paywallNavigation != null) {
                        return PaywallV12FragmentArgs(paywallNavigation)
                    } else {
                        throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                return PaywallV12FragmentArgs()
            }
        }
    }
}
