/*
 * Builds the navigation requests that callers pass to a NavController. Each factory in the
 * companion returns a NavDirections that pairs an action id with a Bundle of arguments. There are
 * three kinds of request. Some are forwarded to MainNavDirections, some are
 * ActionOnlyNavDirections that carry only an id, and the rest are private data classes declared
 * here that write their own typed arguments. The private classes build their arguments Bundle only
 * when it is read, so a bad argument type raises an exception at navigation time, not when the
 * request object is created. No state is shared between calls.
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
import java.io.Serializable

/**
 * The constructor is private, so this class is never instantiated. Every request comes from the
 * companion functions, which are also the only way to reach the private data classes below.
 */
class ConversationV0FragmentDirections private constructor() {
    /**
     * Carries a single Int under the key "dailyLimit". The value is written unchanged, so a zero
     * or negative limit is passed on without any check. Because this is a data class, two requests
     * with the same limit compare equal.
     */
    private data class ShowDocumentDailyLimitDialogFragment(
        val dailyLimit: Int
    ) : NavDirections {
        /**
         * Resource id of the navigation action. It must exist in the navigation graph the
         * NavController is using, or navigating with this request fails.
         */
        override val actionId: Int = R.id.showDocumentDailyLimitDialogFragment

        /**
         * This is a getter, not a stored property, so each read creates a fresh Bundle and changes
         * to a returned Bundle do not affect later reads. For example,
         * showDocumentDailyLimitDialogFragment(5) yields a Bundle holding "dailyLimit" = 5.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key string must match the argument name the destination reads. Renaming it
                // on only one side leaves the destination without its value.
                result.putInt("dailyLimit", this.dailyLimit)
                return result
            }
    }

    /**
     * Same shape as the document limit request but with its own action id. The two dialogs are
     * reached separately while sharing the "dailyLimit" key.
     */
    private data class ShowVisionDailyLimitDialogFragment(
        val dailyLimit: Int
    ) : NavDirections {
        override val actionId: Int = R.id.showVisionDailyLimitDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("dailyLimit", this.dailyLimit)
                return result
            }
    }

    /**
     * Unlike the other limit requests, this one writes its Int under "limitSize". The receiving
     * destination must read that key, not "dailyLimit".
     */
    private data class ShowGpt4DailyLimitDialogFragment(
        val limitSize: Int
    ) : NavDirections {
        override val actionId: Int = R.id.showGpt4DailyLimitDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("limitSize", this.limitSize)
                return result
            }
    }

    /**
     * Another single-Int limit request keyed "dailyLimit". Only the action id distinguishes it
     * from the document and vision variants.
     */
    private data class ShowImageGeneratorDailyLimitDialogFragment(
        val dailyLimit: Int
    ) : NavDirections {
        override val actionId: Int = R.id.showImageGeneratorDailyLimitDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("dailyLimit", this.dailyLimit)
                return result
            }
    }

    /**
     * Passes a ChatBotModel object rather than a primitive, so the getter must decide at runtime
     * how to store the object in a Bundle.
     */
    private data class ShowChooseModelBottomSheetDialogFragment(
        val selectedModel: ChatBotModel
    ) : NavDirections {
        override val actionId: Int = R.id.showChooseModelBottomSheetDialogFragment

        override val arguments: Bundle
            /**
             * The compiler cannot prove the casts below will succeed; the suppression silences
             * that warning. The isAssignableFrom checks make sure each cast is reached only when
             * the class really implements that interface.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is tried first, so a class that implements both interfaces is stored
                // as a Parcelable. The test runs against the declared ChatBotModel class, so extra
                // interfaces on a subclass instance are not considered.
                if (Parcelable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
                    result.putParcelable("selectedModel", this.selectedModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
                    // Serializable is the fallback. A Kotlin enum class extends java.lang.Enum,
                    // which implements Serializable, so an enum model lands in this branch.
                    result.putSerializable("selectedModel", this.selectedModel as
                            Serializable)
                } else {
                    // Reached only if the class implements neither interface. The exception is
                    // thrown when the arguments are read during navigation, not when the request
                    // is constructed.
                    throw UnsupportedOperationException(ChatBotModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries a ConversationFileInputVO under "fileInputVO". It uses the same
     * Parcelable-then-Serializable choice as the model request.
     */
    private data class ShowFileInputConfirmationBottomSheetDialogFragment(
        val fileInputVO: ConversationFileInputVO
    ) : NavDirections {
        override val actionId: Int = R.id.showFileInputConfirmationBottomSheetDialogFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Same ordering rule: Parcelable wins, Serializable is the fallback, and anything
                // else throws UnsupportedOperationException when the Bundle is built.
                if (Parcelable::class.java.isAssignableFrom(ConversationFileInputVO::class.java)) {
                    result.putParcelable("fileInputVO", this.fileInputVO as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConversationFileInputVO::class.java)) {
                    result.putSerializable("fileInputVO", this.fileInputVO as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ConversationFileInputVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Carries the upload limit under "maxCount". The Int is written as given, with no bounds
     * check.
     */
    private data class ShowConversationMaxFileUploadCountErrorDialogFragment(
        val maxCount: Int
    ) : NavDirections {
        override val actionId: Int = R.id.showConversationMaxFileUploadCountErrorDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("maxCount", this.maxCount)
                return result
            }
    }

    /**
     * Takes two arguments: a Long id and an image object. For example,
     * showImagePreviewFragment(42L, image) gives "historyDetailID" = 42. It also gives
     * "imageData", stored through whichever interface ConversationItemImageData implements.
     */
    private data class ShowImagePreviewFragment(
        val historyDetailID: Long,
        val imageData: ConversationItemImageData
    ) : NavDirections {
        override val actionId: Int = R.id.showImagePreviewFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The Long is written before the type check. If the check then throws, the partly
                // filled Bundle is discarded because the getter never returns it.
                result.putLong("historyDetailID", this.historyDetailID)
                if (Parcelable::class.java.isAssignableFrom(ConversationItemImageData::class.java)) {
                    result.putParcelable("imageData", this.imageData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConversationItemImageData::class.java)) {
                    result.putSerializable("imageData", this.imageData as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ConversationItemImageData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The premium and free char-limit requests both use the key "charSize" and differ only in
     * action id. The caller's choice of factory decides which dialog opens.
     */
    private data class ShowChatCharLimitPremiumInfoDialogFragment(
        val charSize: Int
    ) : NavDirections {
        override val actionId: Int = R.id.showChatCharLimitPremiumInfoDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("charSize", this.charSize)
                return result
            }
    }

    private data class ShowChatCharLimitFreeInfoDialogFragment(
        val charSize: Int
    ) : NavDirections {
        override val actionId: Int = R.id.showChatCharLimitFreeInfoDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("charSize", this.charSize)
                return result
            }
    }

    /**
     * assistantId defaults to 0 here and in the factory. Callers that omit it send 0 rather than
     * leaving the key out.
     */
    private data class ShowBotExamplesBottomSheetDialogFragment(
        val selectedModel: ChatBotModel,
        val assistantId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.showBotExamplesBottomSheetDialogFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
                    result.putParcelable("selectedModel", this.selectedModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
                    result.putSerializable("selectedModel", this.selectedModel as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(ChatBotModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Written after the model. If the model's type check throws, assistantId is never
                // added.
                result.putInt("assistantId", this.assistantId)
                return result
            }
    }

    /**
     * The image URI is passed as a plain String under "aiAssistantImageUri". The parameter type is
     * non-null, so the Bundle always holds a String for this key.
     */
    private data class ShowAIAssistantTermsDialogFragment(
        val aiAssistantImageUri: String
    ) : NavDirections {
        override val actionId: Int = R.id.showAIAssistantTermsDialogFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("aiAssistantImageUri", this.aiAssistantImageUri)
                return result
            }
    }

    /**
     * Carries the text under "text", written into the Bundle exactly as given.
     */
    private data class ShowSelectTextBottomSheet(
        val text: String
    ) : NavDirections {
        override val actionId: Int = R.id.showSelectTextBottomSheet

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("text", this.text)
                return result
            }
    }

    /**
     * Factory functions for every request. Those that call MainNavDirections take their action ids
     * and argument layout from there. Those returning ActionOnlyNavDirections carry no arguments,
     * and the rest construct the private classes above.
     */
    companion object {
        /**
         * data is nullable and defaults to null, so a caller can open the screen with no
         * arguments. How null is handled is up to MainNavDirections.toConversationHomeV0.
         */
        public fun showConversationHomeV0Fragment(data: ConversationArgsData? = null): NavDirections
        {
            return MainNavDirections.toConversationHomeV0(data)
        }

        public fun showLoginIntroductionBottomSheetDialogFragment(): NavDirections =
                MainNavDirections.toLoginIntroductionBottomSheet()

        public fun showNovaOnWebBottomSheetDialogFragment(): NavDirections =
                MainNavDirections.toNovaOnWebBottomSheet()

        /**
         * Every paywall variant takes the same PaywallNavigationEnum, defaulting to
         * SessionStartPaywall. Calling any of them with no argument opens that variant with the
         * session-start value, and each forwards to the matching MainNavDirections function.
         */
        public fun showPaywallFragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywall(paywallNavigation)

        public fun showPaywallV2Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV2(paywallNavigation)

        public fun showPaywallV3Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV3(paywallNavigation)

        public fun showPaywallV4Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV4(paywallNavigation)

        public fun showPaywallV5Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV5(paywallNavigation)

        public fun showPaywallV8Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV8(paywallNavigation)

        public fun showPaywallV9Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV9(paywallNavigation)

        public fun showPaywallV10Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV10(paywallNavigation)

        public fun showPaywallV11Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV11(paywallNavigation)

        public fun showPaywallV12Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV12(paywallNavigation)

        public fun showPaywallV13Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV13(paywallNavigation)

        public fun showPaywallV14Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV14(paywallNavigation)

        public fun showPaywallV15Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV15(paywallNavigation)

        public fun showPaywallV16Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV16(paywallNavigation)

        public fun showPaywallV17Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV17(paywallNavigation)

        public fun showPaywallV18Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV18(paywallNavigation)

        public fun showPaywallV19Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV19(paywallNavigation)

        public fun showPaywallV22Fragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.toPaywallV22(paywallNavigation)

        /**
         * Adds an optional source String, defaulting to null, on top of the paywall value. Both
         * are passed through to MainNavDirections.
         */
        public fun showPaywallAIAssistantFragment(paywallNavigation: PaywallNavigationEnum =
                com.quanoria.chatai.paywall.data.PaywallNavigationEnum.SessionStartPaywall,
                source: String? = null): NavDirections =
                MainNavDirections.toPaywallAIAssistant(paywallNavigation, source)

        public fun showInfoDialog(infoText: String): NavDirections =
                MainNavDirections.toInfoDialog(infoText)

        /**
         * Returns the private class directly, so this request is built here rather than in
         * MainNavDirections. Its arguments key is "maxCount".
         */
        public fun showConversationMaxFileUploadCountErrorDialogFragment(maxCount: Int):
                NavDirections = ConversationV0FragmentDirections.
                        ShowConversationMaxFileUploadCountErrorDialogFragment(maxCount)

        public fun showHomeFragment(): NavDirections = MainNavDirections.toHome()

        public fun showFileInputConfirmationBottomSheetDialogFragment(fileInputVO:
                ConversationFileInputVO): NavDirections =
                ConversationV0FragmentDirections.
                        ShowFileInputConfirmationBottomSheetDialogFragment(fileInputVO)

        public fun showCongratsDialogFragment(): NavDirections =
                MainNavDirections.toCongratsDialog()

        public fun showConversationFragment(data: ConversationArgsData? = null): NavDirections =
                MainNavDirections.toConversation(data)

        public fun showChooseModelBottomSheetDialogFragment(selectedModel: ChatBotModel):
                NavDirections = ConversationV0FragmentDirections.
                        ShowChooseModelBottomSheetDialogFragment(selectedModel)

        /**
         * source defaults to the literal "maintenance" when the caller gives none.
         */
        public fun showMaintenanceDialogFragment(source: String = "maintenance"): NavDirections =
                MainNavDirections.toMaintenanceDialog(source)

        public fun showDocumentDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
                ConversationV0FragmentDirections.
                        ShowDocumentDailyLimitDialogFragment(dailyLimit)

        public fun showVisionDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
                ConversationV0FragmentDirections.ShowVisionDailyLimitDialogFragment(dailyLimit)

        public fun showGpt4DailyLimitDialogFragment(limitSize: Int): NavDirections =
                ConversationV0FragmentDirections.ShowGpt4DailyLimitDialogFragment(limitSize)

        public fun showImageGeneratorDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
                ConversationV0FragmentDirections.
                        ShowImageGeneratorDailyLimitDialogFragment(dailyLimit)

        /**
         * ActionOnlyNavDirections holds just the action id, and its arguments are an empty Bundle.
         * A destination reached this way receives nothing from the request, and the same holds for
         * every factory below that returns one.
         */
        public fun showOCRCameraFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.showOCRCameraFragment)

        public fun showCameraXFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.showCameraXFragment)

        public fun showVisionIntroductionBottomSheetDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.showVisionIntroductionBottomSheetDialogFragment)

        public fun showConversationFileUploadErrorDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.showConversationFileUploadErrorDialogFragment)

        public fun showVisionCameraFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.showVisionCameraFragment)

        public fun showConversationFileUploadSizeErrorDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.showConversationFileUploadSizeErrorDialogFragment)

        public fun showVisionCameraXFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.showVisionCameraXFragment)

        public fun showDocumentIntroductionBottomSheetDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.showDocumentIntroductionBottomSheetDialogFragment)

        public fun showInviteFriendsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.showInviteFriendsFragment)

        public fun showFirstTimeScanPopupDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.showFirstTimeScanPopupDialogFragment)

        public fun showSuggestionBottomSheetDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.showSuggestionBottomSheetDialogFragment)

        public fun showNominationDialogFragment(): NavDirections =
                MainNavDirections.toNominationDialog()

        public fun showStayConnectedDialogFragment(): NavDirections =
                MainNavDirections.toStayConnectedDialog()

        public fun showYouAreProUserDialogFragment(): NavDirections =
                MainNavDirections.toYouAreProUserDialog()

        public fun showMicrophonePermissionInfo(): NavDirections =
                ActionOnlyNavDirections(R.id.showMicrophonePermissionInfo)

        public fun showOfflineDialogFragment(): NavDirections =
                MainNavDirections.toOfflineDialog()

        public fun showGpt4IntroPopupDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.showGpt4IntroPopupDialogFragment)

        public fun showWebViewFragment(url: String): NavDirections =
                MainNavDirections.toWebView(url)

        public fun showChatReviewBottomSheetDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.showChatReviewBottomSheetDialogFragment)

        public fun showBardIntroPopupDialogFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.showBardIntroPopupDialogFragment)

        public fun showAudioPermissionFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.showAudioPermissionFragment)

        public fun showShareSelectionBottomSheet(): NavDirections =
                ActionOnlyNavDirections(R.id.showShareSelectionBottomSheet)

        /**
         * Argument order matches the data class: the Long id first, then the image data.
         */
        public fun showImagePreviewFragment(historyDetailID: Long, imageData:
                ConversationItemImageData): NavDirections =
                ConversationV0FragmentDirections.ShowImagePreviewFragment(historyDetailID,
                        imageData)

        /**
         * The Int is an argument value passed to MainNavDirections. It is not the action id of the
         * returned request.
         */
        public fun showAIAssistantProUnlockDialogFragment(actionId: Int): NavDirections =
                MainNavDirections.toAIAssistantProUnlockDialog(actionId)

        public fun showChatCharLimitPremiumInfoDialogFragment(charSize: Int): NavDirections =
                ConversationV0FragmentDirections.
                        ShowChatCharLimitPremiumInfoDialogFragment(charSize)

        public fun showChatCharLimitFreeInfoDialogFragment(charSize: Int): NavDirections =
                ConversationV0FragmentDirections.ShowChatCharLimitFreeInfoDialogFragment(charSize)

        /**
         * Callers may omit assistantId whether they pass arguments by name or by position. The 0
         * default matches the data class default.
         */
        public fun showBotExamplesBottomSheetDialogFragment(selectedModel: ChatBotModel,
                assistantId: Int = 0): NavDirections =
                ConversationV0FragmentDirections.
                        ShowBotExamplesBottomSheetDialogFragment(selectedModel, assistantId)

        /**
         * The URI String is forwarded untouched, with no parsing or validation here.
         */
        public fun showAIAssistantTermsDialogFragment(aiAssistantImageUri: String): NavDirections =
                ConversationV0FragmentDirections.
                        ShowAIAssistantTermsDialogFragment(aiAssistantImageUri)

        /**
         * The full text is handed over as given, without trimming.
         */
        public fun showSelectTextBottomSheet(text: String): NavDirections =
                ConversationV0FragmentDirections.ShowSelectTextBottomSheet(text)
    }}
