package com.quanoria.chatai.ui.conversation.popup

import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.conversation.ConversationArgsData

class ConversationMaxFileUploadCountErrorDialogFragmentDirections private constructor() {
    companion object {
        fun showAIAssistantProUnlockDialogFragment(promptCount: Int): NavDirections {
            return MainNavDirections.showAIAssistantProUnlockDialogFragment(promptCount)
        }

        fun showCongratsDialogFragment(): NavDirections {
            return MainNavDirections.showCongratsDialogFragment()
        }

        fun showConversationFragment(conversationArgs: ConversationArgsData? = null): NavDirections {
            return MainNavDirections.showConversationFragment(conversationArgs)
        }

        fun showConversationHomeV0Fragment(conversationArgs: ConversationArgsData? = null): NavDirections {
            return MainNavDirections.showConversationHomeV0Fragment(conversationArgs)
        }

        fun showHomeFragment(): NavDirections {
            return MainNavDirections.showHomeFragment()
        }

        fun showInfoDialog(infoText: String): NavDirections {
            return MainNavDirections.showInfoDialog(infoText)
        }

        fun showInviteFriendsFragment(): NavDirections {
            return MainNavDirections.showInviteFriendsFragment()
        }

        fun showLoginIntroductionBottomSheetDialogFragment(): NavDirections {
            return MainNavDirections.showLoginIntroductionBottomSheetDialogFragment()
        }

        fun showMaintenanceDialogFragment(source: String = "maintenance"): NavDirections {
            return MainNavDirections.showMaintenanceDialogFragment(source)
        }

        fun showNominationDialogFragment(): NavDirections {
            return MainNavDirections.showNominationDialogFragment()
        }

        fun showNovaOnWebBottomSheetDialogFragment(): NavDirections {
            return MainNavDirections.showNovaOnWebBottomSheetDialogFragment()
        }

        fun showOfflineDialogFragment(): NavDirections {
            return MainNavDirections.showOfflineDialogFragment()
        }

        fun showPaywallAIAssistantFragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
            source: String? = null,
        ): NavDirections {
            return MainNavDirections.showPaywallAIAssistantFragment(paywallNavigation, source)
        }

        fun showPaywallFragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallFragment(paywallNavigation)
        }

        fun showPaywallV10Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV10Fragment(paywallNavigation)
        }

        fun showPaywallV11Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV11Fragment(paywallNavigation)
        }

        fun showPaywallV12Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV12Fragment(paywallNavigation)
        }

        fun showPaywallV13Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV13Fragment(paywallNavigation)
        }

        fun showPaywallV14Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV14Fragment(paywallNavigation)
        }

        fun showPaywallV15Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV15Fragment(paywallNavigation)
        }

        fun showPaywallV16Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV16Fragment(paywallNavigation)
        }

        fun showPaywallV17Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV17Fragment(paywallNavigation)
        }

        fun showPaywallV18Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV18Fragment(paywallNavigation)
        }

        fun showPaywallV19Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV19Fragment(paywallNavigation)
        }

        fun showPaywallV22Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV22Fragment(paywallNavigation)
        }

        fun showPaywallV2Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV2Fragment(paywallNavigation)
        }

        fun showPaywallV3Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV3Fragment(paywallNavigation)
        }

        fun showPaywallV4Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV4Fragment(paywallNavigation)
        }

        fun showPaywallV5Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV5Fragment(paywallNavigation)
        }

        fun showPaywallV8Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV8Fragment(paywallNavigation)
        }

        fun showPaywallV9Fragment(
            paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall,
        ): NavDirections {
            return MainNavDirections.showPaywallV9Fragment(paywallNavigation)
        }

        fun showStayConnectedDialogFragment(): NavDirections {
            return MainNavDirections.showStayConnectedDialogFragment()
        }

        fun showWebViewFragment(url: String): NavDirections {
            return MainNavDirections.showWebViewFragment(url)
        }

        fun showYouAreProUserDialogFragment(): NavDirections {
            return MainNavDirections.showYouAreProUserDialogFragment()
        }
    }
}
