/*
 * Builds navigation actions that can start from the max-file-upload-count error dialog. Each
 * companion function passes its arguments unchanged to one MainNavDirections factory and returns
 * the NavDirections it gets back. Building one does not navigate by itself. The class holds no
 * state. The default values written here are the only place the defaults are chosen: a caller that
 * leaves an argument out always gets the same value.
 */
package com.quanoria.chatai.ui.conversation.popup

import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.conversation.ConversationArgsData

/**
 * The private constructor means no instances can be made; every action is reached through the
 * companion object.
 */
class ConversationMaxFileUploadCountErrorDialogFragmentDirections private constructor() {
    companion object {
        /**
         * promptCount is passed on with no range check, so zero or a negative count reaches
         * toAIAssistantProUnlockDialog as it is.
         */
        fun showAIAssistantProUnlockDialogFragment(promptCount: Int): NavDirections {
            return MainNavDirections.toAIAssistantProUnlockDialog(promptCount)
        }

        fun showCongratsDialogFragment(): NavDirections {
            return MainNavDirections.toCongratsDialog()
        }

        /**
         * conversationArgs defaults to null, and that null is passed on to toConversation rather
         * than replaced with an empty value.
         */
        fun showConversationFragment(conversationArgs: ConversationArgsData? = null): NavDirections {
            return MainNavDirections.toConversation(conversationArgs)
        }

        /**
         * Same null default as showConversationFragment, but this one forwards to
         * toConversationHomeV0.
         */
        fun showConversationHomeV0Fragment(conversationArgs: ConversationArgsData? = null): NavDirections {
            return MainNavDirections.toConversationHomeV0(conversationArgs)
        }

        fun showHomeFragment(): NavDirections {
            return MainNavDirections.toHome()
        }

        /**
         * infoText is passed on as it is; an empty string is not rejected here.
         */
        fun showInfoDialog(infoText: String): NavDirections {
            return MainNavDirections.toInfoDialog(infoText)
        }

        fun showInviteFriendsFragment(): NavDirections {
            return MainNavDirections.toInviteFriends()
        }

        fun showLoginIntroductionBottomSheetDialogFragment(): NavDirections {
            return MainNavDirections.toLoginIntroductionBottomSheet()
        }

        /**
         * When the caller leaves out source, the literal "maintenance" is used. Changing this
         * default changes the source for every caller that omits it.
         */
        fun showMaintenanceDialogFragment(source: String = "maintenance"): NavDirections {
            return MainNavDirections.toMaintenanceDialog(source)
        }

        fun showNominationDialogFragment(): NavDirections {
            return MainNavDirections.toNominationDialog()
        }

        fun showNovaOnWebBottomSheetDialogFragment(): NavDirections {
            return MainNavDirections.toNovaOnWebBottomSheet()
        }

        fun showOfflineDialogFragment(): NavDirections {
            return MainNavDirections.toOfflineDialog()
        }

        /**
         * Both parameters have defaults: paywallNavigation is SessionStartPaywall and source is
         * null, so showPaywallAIAssistantFragment() forwards (SessionStartPaywall, null).
         */
        fun showPaywallAIAssistantFragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
            source: String? = null,
        ): NavDirections {
            return MainNavDirections.toPaywallAIAssistant(paywallNavigation, source)
        }

        /**
         * Every paywall function from here on defaults paywallNavigation to SessionStartPaywall.
         * If you change one default, the others stay as they are.
         */
        fun showPaywallFragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywall(paywallNavigation)
        }

        fun showPaywallV10Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV10(paywallNavigation)
        }

        fun showPaywallV11Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV11(paywallNavigation)
        }

        fun showPaywallV12Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV12(paywallNavigation)
        }

        fun showPaywallV13Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV13(paywallNavigation)
        }

        fun showPaywallV14Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV14(paywallNavigation)
        }

        fun showPaywallV15Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV15(paywallNavigation)
        }

        /**
         * Only the versions defined here can be reached from this dialog. V6, V7, V20 and V21 have
         * no function, so calling one of them needs a new entry.
         */
        fun showPaywallV16Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV16(paywallNavigation)
        }

        fun showPaywallV17Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV17(paywallNavigation)
        }

        fun showPaywallV18Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV18(paywallNavigation)
        }

        fun showPaywallV19Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV19(paywallNavigation)
        }

        /**
         * Functions are listed by name as text, so V22 comes before V2. The order has no effect on
         * behaviour.
         */
        fun showPaywallV22Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV22(paywallNavigation)
        }

        fun showPaywallV2Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV2(paywallNavigation)
        }

        fun showPaywallV3Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV3(paywallNavigation)
        }

        fun showPaywallV4Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV4(paywallNavigation)
        }

        fun showPaywallV5Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV5(paywallNavigation)
        }

        /**
         * V8 and V9 follow the same pattern: the navigation value is forwarded with no other
         * argument.
         */
        fun showPaywallV8Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV8(paywallNavigation)
        }

        fun showPaywallV9Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.toPaywallV9(paywallNavigation)
        }

        fun showStayConnectedDialogFragment(): NavDirections {
            return MainNavDirections.toStayConnectedDialog()
        }

        /**
         * url is forwarded with no validation or encoding here; any checking happens in toWebView,
         * if at all.
         */
        fun showWebViewFragment(url: String): NavDirections {
            return MainNavDirections.toWebView(url)
        }

        /**
         * Takes no arguments and just returns the result of
         * MainNavDirections.toYouAreProUserDialog().
         */
        fun showYouAreProUserDialogFragment(): NavDirections {
            return MainNavDirections.toYouAreProUserDialog()
        }
    }
}
