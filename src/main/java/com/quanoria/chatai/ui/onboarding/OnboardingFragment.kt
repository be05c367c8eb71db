/*
 * Binds the onboarding layout to the pager of BaseOnboardingFragment. The page data shown comes
 * from the remote-config pages at currentPageIndex, and the page indicator follows viewPager. The
 * action button moves one page forward, or on the last page logs the next event and calls
 * completeOnboarding, which navigates by completionDirections.
 */
package com.quanoria.chatai.ui.onboarding

import ai.chat.appx.R
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.viewpager2.widget.ViewPager2
import com.quanoria.chatai.databinding.OnboardingFragmentBinding
import com.quanoria.chatai.util.extensions.getOnboardingPage
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/** The onboarding pages the remote config lists; "next" pages through them and the last one completes onboarding. */
@AndroidEntryPoint(BaseOnboardingFragment::class)
class OnboardingFragment : Hilt_OnboardingFragment(R.layout.onboarding_fragment) {

    private val binding by viewBinding(OnboardingFragmentBinding::bind)

    override val viewPager: ViewPager2
        get() = binding.introPager

    // With the hard rate wall on, onboarding ends on the help-us-grow screen
    override val completionDirections: NavDirections
        get() = ActionOnlyNavDirections(R.id.showHelpUsGrowFragment)

    override fun bindViews() {
        // The dark theme flag follows isSubscriptionFlagOpen of the view model.
        binding.setVo(getOnboardingPage(currentPageIndex, onboardingViewModel.onboardingConfig.pages))
        binding.setDarkTheme(onboardingViewModel.isSubscriptionFlagOpen())
        binding.bottomInfoText.text = buildLegalText()
        // LinkMovementMethod is needed so the links in the legal text respond to taps.
        binding.bottomInfoText.movementMethod = LinkMovementMethod.getInstance()
        binding.actionButton.setOnDebouncedClickListener { showNextPage() }
    }

    override fun onPositionChanged(position: Int) {
        // Flushes pending binding changes at once when the page changes, instead of waiting for
        // the next frame.
        binding.executePendingBindings()
    }

    private fun showNextPage() {
        setNextClicked(true)
        // For example, with 3 pages, indexes 0 and 1 move forward and index 2 finishes.
        // setNextClicked runs first, so the logged event sees the click.
        if (currentPageIndex < onboardingViewModel.pageCount() - 1) {
            viewPager.currentItem = currentPageIndex + 1
        } else {
            onboardingViewModel.logNextEvent(currentPageIndex, isNextClicked())
            completeOnboarding()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pageIndicator.setViewPager2(viewPager)
    }
}
