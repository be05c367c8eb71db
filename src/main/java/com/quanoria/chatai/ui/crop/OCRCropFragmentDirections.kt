/*
 * Builds the navigation actions leaving the OCR crop screen. Instances are never created, so the
 * actions come only from the two companion factories.
 */
package com.quanoria.chatai.ui.crop

import ai.chat.appx.R

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quanoria.chatai.ui.conversation.ConversationArgsData

import java.io.Serializable

class OCRCropFragmentDirections private constructor() {
  private data class ShowConversationFragment(
    val conversationArgsData: ConversationArgsData?
  ) : NavDirections {
    override val actionId: Int = R.id.showConversationFragment

    /**
     * Puts the data under the key "conversationArgsData", as a Parcelable if the class is
     * Parcelable, otherwise as a Serializable. A null value is stored as null. A class that is
     * neither leaves the Bundle empty.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
          result.putParcelable("conversationArgsData", this.conversationArgsData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
          result.putSerializable("conversationArgsData", this.conversationArgsData as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun toShowConversation(conversationArgs: ConversationArgsData?): NavDirections =
        ShowConversationFragment(conversationArgs)

    /**
     * This action carries no arguments.
     */
    fun toDetectionErrorDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.showDetectionErrorDialogFragment)
  }
}
