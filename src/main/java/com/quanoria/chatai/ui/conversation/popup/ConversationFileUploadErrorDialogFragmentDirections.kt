package com.quanoria.chatai.ui.conversation.popup

import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.conversation.ConversationArgsData

class ConversationFileUploadErrorDialogFragmentDirections private constructor() {
    companion object {
        public fun showAIAssistantProUnlockDialogFragment(numberOfFreeCreationTry: Int):
        NavDirections =
            MainNavDirections.showAIAssistantProUnlockDialogFragment(numberOfFreeCreationTry)

        public fun showCongratsDialogFragment(): NavDirections =
            MainNavDirections.showCongratsDialogFragment()

        public fun showConversationFragment(conversationArgsData: ConversationArgsData? = null):
        NavDirections = MainNavDirections.showConversationFragment(conversationArgsData)

        public fun showConversationHomeV0Fragment(conversationArgsData: ConversationArgsData? =
                                                      null): NavDirections =
            MainNavDirections.showConversationHomeV0Fragment(conversationArgsData)

        public fun showHomeFragment(): NavDirections = MainNavDirections.showHomeFragment()

        public fun showInfoDialog(infoText: String): NavDirections =
            MainNavDirections.showInfoDialog(infoText)

        public fun showInviteFriendsFragment(): NavDirections =
            MainNavDirections.showInviteFriendsFragment()

        public fun showLoginIntroductionBottomSheetDialogFragment(): NavDirections =
            MainNavDirections.showLoginIntroductionBottomSheetDialogFragment()

        public fun showMaintenanceDialogFragment(source: String = "maintenance"): NavDirections =
            MainNavDirections.showMaintenanceDialogFragment(source)

        public fun showNominationDialogFragment(): NavDirections =
            MainNavDirections.showNominationDialogFragment()

        public fun showNovaOnWebBottomSheetDialogFragment(): NavDirections =
            MainNavDirections.showNovaOnWebBottomSheetDialogFragment()

        public fun showOfflineDialogFragment(): NavDirections =
            MainNavDirections.showOfflineDialogFragment()

        public fun showPaywallAIAssistantFragment(paywallNavigation: PaywallNavigationEnum =
                                                      PaywallNavigationEnum.SessionStartPaywall,
                                                  source: String? = null): NavDirections =
            MainNavDirections.showPaywallAIAssistantFragment(paywallNavigation, source)

        public fun showPaywallFragment(paywallNavigation: PaywallNavigationEnum =
                                           PaywallNavigationEnum.SessionStartPaywall): NavDirections
                = MainNavDirections.showPaywallFragment(paywallNavigation)

        public fun showPaywallV10Fragment(paywallNavigation: PaywallNavigationEnum =
                                              PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.showPaywallV10Fragment(paywallNavigation)

        public fun showPaywallV11Fragment(paywallNavigation: PaywallNavigationEnum =
                                              PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.showPaywallV11Fragment(paywallNavigation)

        public fun showPaywallV12Fragment(paywallNavigation: PaywallNavigationEnum =
                                              PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.showPaywallV12Fragment(paywallNavigation)

        public fun showPaywallV13Fragment(paywallNavigation: PaywallNavigationEnum =
                                              PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.showPaywallV13Fragment(paywallNavigation)

        public fun showPaywallV14Fragment(paywallNavigation: PaywallNavigationEnum =
                                              PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.showPaywallV14Fragment(paywallNavigation)

        public fun showPaywallV15Fragment(paywallNavigation: PaywallNavigationEnum =
                                              PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.showPaywallV15Fragment(paywallNavigation)

        public fun showPaywallV16Fragment(paywallNavigation: PaywallNavigationEnum =
                                              PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.showPaywallV16Fragment(paywallNavigation)

        public fun showPaywallV17Fragment(paywallNavigation: PaywallNavigationEnum =
                                              PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.showPaywallV17Fragment(paywallNavigation)

        public fun showPaywallV18Fragment(paywallNavigation: PaywallNavigationEnum =
                                              PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.showPaywallV18Fragment(paywallNavigation)

        public fun showPaywallV19Fragment(paywallNavigation: PaywallNavigationEnum =
                                              PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.showPaywallV19Fragment(paywallNavigation)

        public fun showPaywallV22Fragment(paywallNavigation: PaywallNavigationEnum =
                                              PaywallNavigationEnum.SessionStartPaywall):
                NavDirections = MainNavDirections.showPaywallV22Fragment(paywallNavigation)

        public fun showPaywallV2Fragment(paywallNavigation: PaywallNavigationEnum =
                                             PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.showPaywallV2Fragment(paywallNavigation)

        public fun showPaywallV3Fragment(paywallNavigation: PaywallNavigationEnum =
                                             PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.showPaywallV3Fragment(paywallNavigation)

        public fun showPaywallV4Fragment(paywallNavigation: PaywallNavigationEnum =
                                             PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.showPaywallV4Fragment(paywallNavigation)

        public fun showPaywallV5Fragment(paywallNavigation: PaywallNavigationEnum =
                                             PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.showPaywallV5Fragment(paywallNavigation)

        public fun showPaywallV8Fragment(paywallNavigation: PaywallNavigationEnum =
                                             PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.showPaywallV8Fragment(paywallNavigation)

        public fun showPaywallV9Fragment(paywallNavigation: PaywallNavigationEnum =
                                             PaywallNavigationEnum.SessionStartPaywall): NavDirections =
            MainNavDirections.showPaywallV9Fragment(paywallNavigation)

        public fun showStayConnectedDialogFragment(): NavDirections =
            MainNavDirections.showStayConnectedDialogFragment()

        public fun showWebViewFragment(url: String): NavDirections =
            MainNavDirections.showWebViewFragment(url)

        public fun showYouAreProUserDialogFragment(): NavDirections =
            MainNavDirections.showYouAreProUserDialogFragment()
    }
}
