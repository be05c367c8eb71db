/*
 * Builds the NavDirections for each destination the invite-friends screen can move to. A
 * NavDirections object carries an action id and an argument bundle. The class cannot be created,
 * so callers use the companion functions. Every function except showHowItWorksFragment passes its
 * arguments unchanged to MainNavDirections. showHowItWorksFragment wraps a fixed action id and has
 * no arguments. Default parameter values let callers leave out the conversation data, the
 * maintenance source or the paywall entry reason.
 */
package com.quanoria.chatai.ui.invitefriends

import ai.chat.appx.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.conversation.ConversationArgsData

/**
 * The private constructor blocks instances, so the class serves only as a namespace for the
 * companion factories.
 */
class InviteFriendsFragmentDirections private constructor() {
    companion object {
        /**
         * availableUntil is passed through unchanged, and this class does not check or convert it.
         */
        fun showAIAssistantProUnlockDialogFragment(availableUntil: Int): NavDirections =
            MainNavDirections.toAIAssistantProUnlockDialog(availableUntil)

        fun showCongratsDialogFragment(): NavDirections = MainNavDirections.toCongratsDialog()

        /**
         * When data is omitted, null is forwarded, so the conversation destination gets no
         * conversation arguments.
         */
        fun showConversationFragment(data: ConversationArgsData? = null): NavDirections = MainNavDirections.toConversation(data)

        fun showConversationHomeV0Fragment(data: ConversationArgsData? = null): NavDirections = MainNavDirections.toConversationHomeV0(data)

        fun showHomeFragment(): NavDirections = MainNavDirections.toHome()

        /**
         * This is the only action built here rather than taken from MainNavDirections.
         * ActionOnlyNavDirections has an empty argument bundle. Navigation succeeds only if
         * R.id.showHowItWorksFragment is an action reachable from the current destination.
         */
        fun showHowItWorksFragment(): NavDirections = ActionOnlyNavDirections(R.id.showHowItWorksFragment)

        fun showInfoDialog(infoText: String): NavDirections = MainNavDirections.toInfoDialog(infoText)

        fun showInviteFriendsFragment(): NavDirections = MainNavDirections.toInviteFriends()

        fun showLoginIntroductionBottomSheetDialogFragment(): NavDirections = MainNavDirections.toLoginIntroductionBottomSheet()

        /**
         * If the caller gives no source, the maintenance dialog receives the literal
         * "maintenance".
         */
        fun showMaintenanceDialogFragment(source: String = "maintenance"): NavDirections = MainNavDirections.toMaintenanceDialog(source)

        fun showNominationDialogFragment(): NavDirections = MainNavDirections.toNominationDialog()

        fun showNovaOnWebBottomSheetDialogFragment(): NavDirections = MainNavDirections.toNovaOnWebBottomSheet()

        fun showOfflineDialogFragment(): NavDirections = MainNavDirections.toOfflineDialog()

        /**
         * Both parameters have defaults, so a bare call opens this paywall with
         * SessionStartPaywall and a null source.
         */
        fun showPaywallAIAssistantFragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall, source: String?
 = null): NavDirections = MainNavDirections.toPaywallAIAssistant(paywallNavigation, source)

        /**
         * Every paywall factory below defaults to SessionStartPaywall, so callers must pass
         * another PaywallNavigationEnum value to record a different entry reason.
         */
        fun showPaywallFragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywall(paywallNavigation)

        fun showPaywallV10Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV10(paywallNavigation)

        fun showPaywallV11Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV11(paywallNavigation)

        fun showPaywallV12Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV12(paywallNavigation)

        fun showPaywallV13Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV13(paywallNavigation)

        fun showPaywallV14Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV14(paywallNavigation)

        fun showPaywallV15Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV15(paywallNavigation)

        fun showPaywallV16Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV16(paywallNavigation)

        fun showPaywallV17Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV17(paywallNavigation)

        fun showPaywallV18Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV18(paywallNavigation)

        fun showPaywallV19Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV19(paywallNavigation)

        /**
         * The variants differ only in which MainNavDirections function they call, and each takes
         * the same single argument.
         */
        fun showPaywallV22Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV22(paywallNavigation)

        fun showPaywallV2Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV2(paywallNavigation)

        fun showPaywallV3Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV3(paywallNavigation)

        fun showPaywallV4Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV4(paywallNavigation)

        fun showPaywallV5Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV5(paywallNavigation)

        fun showPaywallV8Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV8(paywallNavigation)

        fun showPaywallV9Fragment(paywallNavigation: PaywallNavigationEnum = PaywallNavigationEnum.SessionStartPaywall): NavDirections = MainNavDirections.toPaywallV9(paywallNavigation)

        fun showStayConnectedDialogFragment(): NavDirections = MainNavDirections.toStayConnectedDialog()

        /**
         * The url goes to the web view destination unchanged, and nothing here checks or encodes
         * it.
         */
        fun showWebViewFragment(url: String): NavDirections = MainNavDirections.toWebView(url)

        fun showYouAreProUserDialogFragment(): NavDirections = MainNavDirections.toYouAreProUserDialog()
    }
}
