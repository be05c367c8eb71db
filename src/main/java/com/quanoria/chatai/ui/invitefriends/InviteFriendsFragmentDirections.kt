package com.quanoria.chatai.ui.invitefriends

import ai.chat.appx.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.conversation.ConversationArgsData

class InviteFriendsFragmentDirections private constructor() {
    companion object {
        fun showAIAssistantProUnlockDialogFragment(availableUntil: Int): NavDirections =
            MainNavDirections.showAIAssistantProUnlockDialogFragment(availableUntil)

        fun showCongratsDialogFragment(): NavDirections = MainNavDirections.showCongratsDialogFragment()

        fun showConversationFragment(data: ConversationArgsData? = null): NavDirections = MainNavDirections.showConversationFragment(data)

        fun showConversationHomeV0Fragment(data: ConversationArgsData? = null): NavDirections = MainNavDirections.showConversationHomeV0Fragment(data)

        fun showHomeFragment(): NavDirections = MainNavDirections.showHomeFragment()

        fun showHowItWorksFragment(): NavDirections = ActionOnlyNavDirections(R.id.showHowItWorksFragment)

        fun showInfoDialog(infoText: String): NavDirections = MainNavDirections.showInfoDialog(infoText)

        fun showInviteFriendsFragment(): NavDirections = MainNavDirections.showInviteFriendsFragment()

        fun showLoginIntroductionBottomSheetDialogFragment(): NavDirections = MainNavDirections.showLoginIntroductionBottomSheetDialogFragment()

        fun showMaintenanceDialogFragment(source: String = "maintenance"): NavDirections = MainNavDirections.showMaintenanceDialogFragment(source)

        fun showNominationDialogFragment(): NavDirections = MainNavDirections.showNominationDialogFragment()

        fun showNovaOnWebBottomSheetDialogFragment(): NavDirections = MainNavDirections.showNovaOnWebBottomSheetDialogFragment()

        fun showOfflineDialogFragment(): NavDirections = MainNavDirections.showOfflineDialogFragment()

        fun showPaywallAIAssistantFragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall, source: String?
 = null): NavDirections = MainNavDirections.showPaywallAIAssistantFragment(paywallNavigation, source)

        fun showPaywallFragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallFragment(paywallNavigation)

        fun showPaywallV10Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV10Fragment(paywallNavigation)

        fun showPaywallV11Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV11Fragment(paywallNavigation)

        fun showPaywallV12Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV12Fragment(paywallNavigation)

        fun showPaywallV13Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV13Fragment(paywallNavigation)

        fun showPaywallV14Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV14Fragment(paywallNavigation)

        fun showPaywallV15Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV15Fragment(paywallNavigation)

        fun showPaywallV16Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV16Fragment(paywallNavigation)

        fun showPaywallV17Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV17Fragment(paywallNavigation)

        fun showPaywallV18Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV18Fragment(paywallNavigation)

        fun showPaywallV19Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV19Fragment(paywallNavigation)

        fun showPaywallV22Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV22Fragment(paywallNavigation)

        fun showPaywallV2Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV2Fragment(paywallNavigation)

        fun showPaywallV3Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV3Fragment(paywallNavigation)

        fun showPaywallV4Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV4Fragment(paywallNavigation)

        fun showPaywallV5Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV5Fragment(paywallNavigation)

        fun showPaywallV8Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV8Fragment(paywallNavigation)

        fun showPaywallV9Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.showPaywallV9Fragment(paywallNavigation)

        fun showStayConnectedDialogFragment(): NavDirections = MainNavDirections.showStayConnectedDialogFragment()

        fun showWebViewFragment(url: String): NavDirections = MainNavDirections.showWebViewFragment(url)

        fun showYouAreProUserDialogFragment(): NavDirections = MainNavDirections.showYouAreProUserDialogFragment()
    }
}
