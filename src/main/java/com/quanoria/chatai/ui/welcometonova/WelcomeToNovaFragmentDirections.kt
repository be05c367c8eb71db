/*
 * Builds the navigation actions that leave the welcome screen. Create-account and login take no
 * arguments. The authentication-process action carries an email and a login method, both of which
 * may be null, in a Bundle.
 */
package com.quanoria.chatai.ui.welcometonova

import ai.chat.appx.R
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Never instantiated; callers use the companion's factory methods.
 */
class WelcomeToNovaFragmentDirections private constructor() {
  private data class ShowAuthenticationProcessFragment(
    val email: String?,
    val loginMethod: String?
  ) : NavDirections {
    override val actionId: Int = R.id.showAuthenticationProcessFragment

    /**
     * A new Bundle is built on every read. The keys "email" and "loginMethod" must match the
     * argument names the destination reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("loginMethod", this.loginMethod)
        return result
      }
  }

  companion object {
    fun showAuthenticationProcess(email: String?, loginMethod: String?): NavDirections =
        ShowAuthenticationProcessFragment(email, loginMethod)

    fun showCreateAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.showCreateAccountFragment)

    fun showLogin(): NavDirections = ActionOnlyNavDirections(R.id.showLoginFragment)
  }
}
