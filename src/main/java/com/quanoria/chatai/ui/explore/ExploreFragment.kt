/*
 * Builds the explore screen from two lists: a category list read once from the explore view model
 * and a horizontally paged chat history list that arrives through an observed value. Taps in
 * either list are logged first and then handed to the shared home view model, which opens the chat
 * or the paywall. onViewCreated sets up both lists before it asks for history and starts observing
 * it, so the history adapter exists before any items are submitted.
 */
package com.quanoria.chatai.ui.explore

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.core.basefragment.StartScreen
import com.quanoria.chatai.databinding.ExploreFragmentBinding
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.home.HomeViewModel
import com.quanoria.chatai.util.HorizontalSpaceItemDecoration
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.extensions.getGrandParentFragment
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ExploreFragment : Hilt_ExploreFragment(R.layout.explore_fragment) {

    private val exploreViewModel: ExploreViewModel by viewModels()

    // Scoped to the grandparent fragment so the home screen's view model is shared
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { getGrandParentFragment() })
    private val binding by viewBinding(ExploreFragmentBinding::bind)
    private val bindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned only in arrangeHistory. Reading it before that throws
     * UninitializedPropertyAccessException, which is why the observer in onViewCreated is
     * registered only after arrangeHistory has run.
     */
    private lateinit var historyAdapter: HistoryAdapter

    /**
     * Categories are submitted a single time, so later changes to categoryItems do not reach the
     * list. A topic tap logs its topic and category ids, then opens a chat prefilled with the
     * topic's text.
     */
    private fun arrangeCategories() {
        val categoriesList = exploreViewModel.categoryItems
        val categoryAdapter =
            CategoryAdapter(bindingComponent) { clickedTopic ->
                homeViewModel.logEvent(AnalyticEvent.BTN_Topic(AnalyticValue(clickedTopic.topicId), AnalyticValue(clickedTopic.categoryId)))
                homeViewModel.openChatWithText(clickedTopic.text)
            }
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.stroke_small)
        val verticalSpaceItemDecoration = VerticalSpaceItemDecoration(verticalPadding)
        binding.exploreCategoryRecyclerView.apply {
            adapter = categoryAdapter
            addItemDecoration(verticalSpaceItemDecoration)
        }
        categoryAdapter.submitList(categoriesList)
    }

    private fun arrangeHistory() {
        historyAdapter = HistoryAdapter(
            onHistoryItemClick = { clickedHistory ->
                homeViewModel.logEvent(AnalyticEvent.BTN_History())
                homeViewModel.openHistoryChat(clickedHistory.historyId)
            },
            onPremiumContentClick = {
                homeViewModel.logEvent(AnalyticEvent.BTN_History_Upgrade())
                homeViewModel.navigateToPaywall(PaywallNavigationEnum.HistoryPremiumContent)
            },
        )
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.stroke_small)
        val horizontalSpaceItemDecoration = HorizontalSpaceItemDecoration(horizontalPadding)

        // PagerSnapHelper makes each fling of the horizontal history list settle on a single item,
        // like a pager.
        val snapHelper: SnapHelper = PagerSnapHelper()
        binding.historyRecyclerView.apply {
            adapter = historyAdapter
            addItemDecoration(horizontalSpaceItemDecoration)
        }
        snapHelper.attachToRecyclerView(binding.historyRecyclerView)
    }

    /**
     * A null screen is ignored. Any other screen is forwarded to the shared home view model.
     */
    override fun navigateToStartScreen(screen: StartScreen?) {
        screen?.let { homeViewModel.navigateToStartScreen(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrangeCategories()

        arrangeHistory()

        exploreViewModel.logEvent(AnalyticEvent.LND_Explore())

        exploreViewModel.loadHistoryList()
        val historyItems = exploreViewModel.historyItems
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed even if the
        // fragment itself survives, and a new observer is added for each new view.
        historyItems.observe(viewLifecycleOwner) {
            historyAdapter.submitList(it)
        }
    }

}
