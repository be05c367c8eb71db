/*
 * Navigation actions out of the More screen, given as NavDirections factories. Most are
 * argument-free ActionOnlyNavDirections. The free-credit info and profile actions wrap their
 * argument in private data classes, which build the Bundle each time the NavController reads
 * arguments.
 */
package com.quanoria.chatai.ui.more

import ai.chat.appx.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoArgsData
import java.io.Serializable

/**
 * The constructor is private, so callers reach the actions only through the companion's functions.
 */
class MoreFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built with equal arguments compare equal.
   */
  private data class MoreToFreeCreditInfoDialog(
    val freeCreditArgs: FreeCreditInfoArgsData,
  ) : NavDirections {
    override val actionId: Int = R.id.showFreeCreditInfoBottomSheetDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The choice is made at run time: Parcelable is tried first, then Serializable. If
        // FreeCreditInfoArgsData is neither, the exception is thrown when the arguments are read
        // during navigation, not when the direction is created.
        if (Parcelable::class.java.isAssignableFrom(FreeCreditInfoArgsData::class.java)) {
          result.putParcelable("freeCreditArgs", this.freeCreditArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FreeCreditInfoArgsData::class.java)) {
          result.putSerializable("freeCreditArgs", this.freeCreditArgs as Serializable)
        } else {
          throw UnsupportedOperationException(FreeCreditInfoArgsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class MoreToProfileDialog(
    val userName: String,
  ) : NavDirections {
    override val actionId: Int = R.id.showUpdateUserNameFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("userName", this.userName)
        return result
      }
  }

  companion object {
    fun moreToDeleteAccountReasonDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.showDeleteAccountSelectReasonDialogFragment)

    fun moreToDeleteAccountDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.showDeleteAccountDialogFragment)

    fun moreToDeleteAccountProgressDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.showDeleteAccountFragment)

    /**
     * moreToLoginDialog and moreToSignInDialog both lead to the same destination id.
     */
    fun moreToLoginDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.showLoginIntroductionBottomSheetDialogFragment)

    fun moreToSignInDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.showLoginIntroductionBottomSheetDialogFragment)

    /**
     * Despite its name, this action opens the logout dialog.
     */
    fun moreToManageAccountsDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.showLogoutDialogFragment)

    fun moreToFreeCreditInfoDialog(freeCreditArgs: FreeCreditInfoArgsData): NavDirections =
        MoreToFreeCreditInfoDialog(freeCreditArgs)

    fun moreToProfileDialog(userName: String): NavDirections = MoreToProfileDialog(userName)
  }
}
