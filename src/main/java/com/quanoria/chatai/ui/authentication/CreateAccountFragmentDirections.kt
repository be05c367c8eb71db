/*
 * Builds the navigation action from the create-account screen to the check-email screen, carrying
 * the typed address.
 */
package com.quanoria.chatai.ui.authentication

import ai.chat.appx.R
import android.os.Bundle
import androidx.navigation.NavDirections

class CreateAccountFragmentDirections private constructor() {
  private data class ShowCheckEmailFragment(
    public val email: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.showCheckEmailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is "email" because CheckEmailFragment reads the value back as args.email.
        result.putString("email", this.email)
        return result
      }
  }

  public companion object {
    public fun actionShowCheckEmail(email: String): NavDirections = ShowCheckEmailFragment(email)
  }
}
