/*
 * Shows conversation history as a two-tab pager (All and Starred) and passes user actions and
 * results from other fragments on to view models. Tab choices, pause and view teardown, and
 * premium purchases go to an activity-scoped ConversationHistoryViewModel. Opening a conversation,
 * starting a new chat, the paywall and start screens go through the homeViewModel that the
 * subclass supplies. onViewCreated wires things in this order: the paywall result listener on
 * getResultFragment(), an analytics event, tabs, click listeners, result listeners, and finally
 * the history-state observer that shows or hides the upgrade section.
 */
package com.quanoria.chatai.ui.conversationhistory

import ai.chat.appx.R
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.core.basefragment.StartScreen
import com.quanoria.chatai.databinding.ConversationHistoryFragmentBinding
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.home.HomeViewModel
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
abstract class BaseConversationHistoryFragment :
    Hilt_BaseConversationHistoryFragment(R.layout.conversation_history_fragment) {
    val binding by viewBinding(ConversationHistoryFragmentBinding::bind)

    /**
     * activityViewModels shares this instance with the activity, so it is not cleared with this
     * fragment; pause and view destruction are therefore reported to it by hand in onPause and
     * onDestroyView.
     */
    private val viewModel: ConversationHistoryViewModel by activityViewModels()

    /** | pause / destroy ------------------------------------------------------------------------------------- */

    override fun onPause() {
        viewModel.onScreenPaused()
        super.onPause()
    }

    override fun onDestroyView() {
        viewModel.onScreenDestroyed()
        super.onDestroyView()
    }

    /** | create ---------------------------------------------------------------------------------------------- */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paywall results are delivered to the fragment supplied by the subclass
        getResultFragment().setFragmentResultListener("requestKeyPaywall") { _, bundle ->
            val isDirectSubscriber = bundle.getBoolean("bundlePutKeyPaywall")
            // The typed getSerializable overload exists only from Android 13 (TIRAMISU). Older
            // versions use the untyped call with a safe cast, so a missing or non-enum value gives
            // null on both paths.
            val navigationType =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(
                        "bundlePutNavigationEnum",
                        PaywallNavigationEnum::class.java,
                    )
                } else {
                    bundle.getSerializable("bundlePutNavigationEnum") as? PaywallNavigationEnum
                }

            // Content is unlocked only when the paywall was opened for HistoryPremiumContent and
            // reports isDirectSubscriber true. Any other type, including null, is ignored.
            when (navigationType) {
                PaywallNavigationEnum.HistoryPremiumContent -> {
                    if (isDirectSubscriber) {
                        viewModel.onPremiumContentPurchased()
                    }
                }
                else -> {
                }
            }
        }

        logViewModel.logEvent(AnalyticEvent.LND_History())
        setupTabs()
        arrangeClickListeners()
        arrangeFragmentResultListeners()
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. Each
        // emitted value toggles the full-history upgrade section.
        viewModel.observeHistoryState().observe(viewLifecycleOwner) {
            binding.setShowAccessFullHistorySection(it)
        }
    }

    private fun setupTabs() {
        // The adapter gets one page per entry. Tab titles and filter changes are matched by
        // ConversationHistoryFilterType.position, so a position with no matching type gets an
        // empty title and no filter change.
        val pagerData =
            listOf(
                ConversationHistoryPagerData(historyType = ConversationHistoryFilterType.All),
                ConversationHistoryPagerData(historyType = ConversationHistoryFilterType.Starred),
            )
        val conversationHistoryPagerAdapter =
            ConversationHistoryPagerAdapter(
                this,
                dataSet = pagerData,
            )
        binding.apply {
            viewPager.adapter = conversationHistoryPagerAdapter

            // attach() builds one tab per adapter page and asks this callback for each title.
            // After that, the mediator keeps the selected tab and the current page in step.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text =
                    when (position) {
                        ConversationHistoryFilterType.All.position -> {
                            getString(ConversationHistoryFilterType.All.titleResId)
                        }
                        ConversationHistoryFilterType.Starred.position -> {
                            getString(ConversationHistoryFilterType.Starred.titleResId)
                        }
                        else -> ""
                    }
            }.attach()
            // Only selection does anything. Unselect and reselect are empty, so tapping the
            // current tab again neither resets the filter nor logs an event.
            tabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        handleTabSelected(tab?.position)
                    }

                    override fun onTabUnselected(p0: TabLayout.Tab?) {
                    }

                    override fun onTabReselected(p0: TabLayout.Tab?) {
                    }
                },
            )
        }
    }

    /**
     * The position is nullable because the listener may receive a null tab. A null or unknown
     * position matches no branch and changes nothing.
     */
    private fun handleTabSelected(tabId: Int?) {
        when (tabId) {
            ConversationHistoryFilterType.All.position -> {
                viewModel.setFilterType(
                    type = ConversationHistoryFilterType.All,
                )
                logViewModel.logEvent(AnalyticEvent.BTN_All_Tab_In_History())
            }
            ConversationHistoryFilterType.Starred.position -> {
                viewModel.setFilterType(
                    type = ConversationHistoryFilterType.Starred,
                )
                logViewModel.logEvent(AnalyticEvent.BTN_Starred_Tab_In_History())
            }
        }
    }

    private fun arrangeClickListeners() {
        binding.apply {
            ivNewChat.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_New_Chat_In_History())
                startNewChatFromResult()
            }
            accessFullConversationHistory.btnHistoryUpgradePro.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_History_Upgrade())
                openUpgradePaywall()
            }
            // Undo hides its own bar, then posts a cancel result through childFragmentManager.
            // Only listeners that child fragments register for that request key receive it.
            mtvUndoButton.setOnDebouncedClickListener {
                setUndoSectionVisible(false)
                val bundle =
                    Bundle().apply {
                        this.putBoolean("bundlePutKeyConversationHistoryCancelUndoSection", true)
                    }
                childFragmentManager.setFragmentResult(
                    "requestedKeyConversationHistoryCancelDeleteAction",
                    bundle,
                )
            }
        }
    }

    /**
     * Fragment.setFragmentResultListener registers on parentFragmentManager. Each registration has
     * its own try, so an IllegalStateException from one is logged and the rest are still
     * registered.
     */
    private fun arrangeFragmentResultListeners() {
        try {
            // The sender passes the conversation id as a Long. If the key is missing, getLong
            // returns 0, and that value goes to openConversation unchanged.
            setFragmentResultListener(
                "requestedKeyConversationHistoryItemClicked",
            ) { _, bundle ->
                val result =
                    bundle.getLong(
                        "bundlePutKeyConversationHistoryItemClicked",
                    )
                openConversationFromResult(result)
            }
        } catch (e: IllegalStateException) {
            Timber.e("Timber::arrangeFragmentResultListeners -> exception: ${e.message}")
        }

        try {
            setFragmentResultListener(
                "requestedKeyConversationHistoryOpenNewChat",
            ) { _, _ ->
                startNewChatFromResult()
            }
        } catch (e: IllegalStateException) {
            Timber.e("Timber::arrangeFragmentResultListeners -> exception: ${e.message}")
        }

        // A missing key reads as false, so the undo bar is hidden.
        try {
            setFragmentResultListener(
                "requestedKeyConversationHistoryUndoSection",
            ) { _, bundle ->
                val isUndoEnabled =
                    bundle.getBoolean(
                        "bundlePutKeyConversationHistoryUndoSection",
                    )
                binding.setUndoSectionVisible(isUndoEnabled)
            }
        } catch (e: IllegalStateException) {
            Timber.e("Timber::arrangeFragmentResultListeners -> exception: ${e.message}")
        }
    }

    /**
     * These three helpers only delegate navigation to the homeViewModel supplied by the subclass.
     */
    private fun openConversationFromResult(conversationId: Long) {
        homeViewModel.openConversation(conversationId)
    }

    private fun openUpgradePaywall() {
        homeViewModel.navigateToPaywall(PaywallNavigationEnum.HistoryPremiumContent)
    }

    private fun startNewChatFromResult() {
        homeViewModel.openNewChat()
    }

    /** | helpers --------------------------------------------------------------------------------------------- */

    abstract val homeViewModel: HomeViewModel

    /**
     * The paywall listener registers on this fragment's parent fragment manager, with this
     * fragment as the lifecycle owner. The paywall must post its result there for it to reach this
     * screen.
     */
    abstract fun getResultFragment(): Fragment

    /**
     * A null start screen is ignored; otherwise navigation is delegated to homeViewModel.
     */
    override fun navigateToStartScreen(startScreen: StartScreen?) {
        if (startScreen != null) {
            homeViewModel.navigateToStartScreen(startScreen)
        }
    }

    companion object
}
