package com.quanoria.chatai.ui.conversationhistory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quanoria.chatai.ui.conversationDirections
import com.quanoria.chatai.ui.home.HomeViewModel
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.navigateSafelyWithArgs
import com.quanoria.chatai.util.extensions.setOnSingleClickListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ConversationHistoryFragment :
    BaseConversationHistoryFragment() {
    override val homeViewModel: HomeViewModel
        get() {
            val homeViewModel: HomeViewModel by viewModels()
            return homeViewModel
        }

    override fun getResultFragment(): Fragment = this

    private fun observeFlows() {
        with(homeViewModel) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    launch {
                        homeViewModel.getNavigateToConversationFlow().collectLatest {
                            findNavControllerSafely()?.navigateSafely(
                                ConversationHistoryFragmentDirections.actionToConversation(it),
                            )
                        }
                    }
                    launch {
                        getNavigateToChatFlow().collectLatest { conversationsArg ->
                            findNavControllerSafely()?.navigateSafely(
                                conversationDirections(conversationsArg),
                            )
                        }
                    }
                    launch {
                        getPaywallFlow().collectLatest { conversationsArg ->
                            val data = homeViewModel.getPaywallNavigationDirection(conversationsArg)
                            findNavControllerSafely()?.navigateSafelyWithArgs(
                                data.directionId,
                                data.bundle,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        observeFlows()
        binding.ivHistoryBack.setOnSingleClickListener {
            findNavControllerSafely()?.T()
        }
    }
}
