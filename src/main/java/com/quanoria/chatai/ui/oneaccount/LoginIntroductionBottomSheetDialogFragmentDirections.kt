/*
 * Navigation action from the login introduction sheet to the welcome screen, carrying no
 * arguments.
 */
package com.quanoria.chatai.ui.oneaccount

import ai.chat.appx.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class LoginIntroductionBottomSheetDialogFragmentDirections private constructor() {
  companion object {
    fun showWelcomeToNova(): NavDirections = ActionOnlyNavDirections(R.id.showWelcomeToNovaFragment)
  }
}
