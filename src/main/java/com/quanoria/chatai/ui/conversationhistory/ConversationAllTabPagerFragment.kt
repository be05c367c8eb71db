/*
 * Shows the "all conversations" tab by wiring this layout's views into the base pager hooks and
 * drawing UI states through data binding. It observes the full history list after the base setup
 * has run. Each emission switches between the updated and empty states and is passed to the
 * adapter. Row clicks log an analytics event and pass to the base class, which opens the
 * conversation or toggles its star.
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
import com.quanoria.chatai.databinding.ConversationHistoryAllTabPagerFragmentBinding
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt's generated superclass extends BaseConversationPagerFragment, so this class inherits the
 * base behaviour through it.
 */
@AndroidEntryPoint(BaseConversationPagerFragment::class)
class ConversationAllTabPagerFragment : Hilt_ConversationAllTabPagerFragment(R.layout.conversation_history_all_tab_pager_fragment) {
    private val binding by viewBinding(ConversationHistoryAllTabPagerFragmentBinding::bind)

    override fun getStartChatButton(): MaterialButton {
        return binding.conversationNoChatSection.btnStartNewChat
    }

    override fun getRecyclerView(): RecyclerView {
        return binding.rvConversationHistory
    }

    override fun renderUiState(state: ConversationHistoryUiState) {
        binding.setUiState(state)
    }

    override fun onChatClicked(conversationHistoryVO: ConversationHistoryVO) {
        viewModel.logEvent(AnalyticEvent.BTN_Any_Chat_In_History())
        openConversation(conversationHistoryVO)
    }

    override fun getDataBindingComponent(): DataBindingComponent {
        // Returns a new component on each call; the base asks for one only when it builds the
        // adapter.
        return FragmentDataBindingComponent(this)
    }

    override fun onStarToggled(conversationHistoryVO: ConversationHistoryVO) {
        toggleStar(conversationHistoryVO)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super must run first, because it creates conversationHistoryAdapter, which the observer
        // below uses.
        super.onViewCreated(view, savedInstanceState)

        viewModel.getHistoryList().observe(viewLifecycleOwner) { conversationHistoryList ->
            conversationHistoryList?.run {
                if (isNotEmpty())
                    updateUiState(ConversationHistoryUiState.UPDATED)
                else
                    showEmptyState()
            }
            conversationHistoryAdapter.submitList(conversationHistoryList)
        }
    }
}
