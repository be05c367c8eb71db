/*
 * Provides the starred-conversations tab of the history pager. It gives its base fragment its
 * layout's start button, recycler view and rendering hook, and it reacts to the view model's
 * starred-only list.
 */
package com.quanoria.chatai.ui.conversationhistory

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.ConversationHistoryStarredTabPagerFragmentBinding
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseConversationPagerFragment::class)
class ConversationStarredTabPagerFragment :
    Hilt_ConversationStarredTabPagerFragment(R.layout.conversation_history_starred_tab_pager_fragment) {

    private val binding by viewBinding(ConversationHistoryStarredTabPagerFragmentBinding::bind)

    override fun getStartChatButton(): MaterialButton =
        binding.conversationNoStarredChatSection.btnStartNewChat

    override fun getRecyclerView(): RecyclerView = binding.rvConversationHistory
    override fun renderUiState(state: ConversationHistoryUiState) {
        // Rendering only assigns the state to the binding, and the layout's bindings react to it.
        binding.state = state
    }

    override fun onChatClicked(conversationHistoryVO: ConversationHistoryVO) {
        // The analytics event is logged before the conversation opens.
        viewModel.logEvent(AnalyticEvent.BTN_Any_Chat_In_History())
        openConversation(conversationHistoryVO)
    }

    override fun getDataBindingComponent(): DataBindingComponent =
        FragmentDataBindingComponent(this)

    override fun onStarToggled(conversationHistoryVO: ConversationHistoryVO) {
        toggleStar(conversationHistoryVO)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null list leaves the UI state untouched but is still handed to the adapter. A
        // non-empty list marks the state UPDATED, and an empty list switches to the no-starred
        // view.
        viewModel.starredTabPagerHistoryList.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    updateUiState(ConversationHistoryUiState.UPDATED)
                } else {
                    showNoStarredState()
                }
            }
            conversationHistoryAdapter.submitList(it)
        }
    }
}
