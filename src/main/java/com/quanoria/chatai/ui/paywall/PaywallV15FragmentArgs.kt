/*
 * Reads this screen's navigation arguments from a Bundle, falling back to SessionStartPaywall as
 * the entry point when the key is absent.
 */
package com.quanoria.chatai.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import java.io.Serializable

data class PaywallV15FragmentArgs(
    val paywallNavigation: PaywallNavigationEnum,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallV15FragmentArgs {
            // The class loader is set first so that the stored enum value can be read back from
            // the bundle.
            bundle.classLoader = PaywallV15FragmentArgs::class.java.classLoader
            val paywallNavigation: PaywallNavigationEnum
            if (bundle.containsKey("paywallNavigation")) {
                // For any enum type this check passes, because java.lang.Enum implements
                // Serializable.
                if (!Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) && !Serializable::class.java.isAssignableFrom(
                        PaywallNavigationEnum::class.java,
                    )
                ) {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that maps to null throws, and a value of another type fails the cast with
                // a ClassCastException.
                paywallNavigation = bundle["paywallNavigation"] as PaywallNavigationEnum? ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
            } else {
                paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }

            return PaywallV15FragmentArgs(paywallNavigation)
        }
    }
}
