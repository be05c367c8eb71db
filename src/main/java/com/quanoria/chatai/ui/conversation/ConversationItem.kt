/*
 * A sealed hierarchy describes every row a conversation list can hold: user questions and AI
 * answers, plus fixed rows for welcome and preset messages, placeholder answers, loading, retry,
 * stop, invite and upgrade prompts. Every row exposes a Long id. Fixed kinds return negative
 * constants from the companion object, while ConversationItemVO takes its id from the caller.
 * Helper methods turn the attached ChatBotModel, the assistant profile data and the text type into
 * string, drawable or color resource ids, image Uris and View visibility constants for binding.
 */
package com.quanoria.chatai.ui.conversation

import ai.chat.appx.R
import android.net.Uri
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.data.ConversationItemLikeDislikeItem
import com.quanoria.chatai.util.extensions.iconResource
import com.quanoria.chatai.util.extensions.titleResource
import com.quanoria.chatai.util.extensions.toResourceUri

sealed class ConversationItem {
    /**
     * Each fixed kind returns one shared constant, so two instances of the same kind report the
     * same id even when their content differs.
     */
    abstract val id: Long

    /**
     * The suggestion flag defaults to on and the default-actions flag to off, so a caller that
     * sets neither gets suggestions only.
     */
    data class ConversationDefaultWelcomeMessage(
        val welcomeMessage: CharSequence,
        val chatBotModel: ChatBotModel? = null,
        val defaultActionMessages: List<String>? = null,
        val isSuggestionActivated: Boolean = true,
        val isDefaultActionsActivated: Boolean = false,
    ) : ConversationItem() {
        override val id: Long
            get() = DEFAULT_WELCOME_MESSAGE_UNIQUE_ID

        /**
         * Returns the app name string only when no model is attached; otherwise the titleResource
         * extension picks the model's title.
         */
        fun getTitleText(): Int {
            return chatBotModel?.titleResource() ?: R.string.app_name
        }

        fun getIconRes(): Int {
            return chatBotModel?.iconResource() ?: R.drawable.ic_nova_text_icon_v2
        }
    }

    /**
     * Holds the same model and action fields as the welcome row, but has its own id, so both rows
     * can appear in the same list.
     */
    data class ConversationDefaultPresetAnswerMessage(
        val welcomeMessage: CharSequence,
        val chatBotModel: ChatBotModel? = null,
        val defaultActionMessages: List<String>? = null,
    ) : ConversationItem() {
        override val id: Long
            get() = DEFAULT_PRESET_ANSWER_MESSAGE_UNIQUE_ID

        fun getTitleText(): Int {
            return chatBotModel?.titleResource() ?: R.string.app_name
        }

        fun getIconRes(): Int {
            return chatBotModel?.iconResource() ?: R.drawable.ic_nova_text_icon_v2
        }
    }

    /**
     * Unlike the welcome rows, the Lottie data is required here, and the title and icon are
     * resolved without an app-level fallback.
     */
    data class ConversationDummyAnswer(
        val text: CharSequence,
        val lottieData: ConversationLottieData,
        val chatBotModel: ChatBotModel? = null,
        val conversationAIAssistantVO: ConversationAIAssistantVO? = null,
    ) : ConversationItem() {
        override val id: Long
            get() = CONVERSATION_DUMMY_ANSWER

        fun getTitleText(): Int {
            // titleResource is called directly on the nullable model, so the extension handles a
            // null model rather than this method.
            return chatBotModel.titleResource()
        }

        /**
         * A profile photo string, parsed as a Uri, takes precedence; otherwise the model's icon
         * drawable becomes a resource Uri, so both cases return one type.
         */
        fun getIconRes(): Uri {
            return conversationAIAssistantVO?.profilePhoto?.let { Uri.parse(it) }
                ?: chatBotModel.iconResource().toResourceUri()
        }
    }

    object ConversationQuestionRetry : ConversationItem() {
        override val id: Long
            get() = QUESTION_RETRY_UNIQUE_ID
    }

    object ConversationLoading : ConversationItem() {
        override val id: Long
            get() = LOADING_ICON_UNIQUE_ID
    }

    /**
     * The id is fixed whatever textRes holds, so two loading-text rows with different strings
     * share one id.
     */
    data class ConversationLoadingText(
        val textRes: Int,
    ) : ConversationItem() {
        override val id: Long
            get() = LOADING_TEXT_UNIQUE_ID
    }

    object ConversationStopGenerating : ConversationItem() {
        override val id: Long
            get() = STOP_GENERATING_UNIQUE_ID
    }

    object ConversationInviteFriends : ConversationItem() {
        /**
         * This is a var on a singleton object, so its value is shared by every place that shows
         * this row and persists until it is reset.
         */
        var isTextAnimated = false

        override val id: Long
            get() = INVITE_FRIENDS_UNIQUE_ID
    }

    data class ConversationUpgradeToPro(
        val dailyLimit: Int,
        @StringRes val textRes: Int,
        val upgradeToProReason: UpgradeToProReason,
        val conversationAIAssistantVO: ConversationAIAssistantVO? = null,
        val chatBotModel: ChatBotModel? = null,
    ) : ConversationItem() {
        /**
         * Declared in the body rather than the constructor, so it is left out of equals, hashCode
         * and copy; a copy starts again at false.
         */
        var isTextAnimated = false

        override val id: Long
            get() = UPGRADE_TO_PRO_UNIQUE_ID

        fun getTitleText(): Int {
            return chatBotModel.titleResource()
        }

        fun getIconRes(): Uri {
            return conversationAIAssistantVO?.profilePhoto?.let { Uri.parse(it) }
                ?: chatBotModel.iconResource().toResourceUri()
        }
    }

    data class ConversationItemVO(
        override val id: Long,
        val text: CharSequence,
        val conversationTextType: ConversationTextType,
        val token: Int? = null,
        val chatBotModel: ChatBotModel? = null,
        val conversationAIAssistantVO: ConversationAIAssistantVO? = null,
        val images: List<ConversationItemImageData>? = null,
        val documents: List<ConversationItemDocumentData>? = null,
        val loginFullUserName: String? = null,
        val likeDislikeData: ConversationItemLikeDislikeItem? = null,
    ) : ConversationItem() {
        /**
         * Computed once at construction. For example, an ImageGenerator answer gets GONE even when
         * its text type allows the copy icon.
         */
        val copyIconVisibility: Int =
            if (chatBotModel == ChatBotModel.ImageGenerator || !conversationTextType.showCopyIcon()) {
                View.GONE
            } else {
                View.VISIBLE
            }

        /**
         * Four models hide the regenerate icon outright; for any other model, the text type
         * decides.
         */
        val regenerateIconVisibility: Int =
            if (chatBotModel == ChatBotModel.ImageGenerator ||
                chatBotModel == ChatBotModel.Vision ||
                chatBotModel == ChatBotModel.GoogleVision ||
                chatBotModel == ChatBotModel.Document ||
                !conversationTextType.showRegenerateIcon()
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }

        @ColorRes
        fun getBackgroundColorRes(): Int {
            // The when has no else branch, so adding a new ConversationTextType subtype breaks
            // compilation here until each when in this class handles it.
            return when (conversationTextType) {
                is ConversationTextType.Question -> R.color.colorPrimary
                is ConversationTextType.Answer -> R.color.history_detail_item_answer_background_color
            }
        }

        /**
         * Both branches currently return the same color, so this method does not yet vary by text
         * type.
         */
        @ColorRes
        fun getBackgroundV2ColorRes(): Int {
            return when (conversationTextType) {
                is ConversationTextType.Question -> R.color.colorPrimary
                is ConversationTextType.Answer -> R.color.colorPrimary
            }
        }

        fun getShareTitleStringRes(): Int {
            return when (conversationTextType) {
                is ConversationTextType.Question -> R.string.share_question_text
                is ConversationTextType.Answer -> R.string.share_answer_text
            }
        }

        /**
         * Questions always show the fixed "you" label; answers show the model's title through the
         * extension.
         */
        fun getConversationV2TitleText(): Int {
            return when (conversationTextType) {
                is ConversationTextType.Question -> R.string.you_text
                is ConversationTextType.Answer -> chatBotModel.titleResource()
            }
        }

        fun getIconRes(): Int {
            return when (conversationTextType) {
                is ConversationTextType.Question -> R.drawable.ic_user_icon
                is ConversationTextType.Answer -> R.drawable.ic_nova_text_icon
            }
        }

        fun getIconV2Res(): Uri {
            return when (conversationTextType) {
                is ConversationTextType.Question -> {
                    // Only whether a login name is present matters here; the name text itself is
                    // not used by this method.
                    val iconRes = if (loginFullUserName != null) {
                        R.drawable.ic_conversation_login_user_name_background
                    } else {
                        R.drawable.ic_user_icon_v2
                    }
                    iconRes.toResourceUri()
                }
                is ConversationTextType.Answer -> {
                    conversationAIAssistantVO?.profilePhoto?.let { Uri.parse(it) }
                        ?: chatBotModel.iconResource().toResourceUri()
                }
            }
        }

        fun getDividerVisibility(): Int {
            return when (conversationTextType) {
                is ConversationTextType.Question -> View.GONE
                is ConversationTextType.Answer -> View.VISIBLE
            }
        }

        fun getLikeDislikeViewVisibility(): Int {
            // The == true check treats a null likeDislikeData like an invisible one, so the view
            // stays GONE; image-generator rows are hidden in every case.
            return if (likeDislikeData?.isVisible == true && chatBotModel != ChatBotModel.ImageGenerator) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        fun isQuestion(): Boolean = conversationTextType is ConversationTextType.Question
    }

    /**
     * The fixed-row ids are distinct negative values from -1 to -9, and a changed value must stay
     * unique among them. Three constants are public so that code outside this class can use them.
     */
    companion object {
        private const val UPGRADE_TO_PRO_UNIQUE_ID = -2L
        private const val QUESTION_RETRY_UNIQUE_ID = -3L
        const val CONVERSATION_DUMMY_ANSWER = -9L

        private const val LOADING_ICON_UNIQUE_ID = -1L
        private const val LOADING_TEXT_UNIQUE_ID = -4L
        private const val DEFAULT_WELCOME_MESSAGE_UNIQUE_ID = -7L
        const val DEFAULT_PRESET_ANSWER_MESSAGE_UNIQUE_ID = -8L
        private const val INVITE_FRIENDS_UNIQUE_ID = -5L
        private const val STOP_GENERATING_UNIQUE_ID = -6L
        const val PENDING_QUESTION_ID = Long.MAX_VALUE
    }
}
