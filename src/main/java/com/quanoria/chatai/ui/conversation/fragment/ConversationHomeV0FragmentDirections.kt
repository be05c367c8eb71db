/*
 * Builds the NavDirections values that move away from the conversation home screen, each pairing a
 * navigation action id with an argument Bundle. Callers reach everything through the companion
 * functions, which take one of three routes: wrapping a bare action id in ActionOnlyNavDirections,
 * forwarding to MainNavDirections for destinations shared with other screens, or constructing one
 * of the private data classes declared below. Each data class fixes its actionId and writes its
 * fields into a fresh Bundle under string keys whenever arguments is read, so the receiving
 * destination must read those same keys with the same types.
 */
package com.quanoria.chatai.ui.conversation.fragment

import ai.chat.appx.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversation.ConversationFileInputVO
import com.quanoria.chatai.ui.conversation.ConversationItemImageData
import com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoArgsData
import java.io.Serializable

/**
 * The private constructor means no instance of this class can exist. All behaviour sits in the
 * companion object, and the nested data classes are private, so the companion functions are the
 * only way callers obtain these directions.
 */
class ConversationHomeV0FragmentDirections private constructor() {

    /**
     * Every function here returns the NavDirections interface rather than a concrete type. A
     * destination can therefore switch between a local data class, ActionOnlyNavDirections and
     * MainNavDirections without any caller changing.
     */
    companion object {

        /**
         * This forwards to MainNavDirections, so the action id and the Bundle key for
         * proUnlockCount are defined there and not in this file. The same holds for every other
         * function that delegates to MainNavDirections.
         */
        fun showAIAssistantProUnlockDialogFragment(proUnlockCount: Int): NavDirections =
            MainNavDirections.toAIAssistantProUnlockDialog(proUnlockCount)

        /**
         * The URI string is stored verbatim under the key aiAssistantImageUri. This function does
         * not parse or check it.
         */
        fun showAIAssistantTermsDialogFragment(aiAssistantImageUri: String): NavDirections =
            ShowAIAssistantTermsDialogFragment(aiAssistantImageUri)

        /**
         * ActionOnlyNavDirections carries only the action id, and its arguments are an empty
         * Bundle. Functions built this way pass no data to their destination.
         */
        fun showAudioPermissionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showAudioPermissionFragment)

        fun showBardIntroPopupDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showBardIntroPopupDialogFragment)

        /**
         * When assistantId is omitted it defaults to 0, and the Bundle still receives assistantId
         * = 0. The destination cannot tell "not supplied" apart from an explicit zero.
         */
        fun showBotExamplesBottomSheetDialogFragment(
            selectedModel: ChatBotModel,
            assistantId: Int = 0
        ): NavDirections = ShowBotExamplesBottomSheetDialogFragment(selectedModel, assistantId)

        fun showCameraXFragment(): NavDirections = ActionOnlyNavDirections(R.id.showCameraXFragment)

        /**
         * The free and premium character-limit dialogs below use the same Bundle key, charSize.
         * Only their action ids differ.
         */
        fun showChatCharLimitFreeInfoDialogFragment(charSize: Int): NavDirections =
            ShowChatCharLimitFreeInfoDialogFragment(charSize)

        fun showChatCharLimitPremiumInfoDialogFragment(charSize: Int): NavDirections =
            ShowChatCharLimitPremiumInfoDialogFragment(charSize)

        fun showChatReviewBottomSheetDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showChatReviewBottomSheetDialogFragment)

        fun showChooseModelBottomSheetDialogFragment(selectedModel: ChatBotModel): NavDirections =
            ShowChooseModelBottomSheetDialogFragment(selectedModel)

        fun showCongratsDialogFragment(): NavDirections = MainNavDirections.toCongratsDialog()

        fun showConversationFileUploadErrorDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showConversationFileUploadErrorDialogFragment)

        fun showConversationFileUploadSizeErrorDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showConversationFileUploadSizeErrorDialogFragment)

        /**
         * A null data, which is also the default, is handed unchanged to MainNavDirections. How a
         * null argument is stored is decided there.
         */
        fun showConversationFragment(data: ConversationArgsData? = null): NavDirections =
            MainNavDirections.toConversation(data)

        fun showConversationHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showConversationHistoryFragment)

        fun showConversationHomeV0Fragment(data: ConversationArgsData? = null): NavDirections =
            MainNavDirections.toConversationHomeV0(data)

        fun showConversationMaxFileUploadCountErrorDialogFragment(maxCount: Int): NavDirections =
            ShowConversationMaxFileUploadCountErrorDialogFragment(maxCount)

        fun showDocumentDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
            ShowDocumentDailyLimitDialogFragment(dailyLimit)

        fun showDocumentIntroductionBottomSheetDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showDocumentIntroductionBottomSheetDialogFragment)

        fun showFileInputConfirmationBottomSheetDialogFragment(fileInputVO: ConversationFileInputVO): NavDirections =
            ShowFileInputConfirmationBottomSheetDialogFragment(fileInputVO)

        fun showFirstTimeScanPopupDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showFirstTimeScanPopupDialogFragment)

        fun showFreeCreditInfoBottomSheetDialogFragment(data: FreeCreditInfoArgsData): NavDirections =
            ShowFreeCreditInfoBottomSheetDialogFragment(data)

        fun showGpt4DailyLimitDialogFragment(limitSize: Int): NavDirections =
            ShowGpt4DailyLimitDialogFragment(limitSize)

        fun showGpt4IntroPopupDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showGpt4IntroPopupDialogFragment)

        fun showHomeFragment(): NavDirections = MainNavDirections.toHome()

        fun showImageGeneratorDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
            ShowImageGeneratorDailyLimitDialogFragment(dailyLimit)

        /**
         * Both values go into one Bundle. historyDetailID is written as a Long and imageData as a
         * Parcelable or Serializable object, following the check in ShowImagePreviewFragment.
         */
        fun showImagePreviewFragment(
            historyDetailID: Long,
            imageData: ConversationItemImageData
        ): NavDirections = ShowImagePreviewFragment(historyDetailID, imageData)

        fun showInfoDialog(infoText: String): NavDirections = MainNavDirections.toInfoDialog(infoText)

        fun showInviteFriendsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showInviteFriendsFragment)

        fun showLoginIntroductionBottomSheetDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showLoginIntroductionBottomSheetDialogFragment)

        fun showLogoutDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showLogoutDialogFragment)

        /**
         * If no source is given, the string "maintenance" is forwarded as the source.
         */
        fun showMaintenanceDialogFragment(source: String = "maintenance"): NavDirections =
            MainNavDirections.toMaintenanceDialog(source)

        fun showMicrophonePermissionInfo(): NavDirections =
            ActionOnlyNavDirections(R.id.showMicrophonePermissionInfo)

        fun showMoreFragment(): NavDirections = ActionOnlyNavDirections(R.id.showMoreFragment)

        fun showNominationDialogFragment(): NavDirections = MainNavDirections.toNominationDialog()

        fun showNovaOnWebBottomSheetDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showNovaOnWebBottomSheetDialogFragment)

        fun showOCRCameraFragment(): NavDirections = ActionOnlyNavDirections(R.id.showOCRCameraFragment)

        fun showOfflineDialogFragment(): NavDirections = MainNavDirections.toOfflineDialog()

        /**
         * Both parameters have defaults. A call with no arguments forwards SessionStartPaywall
         * with a null source to MainNavDirections.
         */
        fun showPaywallAIAssistantFragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
            source: String? = null
        ): NavDirections = MainNavDirections.toPaywallAIAssistant(paywallNavigation, source)

        /**
         * This and the numbered paywall functions that follow each forward their enum unchanged to
         * a separate MainNavDirections action, defaulting to SessionStartPaywall. Choosing among
         * them selects only which destination opens, never which arguments are sent.
         */
        fun showPaywallFragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywall(paywallNavigation)

        fun showPaywallV10Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV10(paywallNavigation)

        fun showPaywallV11Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV11(paywallNavigation)

        fun showPaywallV12Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV12(paywallNavigation)

        fun showPaywallV13Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV13(paywallNavigation)

        fun showPaywallV14Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV14(paywallNavigation)

        fun showPaywallV15Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV15(paywallNavigation)

        fun showPaywallV16Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV16(paywallNavigation)

        fun showPaywallV17Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV17(paywallNavigation)

        fun showPaywallV18Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV18(paywallNavigation)

        fun showPaywallV19Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV19(paywallNavigation)

        fun showPaywallV22Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV22(paywallNavigation)

        fun showPaywallV2Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV2(paywallNavigation)

        fun showPaywallV3Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV3(paywallNavigation)

        fun showPaywallV4Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV4(paywallNavigation)

        fun showPaywallV5Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV5(paywallNavigation)

        fun showPaywallV8Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV8(paywallNavigation)

        fun showPaywallV9Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.toPaywallV9(paywallNavigation)

        fun showProThroughOtherAccDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showProThroughOtherAccDialogFragment)

        /**
         * The text is stored verbatim under the key text. An empty string is passed along as is.
         */
        fun showSelectTextBottomSheet(text: String): NavDirections =
            ShowSelectTextBottomSheet(text)

        fun showShareSelectionBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.showShareSelectionBottomSheet)

        fun showStayConnectedDialogFragment(): NavDirections =
            MainNavDirections.toStayConnectedDialog()

        fun showSuggestionBottomSheetDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showSuggestionBottomSheetDialogFragment)

        fun showVisionCameraFragment(): NavDirections = ActionOnlyNavDirections(R.id.showVisionCameraFragment)

        fun showVisionCameraXFragment(): NavDirections = ActionOnlyNavDirections(R.id.showVisionCameraXFragment)

        fun showVisionDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
            ShowVisionDailyLimitDialogFragment(dailyLimit)

        fun showVisionIntroductionBottomSheetDialogFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showVisionIntroductionBottomSheetDialogFragment)

        /**
         * The url is forwarded without checks. Any validation happens in MainNavDirections or at
         * the destination.
         */
        fun showWebViewFragment(url: String): NavDirections = MainNavDirections.toWebView(url)

        fun showYouAreProUserDialogFragment(): NavDirections =
            MainNavDirections.toYouAreProUserDialog()
    }

    /**
     * As a data class it compares by value, so two instances built from the same URI are equal.
     * This holds for each of the private directions classes below.
     */
    private data class ShowAIAssistantTermsDialogFragment(val aiAssistantImageUri: String) :
        NavDirections {

        override val actionId = R.id.showAIAssistantTermsDialogFragment

        /**
         * The getter builds a new Bundle on every read. Changes made to a Bundle already returned
         * are therefore never seen by later reads.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // Inside apply, the receiver is the Bundle. The labelled this makes it explicit
                // that the value comes from the directions object.
                putString("aiAssistantImageUri", this@ShowAIAssistantTermsDialogFragment.aiAssistantImageUri)
            }
    }

    private data class ShowBotExamplesBottomSheetDialogFragment(
        val selectedModel: ChatBotModel,
        val assistantId: Int = 0
    ) : NavDirections {

        override val actionId = R.id.showBotExamplesBottomSheetDialogFragment

        /**
         * The Bundle is built only when arguments is read. If ChatBotModel fails both type checks,
         * the UnsupportedOperationException is thrown at that moment, not when the directions
         * object is created.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                // The check runs against the declared class ChatBotModel, not against the runtime
                // class of the instance. The branches are tried in order, so a type that
                // implements both Parcelable and Serializable is always stored with putParcelable.
                when {
                    Parcelable::class.java.isAssignableFrom(ChatBotModel::class.java) ->
                        putParcelable("selectedModel", selectedModel as Parcelable)
                    // This Serializable branch is reached only when ChatBotModel is not
                    // Parcelable. The unchecked cast relies on the declared-class test just above
                    // it.
                    Serializable::class.java.isAssignableFrom(ChatBotModel::class.java) ->
                        putSerializable("selectedModel", selectedModel as Serializable)
                    else -> throw UnsupportedOperationException(
                        ChatBotModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // assistantId is written after selectedModel is stored. If the type check throws,
                // neither key reaches the caller, because the exception abandons the whole Bundle.
                putInt("assistantId", this@ShowBotExamplesBottomSheetDialogFragment.assistantId)
            }
    }

    private data class ShowChatCharLimitFreeInfoDialogFragment(val charSize: Int) : NavDirections {

        override val actionId = R.id.showChatCharLimitFreeInfoDialogFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("charSize", this@ShowChatCharLimitFreeInfoDialogFragment.charSize)
            }
    }

    /**
     * This class mirrors the free variant: the same charSize key, a different action id.
     */
    private data class ShowChatCharLimitPremiumInfoDialogFragment(val charSize: Int) :
        NavDirections {

        override val actionId = R.id.showChatCharLimitPremiumInfoDialogFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("charSize", this@ShowChatCharLimitPremiumInfoDialogFragment.charSize)
            }
    }

    private data class ShowChooseModelBottomSheetDialogFragment(val selectedModel: ChatBotModel) :
        NavDirections {

        override val actionId = R.id.showChooseModelBottomSheetDialogFragment

        /**
         * The key and the type check match ShowBotExamplesBottomSheetDialogFragment. No
         * assistantId is written here, so a destination reading that key gets nothing from this
         * action.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(ChatBotModel::class.java) ->
                        putParcelable("selectedModel", selectedModel as Parcelable)
                    Serializable::class.java.isAssignableFrom(ChatBotModel::class.java) ->
                        putSerializable("selectedModel", selectedModel as Serializable)
                    else -> throw UnsupportedOperationException(
                        ChatBotModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }

    /**
     * maxCount is passed through as given. No range check is made here, so zero or negative values
     * reach the dialog unchanged.
     */
    private data class ShowConversationMaxFileUploadCountErrorDialogFragment(val maxCount: Int) :
        NavDirections {

        override val actionId = R.id.showConversationMaxFileUploadCountErrorDialogFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("maxCount", this@ShowConversationMaxFileUploadCountErrorDialogFragment.maxCount)
            }
    }

    /**
     * The document, image generator and vision daily-limit classes all write under the key
     * dailyLimit and differ only in action id.
     */
    private data class ShowDocumentDailyLimitDialogFragment(val dailyLimit: Int) : NavDirections {

        override val actionId = R.id.showDocumentDailyLimitDialogFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("dailyLimit", this@ShowDocumentDailyLimitDialogFragment.dailyLimit)
            }
    }

    private data class ShowFileInputConfirmationBottomSheetDialogFragment(
        val fileInputVO: ConversationFileInputVO
    ) : NavDirections {

        override val actionId = R.id.showFileInputConfirmationBottomSheetDialogFragment

        /**
         * fileInputVO goes through the same Parcelable-then-Serializable choice. The decision
         * depends on ConversationFileInputVO's declared class and is made each time arguments is
         * read.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(ConversationFileInputVO::class.java) ->
                        putParcelable("fileInputVO", fileInputVO as Parcelable)
                    Serializable::class.java.isAssignableFrom(ConversationFileInputVO::class.java) ->
                        putSerializable("fileInputVO", fileInputVO as Serializable)
                    else -> throw UnsupportedOperationException(
                        ConversationFileInputVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }

    private data class ShowFreeCreditInfoBottomSheetDialogFragment(
        val data: FreeCreditInfoArgsData
    ) : NavDirections {

        override val actionId = R.id.showFreeCreditInfoBottomSheetDialogFragment

        /**
         * The Bundle key is freeCreditArgs, not the property name data. The destination must read
         * freeCreditArgs to obtain the FreeCreditInfoArgsData.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                when {
                    Parcelable::class.java.isAssignableFrom(FreeCreditInfoArgsData::class.java) ->
                        putParcelable("freeCreditArgs", data as Parcelable)
                    Serializable::class.java.isAssignableFrom(FreeCreditInfoArgsData::class.java) ->
                        putSerializable("freeCreditArgs", data as Serializable)
                    else -> throw UnsupportedOperationException(
                        FreeCreditInfoArgsData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }

    /**
     * The key is limitSize, unlike the dailyLimit key used by the other daily-limit dialogs.
     * Renaming either side breaks the hand-off.
     */
    private data class ShowGpt4DailyLimitDialogFragment(val limitSize: Int) : NavDirections {

        override val actionId = R.id.showGpt4DailyLimitDialogFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("limitSize", this@ShowGpt4DailyLimitDialogFragment.limitSize)
            }
    }

    private data class ShowImageGeneratorDailyLimitDialogFragment(val dailyLimit: Int) :
        NavDirections {

        override val actionId = R.id.showImageGeneratorDailyLimitDialogFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("dailyLimit", this@ShowImageGeneratorDailyLimitDialogFragment.dailyLimit)
            }
    }

    private data class ShowImagePreviewFragment(
        val historyDetailID: Long,
        val imageData: ConversationItemImageData
    ) : NavDirections {

        override val actionId = R.id.showImagePreviewFragment

        /**
         * historyDetailID is stored first with putLong, then imageData goes through the type
         * check. For example, an ID of 42 and a Parcelable image produce a Bundle holding a Long
         * under historyDetailID and a Parcelable under imageData.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putLong("historyDetailID", this@ShowImagePreviewFragment.historyDetailID)
                // If ConversationItemImageData is neither Parcelable nor Serializable, this throws
                // even though historyDetailID was already written. The partly filled Bundle is
                // then discarded with the exception.
                when {
                    Parcelable::class.java.isAssignableFrom(ConversationItemImageData::class.java) ->
                        putParcelable("imageData", imageData as Parcelable)
                    Serializable::class.java.isAssignableFrom(ConversationItemImageData::class.java) ->
                        putSerializable("imageData", imageData as Serializable)
                    else -> throw UnsupportedOperationException(
                        ConversationItemImageData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }

    /**
     * This is the only data class here whose sole argument is a free-form String. It is stored
     * with putString under the key text.
     */
    private data class ShowSelectTextBottomSheet(val text: String) : NavDirections {

        override val actionId = R.id.showSelectTextBottomSheet

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("text", this@ShowSelectTextBottomSheet.text)
            }
    }

    private data class ShowVisionDailyLimitDialogFragment(val dailyLimit: Int) : NavDirections {

        override val actionId = R.id.showVisionDailyLimitDialogFragment

        /**
         * dailyLimit shares its key with the document and image generator dialogs. Only the action
         * id separates this vision limit from them.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("dailyLimit", this@ShowVisionDailyLimitDialogFragment.dailyLimit)
            }
    }
}
