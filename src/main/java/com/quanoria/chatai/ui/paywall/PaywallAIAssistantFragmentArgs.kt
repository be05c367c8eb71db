/*
 * Navigation arguments for the assistant paywall: where it was opened from and an optional
 * background image string. fromBundle rebuilds them from a Bundle, using the constructor defaults
 * for absent keys.
 */
package com.quanoria.chatai.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import java.io.Serializable

data class PaywallAIAssistantFragmentArgs(
    val paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
    val paywallBackgroundImage: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaywallAIAssistantFragmentArgs {
            // Set before reading so the bundle can unpack the enum value.
            bundle.classLoader = PaywallAIAssistantFragmentArgs::class.java.classLoader
            val __paywallNavigation : PaywallNavigationEnum
            if (bundle.containsKey("paywallNavigation")) {
                // For an enum this check always passes; a key present with a null value throws
                // instead of using the default.
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) || Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    __paywallNavigation = bundle.get("paywallNavigation") as PaywallNavigationEnum?
                        ?: throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
            }
            val __paywallBackgroundImate : String?
            if(bundle.containsKey("paywallBackgroundImage")) {
                __paywallBackgroundImate = bundle.getString("paywallBackgroundImage")
            } else {
                __paywallBackgroundImate = null
            }
            return PaywallAIAssistantFragmentArgs(__paywallNavigation, __paywallBackgroundImate)
        }
    }
}
