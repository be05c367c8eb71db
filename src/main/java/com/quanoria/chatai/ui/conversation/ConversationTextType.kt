/*
 * Tags a conversation entry as a question or an answer, and is Parcelable so it can be put in a
 * Bundle. Question is one shared object, while each Answer holds its own mutable flags. The
 * base-class setters change those flags only on Answer, and the getters return false for Question.
 */
package com.quanoria.chatai.ui.conversation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ConversationTextType(val typeId: Int) : Parcelable {

    companion object {
        private const val answerTypeId = 1
        private const val questionTypeId = 0
        private const val questionRole = "user"
        private const val answerRole = "assistant"


        /**
         * Id 1 builds a fresh Answer with default flags, so flag changes made on an earlier
         * instance are lost; any id other than 0 or 1 throws.
         */
        fun getTypeFromId(id: Int): ConversationTextType =
            when (id) {
                questionTypeId -> Question
                answerTypeId -> Answer()
                else -> throw ClassCastException("Unknown ConversationTextType typeId: $id")
            }


    }

    fun getConversationTextRoleData() =
        when(this) {
            is Question -> questionRole
            is Answer -> answerRole
        }

    fun setCopyIconVisibility(visible: Boolean) {
        when(this) {
            is Question -> Unit
            is Answer -> this.showCopyIcon = visible
        }
    }

    fun setRegenerateIconVisibility(visible: Boolean) {
        when(this) {
            is Question -> Unit
            is Answer -> this.showRegenerate = visible
        }
    }

    fun showRegenerateIcon() =
        when(this) {
            is Question -> false
            is Answer -> this.showRegenerate
        }

    fun showCopyIcon() =
        when(this) {
            is Question -> false
            is Answer -> this.showCopyIcon
        }

    /**
     * Sets, not reads, the Answer animation flag; with no argument it turns animation off.
     */
    fun isAnimateResponse(animateResponse: Boolean = false) {
        when(this) {
            is Question -> Unit
            is Answer -> this.animateResponse = animateResponse
        }
    }

    @Parcelize
    data class Answer(var animateResponse : Boolean = true,
                      var showCopyIcon: Boolean = true,
                      var showRegenerate: Boolean = false)
        : ConversationTextType(answerTypeId), Parcelable {
    }

    @Parcelize
    object Question : ConversationTextType(questionTypeId), Parcelable
}
