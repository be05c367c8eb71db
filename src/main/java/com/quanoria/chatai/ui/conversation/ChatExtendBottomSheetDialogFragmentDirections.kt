/*
 * Gives the chat extend bottom sheet a set of navigation actions, each of which builds its
 * NavDirections by calling the matching MainNavDirections function with the same arguments.
 * Callers get a direction here and hand it to a NavController. The class keeps no state, so the
 * factories can be called in any order. Defaults chosen here, such as the paywall navigation
 * value, are applied before delegation.
 */
package com.quanoria.chatai.ui.conversation

import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum

/**
 * The private constructor leaves the companion as the only entry point, so the class works purely
 * as a namespace of factory functions.
 */
public class ChatExtendBottomSheetDialogFragmentDirections private constructor() {
  public companion object {
    /**
     * With no args the call passes null straight through; what a null ConversationArgsData means
     * is left to MainNavDirections.toConversation.
     */
    public fun showConversationFragment(args: ConversationArgsData? = null): NavDirections =
        MainNavDirections.toConversation(args)

    /**
     * Same null pass-through as showConversationFragment, aimed at the V0 home conversation
     * destination.
     */
    public fun showConversationHomeV0Fragment(args: ConversationArgsData? = null): NavDirections =
        MainNavDirections.toConversationHomeV0(args)

    /**
     * infoText has no default, so every caller must supply the text for the info dialog.
     */
    public fun showInfoDialog(infoText: String): NavDirections =
        MainNavDirections.toInfoDialog(infoText)

    /**
     * Callers that omit source send the literal "maintenance"; any other string is forwarded
     * unchanged.
     */
    public fun showMaintenanceDialogFragment(source: String = "maintenance"): NavDirections =
        MainNavDirections.toMaintenanceDialog(source)

    public fun showOfflineDialogFragment(): NavDirections =
        MainNavDirections.toOfflineDialog()

    /**
     * messageId is forwarded as is; no range check is done here, so a zero or negative id is
     * passed on untouched.
     */
    public fun showAIAssistantProUnlockDialogFragment(messageId: Int): NavDirections =
        MainNavDirections.toAIAssistantProUnlockDialog(messageId)

    public fun showLoginIntroductionBottomSheetDialogFragment(): NavDirections =
        MainNavDirections.toLoginIntroductionBottomSheet()

    /**
     * Unlike every other paywall factory here, this one also forwards a nullable source, which is
     * null when the caller omits it.
     */
    public fun showPaywallAIAssistantFragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall, source: String? = null): NavDirections =
        MainNavDirections.toPaywallAIAssistant(paywallNavigation, source)

    /**
     * Each paywall factory falls back to SessionStartPaywall, so showPaywallFragment() and
     * showPaywallFragment(PaywallNavigationEnum.SessionStartPaywall) make the same
     * MainNavDirections call.
     */
    public fun showPaywallFragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywall(paywallNavigation)

    public fun showPaywallV10Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV10(paywallNavigation)

    public fun showPaywallV11Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV11(paywallNavigation)

    public fun showPaywallV12Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV12(paywallNavigation)

    public fun showPaywallV13Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV13(paywallNavigation)

    public fun showPaywallV14Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV14(paywallNavigation)

    public fun showPaywallV15Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV15(paywallNavigation)

    public fun showPaywallV16Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV16(paywallNavigation)

    public fun showPaywallV17Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV17(paywallNavigation)

    public fun showPaywallV18Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV18(paywallNavigation)

    public fun showPaywallV19Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV19(paywallNavigation)

    /**
     * The numbered paywall factories here cover V2 to V5, V8 to V19 and V22; a variant outside
     * that set has no shortcut in this class.
     */
    public fun showPaywallV22Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV22(paywallNavigation)

    public fun showPaywallV2Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV2(paywallNavigation)

    public fun showPaywallV3Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV3(paywallNavigation)

    public fun showPaywallV4Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV4(paywallNavigation)

    public fun showPaywallV5Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV5(paywallNavigation)

    public fun showPaywallV8Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV8(paywallNavigation)

    public fun showPaywallV9Fragment(paywallNavigation: PaywallNavigationEnum =
        PaywallNavigationEnum.SessionStartPaywall): NavDirections =
        MainNavDirections.toPaywallV9(paywallNavigation)

    /**
     * The url is passed on without parsing or checks here.
     */
    public fun showWebViewFragment(url: String): NavDirections =
        MainNavDirections.toWebView(url)

    /**
     * From here on the destinations take no arguments, so each call is a plain forward to the
     * no-argument MainNavDirections function.
     */
    public fun showNominationDialogFragment(): NavDirections =
        MainNavDirections.toNominationDialog()

    public fun showCongratsDialogFragment(): NavDirections =
        MainNavDirections.toCongratsDialog()

    public fun showNovaOnWebBottomSheetDialogFragment(): NavDirections =
        MainNavDirections.toNovaOnWebBottomSheet()

    public fun showStayConnectedDialogFragment(): NavDirections =
        MainNavDirections.toStayConnectedDialog()

    public fun showYouAreProUserDialogFragment(): NavDirections =
        MainNavDirections.toYouAreProUserDialog()

    public fun showHomeFragment(): NavDirections = MainNavDirections.toHome()

    public fun showInviteFriendsFragment(): NavDirections =
        MainNavDirections.toInviteFriends()
  }
}
