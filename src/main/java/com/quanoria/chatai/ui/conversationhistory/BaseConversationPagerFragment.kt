/*
 * Hosts one tab page of conversation history and sends the user's actions to the parent fragment
 * as fragment results: start a new chat, open a conversation by id, and show or hide the undo
 * section. Subclasses supply the views, the data binding component and how a UI state is drawn,
 * and this class routes every state change through updateUiState. A swipe removes a row through
 * the activity-scoped view model. While the view model's removed-history list is non-empty, a
 * delayed runnable waits to clear it for good, and a cancel result from the parent undoes the
 * delete and stops that timer. onViewCreated must run here before a subclass touches
 * conversationHistoryAdapter.
 */
package com.quanoria.chatai.ui.conversationhistory

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.util.SwipeToDeleteCallback
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener

abstract class BaseConversationPagerFragment constructor(
    @LayoutRes private val layoutId: Int
) : Fragment(layoutId),
    ConversationHistoryClickListener {
    /**
     * Scoped to the activity, so every pager page in the same activity shares this instance and
     * its history lists.
     */
    protected val viewModel: ConversationHistoryViewModel by activityViewModels()

    /**
     * Assigned in setupAdapter during onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var conversationHistoryAdapter: ConversationHistoryAdapter
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single runnable instance, so that removeCallbacks can find and cancel the pending clear.
     */
    private val delayedRunnable = Runnable { refreshHistory() }

    abstract fun renderUiState(state: ConversationHistoryUiState)
    abstract fun getStartChatButton(): MaterialButton
    abstract fun getRecyclerView(): RecyclerView
    abstract fun getDataBindingComponent(): DataBindingComponent

    private fun setupAdapter() {
        conversationHistoryAdapter = ConversationHistoryAdapter(
            getDataBindingComponent(),
            this
        )
        // Swiping a row removes it from the view model right away; the view model's list change,
        // not this callback, drives the undo section.
        val swipeHandler = object : SwipeToDeleteCallback(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                deleteItemAt(viewHolder.bindingAdapterPosition)
                viewModel.logEvent(AnalyticEvent.BTN_History_Slide_Delete())
            }
        }
        ItemTouchHelper(swipeHandler).attachToRecyclerView(getRecyclerView())
        getRecyclerView().adapter = conversationHistoryAdapter
    }

    private fun openNewChat() {
        viewModel.logEvent(AnalyticEvent.BTN_Empty_History_Start_Chat())
        val result = Bundle().apply {
            putBoolean(BUNDLE_PUT_KEY_CONVERSATION_HISTORY_OPEN_NEW_CHAT, true)
        }
        // requireParentFragment throws IllegalStateException when this fragment is not nested in
        // another fragment, so this page must live inside a parent fragment.
        requireParentFragment().setFragmentResult(REQUESTED_KEY_CONVERSATION_HISTORY_OPEN_NEW_CHAT, result)
    }

    private fun deleteItemAt(position: Int) {
        viewModel.removeHistoryAt(position)
    }

    private fun notifyUndoSection(undoVisibility: Boolean) {
        val result = Bundle().apply {
            putBoolean(BUNDLE_PUT_KEY_CONVERSATION_HISTORY_UNDO_SECTION, undoVisibility)
        }
        requireParentFragment().setFragmentResult(REQUESTED_KEY_CONVERSATION_HISTORY_UNDO_SECTION, result)
    }

    private fun refreshHistory() {
        viewModel.clearRemovedHistory()
    }

    private fun arrangeClickListeners() {
        getStartChatButton().setOnDebouncedClickListener {
            openNewChat()
        }
    }

    /**
     * The parent receives only the conversation id, as a Long.
     */
    fun openConversation(conversationHistoryVO: ConversationHistoryVO) {
        val result = Bundle().apply {
            putLong(BUNDLE_PUT_KEY_CONVERSATION_HISTORY_ITEM_CLICKED, conversationHistoryVO.id)
        }
        requireParentFragment().setFragmentResult(REQUESTED_KEY_CONVERSATION_HISTORY_ITEM_CLICKED, result)
    }

    protected fun showEmptyState() {
        viewModel.logEvent(
            AnalyticEvent.LND_Empty_History(
                AnalyticValue(viewModel.getAnalyticSource())
            )
        )
        updateUiState(ConversationHistoryUiState.EMPTY)
    }

    protected fun showNoStarredState() {
        viewModel.logEvent(AnalyticEvent.LND_History_Starred_Tab_Empty())
        updateUiState(ConversationHistoryUiState.NO_STARRED_CHAT)
    }

    fun toggleStar(conversationHistoryVO: ConversationHistoryVO) {
        // Flips the flag the row was bound with, so a starred item is sent false and an unstarred
        // one true.
        viewModel.updateStarred(conversationHistoryVO.id, !conversationHistoryVO.isStarred)
    }

    protected fun updateUiState(uiState: ConversationHistoryUiState) {
        renderUiState(uiState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // FETCHING is drawn before any data arrives; the subclass observers replace it once a list
        // is emitted.
        updateUiState(ConversationHistoryUiState.FETCHING)
        setupAdapter()
        arrangeClickListeners()
        // Removed items stay undoable until the delay elapses
        viewModel.getRemovedHistoryList().observe(viewLifecycleOwner) {
            // Cancelling before re-posting restarts the undo window on every change: a delete at 0
            // ms and another at 2000 ms make the clear run at 6500 ms. An empty list only cancels
            // the timer.
            handler.removeCallbacks(delayedRunnable)
            if (it.isNotEmpty())
                handler.postDelayed(delayedRunnable, INTERVAL_UNDO_DELETE_MS)
            notifyUndoSection(it.isNotEmpty())
        }
        // Only a bundle whose flag is true cancels; a missing key reads as false and is ignored.
        setFragmentResultListener(
            REQUESTED_KEY_CONVERSATION_HISTORY_CANCEL_DELETE_ACTION
        ) { _, bundle ->
            if (bundle.getBoolean(BUNDLE_PUT_KEY_CONVERSATION_HISTORY_CANCEL_UNDO_SECTION)) {
                viewModel.cancelDeleteAction()
                // Drops the pending clear so that it does not run after the user has undone the
                // delete.
                handler.removeCallbacks(delayedRunnable)
            }
        }
    }

    companion object {
        private const val BUNDLE_PUT_KEY_CONVERSATION_HISTORY_OPEN_NEW_CHAT = "bundlePutKeyConversationHistoryOpenNewChat"
        private const val REQUESTED_KEY_CONVERSATION_HISTORY_OPEN_NEW_CHAT = "requestedKeyConversationHistoryOpenNewChat"
        private const val BUNDLE_PUT_KEY_CONVERSATION_HISTORY_UNDO_SECTION = "bundlePutKeyConversationHistoryUndoSection"
        private const val REQUESTED_KEY_CONVERSATION_HISTORY_UNDO_SECTION = "requestedKeyConversationHistoryUndoSection"
        private const val BUNDLE_PUT_KEY_CONVERSATION_HISTORY_ITEM_CLICKED = "bundlePutKeyConversationHistoryItemClicked"
        private const val REQUESTED_KEY_CONVERSATION_HISTORY_ITEM_CLICKED = "requestedKeyConversationHistoryItemClicked"
        private const val BUNDLE_PUT_KEY_CONVERSATION_HISTORY_CANCEL_UNDO_SECTION = "bundlePutKeyConversationHistoryCancelUndoSection"
        private const val REQUESTED_KEY_CONVERSATION_HISTORY_CANCEL_DELETE_ACTION = "requestedKeyConversationHistoryCancelDeleteAction"
        /**
         * Length of the undo window in milliseconds, which is 4.5 seconds.
         */
        private const val INTERVAL_UNDO_DELETE_MS = 4500L
    }
}
