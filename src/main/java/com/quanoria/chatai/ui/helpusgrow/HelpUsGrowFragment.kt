/*
 * Logs a landing event when the view is created. The continue button logs its own event, calls
 * rateApp, and right after that returns picks the next destination. navigateNext checks
 * PremiumManager first and only then the view model's paywall rule.
 */
package com.quanoria.chatai.ui.helpusgrow

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.databinding.HelpUsGrowFragmentBinding
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.homeDirection
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.rateApp
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Asks the user to rate the app once onboarding ends, then goes on to the onboarding paywall or home. */
@AndroidEntryPoint(BaseFragment::class)
class HelpUsGrowFragment : Hilt_HelpUsGrowFragment(R.layout.help_us_grow_fragment) {
    /**
     * Field-injected, so it can only be used after Hilt injects it in onAttach.
     */
    @Inject
    lateinit var premiumManager: PremiumManager

    private val viewModel: HelpUsGrowViewModel by viewModels()
    private val binding by viewBinding(HelpUsGrowFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logEvent(AnalyticEvent.LND_Help_Us_Grow())
        binding.continueButton.setOnDebouncedClickListener {
            viewModel.logEvent(AnalyticEvent.BTN_Help_Us_Grow_Continue())
            requireContext().rateApp()
            navigateNext()
        }
    }

    private fun navigateNext() {
        // Without a nav controller the click does nothing further.
        val navController = findNavControllerSafely() ?: return
        when {
            // When markPremium() returns true, the paywall check is skipped and the user goes
            // straight home.
            premiumManager.markPremium() -> navController.navigateSafely(homeDirection())
            // Opens the action from paywallNavigationDirection, with paywallNavigation set to
            // Onboarding in the arguments and default NavOptions. If no branch fits, home is the
            // fallback.
            viewModel.shouldNavigateToPaywall -> navController.navigateSafely(
                viewModel.paywallNavigationDirection,
                bundleOf("paywallNavigation" to PaywallNavigationEnum.Onboarding),
                NavOptions.Builder().build()
            )
            else -> navController.navigateSafely(homeDirection())
        }
    }
}
