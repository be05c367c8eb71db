/*
 * Runs an onboarding flow as a ViewPager2 of pages whose current index lives in
 * OnboardingViewModel, then sends the user to a rate wall, home or a paywall when it finishes.
 * onViewCreated binds views and builds the pager from the view model's config. Between onResume
 * and onStop a page callback logs forward moves, saves the new index, starts auto-scroll on the
 * visible child page and asks the subclass to rebind. setNextClicked lets callers mark a move as
 * button-driven, and the callback clears that mark after each forward move. Subclasses supply the
 * pager, the completion destination and the view binding.
 */
package com.quanoria.chatai.ui.onboarding

import ai.chat.appx.R
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.homeDirection
import com.quanoria.chatai.ui.webview.WebViewModel
import com.quanoria.chatai.util.extensions.applyOnboardingWindowFlags
import com.quanoria.chatai.util.extensions.clearOnboardingWindowFlags
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.isTabletDevice
import com.quanoria.chatai.util.extensions.navigateSafely
import javax.inject.Inject
import timber.log.Timber

abstract class BaseOnboardingFragment(layoutResId: Int) : BaseFragment(layoutResId) {
    @Inject
    lateinit var premiumManager: PremiumManager

    val onboardingViewModel: OnboardingViewModel by viewModels()
    val webViewModel: WebViewModel by viewModels()
    /**
     * Read and reset to false by the page callback after a forward move, so one mark covers only
     * one transition; backward moves leave it untouched.
     */
    private var nextClicked: Boolean = false

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Runs before updatePosition, so currentPageIndex still holds the previous page:
            // moving from 1 to 2 logs the next event for page 1, while moving from 2 back to 1
            // logs nothing.
            if (position > currentPageIndex) {
                Timber.d("EMR: Next btn: viewPagerPosition: $currentPageIndex, position: $position")
                onboardingViewModel.logNextEvent(currentPageIndex, isNextClicked())
                setNextClicked(false)
            }
            updatePosition(position)

            // FragmentStateAdapter tags its child fragments "f" plus the item id. currentPageIndex
            // now equals position. With no adapter the tag becomes "fnull", no fragment matches
            // and no auto-scroll starts.
            val itemId = viewPager.adapter?.getItemId(currentPageIndex)
            val activeFragment = childFragmentManager.findFragmentByTag("f$itemId")
            if (activeFragment is OnboardingMediaPagerFragment) {
                activeFragment.autoScroll()
            } else if (activeFragment is OnboardingRecyclerViewPagerFragment) {
                activeFragment.startAutoScroll()
            }

            // Runs after the position is saved, so bindViews and onPositionChanged both see the
            // newly selected page.
            bindViews()
            onPositionChanged(currentPageIndex)

            onboardingViewModel.logLandingEvent(currentPageIndex)
        }
    }

    private fun createPagerAdapter(): FragmentStateAdapter {
        val onboardingConfig = onboardingViewModel.onboardingConfig
        return OnboardingPagerAdapter(childFragmentManager, lifecycle, onboardingConfig)
    }

    private fun logOnboardingCompleted() {
        // The first matching case wins, and the order is the same as in completeOnboarding, so the
        // logged reason names the branch that navigation takes.
        val completionReason = when {
            onboardingViewModel.isFlagOpen() -> "hardRateWall"
            premiumManager.markPremium() -> "isPremium"
            onboardingViewModel.shouldNavigateToPaywall -> "onboardingOfferingFetched"
            else -> "unknownReason"
        }

        // remoteConfigUpdates falls back to false while its LiveData holds no value.
        onboardingViewModel.logEvent(
            AnalyticEvent.Onboarding_Completed(
                onboarding_completion_reason = AnalyticValue(completionReason),
                onboarding_variant = AnalyticValue(onboardingViewModel.onboardingConfig.configId),
                paywall_variant = AnalyticValue(onboardingViewModel.paywallConfig.design),
                subscription_flag_enabled = AnalyticValue(onboardingViewModel.remoteConfigUpdates.value ?: false),
                summarization_flag_enabled = AnalyticValue(onboardingViewModel.paywallConfig.isActive),
                offering_fetched = AnalyticValue(onboardingViewModel.isOfferingFetched),
                is_subscribed = AnalyticValue(onboardingViewModel.isSubscribed),
                onboarding_screen_time = AnalyticValue(onboardingViewModel.remoteConfigInt),
                is_tablet = AnalyticValue(requireContext().isTabletDevice())
            )
        )
    }

    private fun setupViewPager() {
        viewPager.apply {
            // Keeps up to three pages on each side of the current one alive, so nearby pages keep
            // their state while swiping.
            offscreenPageLimit = 3
            currentItem = currentPageIndex
            adapter = createPagerAdapter()
            // When swiping is off, pages change only through code that sets currentItem.
            isUserInputEnabled = onboardingViewModel.onboardingConfig.swipeEnabled
        }
    }

    /**
     * The tutorial is marked as seen before any navigation, so it stays marked even when no nav
     * controller is found and a branch returns early.
     */
    fun completeOnboarding() {
        preferenceManager.setDidUserSeeTutorial(true)
        logOnboardingCompleted()
        val navigationEnum = PaywallNavigationEnum.Onboarding
        // Only the paywall branch passes this bundle along.
        val options = bundleOf("paywallNavigation" to navigationEnum)

        when {
            onboardingViewModel.isFlagOpen() -> {
                val navController = findNavControllerSafely() ?: return
                val navDirections = completionDirections
                navController.navigateSafely(navDirections)
            }

            premiumManager.markPremium() -> {
                val navController = findNavControllerSafely() ?: return
                val navDirections = homeDirection()
                navController.navigateSafely(navDirections)
            }

            onboardingViewModel.shouldNavigateToPaywall -> {
                // Uses a safe call instead of an early return, so the step does nothing when no
                // nav controller is found.
                findNavControllerSafely()?.navigateSafely(
                    onboardingViewModel.paywallNavigationDirection, options,
                    NavOptions.Builder().build()
                )
            }

            else -> {
                val navController = findNavControllerSafely() ?: return
                val navDirections = homeDirection()
                navController.navigateSafely(navDirections)
            }
        }
    }

    abstract val completionDirections: NavDirections

    /**
     * Fills the bottom info format string with the two delimiter strings, then makes each
     * delimiter a clickable, underlined link that logs an event and opens the matching URL in the
     * web view screen.
     */
    fun buildLegalText(): SpannableString {
        val termsOfUse = getString(R.string.terms_of_use_delimiter)
        val privacyPolicy = getString(R.string.privacy_policy_delimiter)

        val bottomInfoText = getString(R.string.onboarding_bottom_info_text)
        val text = String.format(bottomInfoText, termsOfUse, privacyPolicy)

        val spannableString = SpannableString(text)

        val termsOfUseClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onboardingViewModel.logEvent(AnalyticEvent.BTN_Onboarding_Terms())
                val navController = findNavControllerSafely()
                navController?.navigateSafely(MainNavDirections.toWebView(webViewModel.getTermsUrl()))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                // context is null once the fragment is detached; the paint then keeps the colour
                // set by super.updateDrawState.
                context?.let { ds.color = ContextCompat.getColor(it, R.color.hyperlink_color) }
            }
        }

        val privacyClickSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                onboardingViewModel.logEvent(AnalyticEvent.BTN_Onboarding_Privacy())
                val navController = findNavControllerSafely()
                navController?.navigateSafely(MainNavDirections.toWebView(webViewModel.getPrivacyPolicyUrl()))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                context?.let { ds.color = ContextCompat.getColor(it, R.color.hyperlink_color) }
            }
        }

        // The length of the text before the first case-insensitive match is the link's start. For
        // "Read Terms and Privacy" with "Terms", the first piece is "Read ", so the span covers 5
        // to 10. Only the first match gets a link, and the delimiter must appear in the formatted
        // text for the range to fall inside it.
        val termsOfUseStartIndex =
            text.split(termsOfUse, ignoreCase = true)[0].length
        val termsOfUseEndIndex = termsOfUseStartIndex + termsOfUse.length
        spannableString.setSpan(
            termsOfUseClickSpan,
            termsOfUseStartIndex,
            termsOfUseEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val privacyPolicyStartIndex =
            text.split(privacyPolicy, ignoreCase = true)[0].length
        val privacyPolicyEndIndex = privacyPolicyStartIndex + privacyPolicy.length
        spannableString.setSpan(
            privacyClickSpan,
            privacyPolicyStartIndex,
            privacyPolicyEndIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    abstract val viewPager: ViewPager2

    /**
     * Defaults to 0 while the view model holds no saved position, so a fresh flow starts on the
     * first page.
     */
    val currentPageIndex: Int get() = onboardingViewModel.viewPagerPosition.value ?: 0

    fun isNextClicked(): Boolean {
        return nextClicked
    }

    abstract fun onPositionChanged(position: Int)

    /**
     * Should be set to true before a button moves the pager forward, so that the next event
     * records a button-driven move.
     */
    fun setNextClicked(clicked: Boolean) {
        this.nextClicked = clicked
    }

    fun updatePosition(adapterPosition: Int) {
        onboardingViewModel.saveViewPagerPosition(adapterPosition)
    }

    abstract fun bindViews()

    override fun onResume() {
        super.onResume()
        // The callback is only attached while the fragment is between onResume and onStop, so page
        // changes outside that window are not logged.
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onStart() {
        // The window flags are applied before super.onStart and cleared before super.onStop. In
        // both places they depend on the subscription flag at that moment.
        if (onboardingViewModel.isSubscriptionFlagOpen()) {
            requireActivity().applyOnboardingWindowFlags()
        }
        super.onStart()
    }

    override fun onStop() {
        if (onboardingViewModel.isSubscriptionFlagOpen()) {
            requireActivity().clearOnboardingWindowFlags()
        }
        super.onStop()
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are bound before the pager gets its adapter, so the first page is drawn with bound
        // views.
        bindViews()
        setupViewPager()
        onboardingViewModel.logWelcomeScreenSeenOnce()
    }
}
