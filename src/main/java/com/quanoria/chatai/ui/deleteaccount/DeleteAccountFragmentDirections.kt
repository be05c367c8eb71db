/*
 * Builds the argument-free navigation action to the showAccountDeletedDialogFragment destination;
 * the class itself cannot be constructed.
 */
package com.quanoria.chatai.ui.deleteaccount

import ai.chat.appx.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class DeleteAccountFragmentDirections private constructor() {
   companion object {
      fun actionShowAccountDeletedDialog(): NavDirections =
         ActionOnlyNavDirections(R.id.showAccountDeletedDialogFragment)
   }
}
