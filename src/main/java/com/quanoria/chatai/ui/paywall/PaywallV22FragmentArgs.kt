/*
 * Reads the paywallNavigation argument from a navigation Bundle and turns it into a typed value. A
 * missing key falls back to SessionStartPaywall, and an explicit null is rejected.
 */
package com.quanoria.chatai.ui.paywall

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import java.io.Serializable

data class PaywallV22FragmentArgs(
  val paywallNavigation: PaywallNavigationEnum =
      PaywallNavigationEnum.SessionStartPaywall
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PaywallV22FragmentArgs {
      // The class loader is set before any read so that the Bundle can unpack the enum value using
      // this app's classes.
      bundle.classLoader = PaywallV22FragmentArgs::class.java.classLoader
      val __paywallNavigation : com.quanoria.chatai.paywall.data.PaywallNavigationEnum?
      if (bundle.containsKey("paywallNavigation")) {
        if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
          __paywallNavigation =
              bundle.get("paywallNavigation") as com.quanoria.chatai.paywall.data.PaywallNavigationEnum?
        } else {
          throw UnsupportedOperationException(PaywallNavigationEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paywallNavigation == null) {
          throw IllegalArgumentException("Argument \"paywallNavigation\" is marked as non-null but was passed a null value.")
        }
      } else {
        __paywallNavigation = PaywallNavigationEnum.SessionStartPaywall
      }
      return PaywallV22FragmentArgs(__paywallNavigation)
    }
  }
}
