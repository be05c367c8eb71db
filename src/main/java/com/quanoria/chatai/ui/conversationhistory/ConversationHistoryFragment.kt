/*
 * Hosts the conversation history screen on top of BaseConversationHistoryFragment and turns
 * HomeViewModel events into navigation. While the view is resumed, three collectors run in
 * parallel: one opens a direction built from an id, one opens a conversation direction built from
 * arguments, and one opens a paywall destination with its bundle. The back button pops the back
 * stack.
 */
package com.quanoria.chatai.ui.conversationhistory

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.findNavController
import com.quanoria.chatai.ui.conversationDirection
import com.quanoria.chatai.ui.home.HomeViewModel
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.ui.home.HomeFragmentDirections
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ConversationHistoryFragment :
    BaseConversationHistoryFragment() {
    override val homeViewModel: HomeViewModel
        get() {
            // The viewModels() delegate is rebuilt on each read, but it resolves through this
            // fragment's ViewModelStore, so every read returns the same instance.
            val homeViewModel: HomeViewModel by viewModels()
            return homeViewModel
        }

    override fun getResultFragment(): Fragment = this

    private fun observeFlows() {
        with(homeViewModel) {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection is cancelled when the view drops below RESUMED and restarts on
                // resume, so these collectors navigate only while the screen is in front.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    launch {
                        homeViewModel.navigateToConversationFlow.collectLatest {
                            // Navigates with the activity's nav host controller rather than this
                            // fragment's own, using the first element of the emitted pair as the
                            // id.
                            requireActivity().findNavController(R.id.nav_host_fragment).navigateSafely(
                                HomeFragmentDirections.directionForId(it.first),
                            )
                        }
                    }
                    launch {
                        argsFlow().collectLatest { conversationsArg ->
                            requireActivity().findNavController(R.id.nav_host_fragment).navigateSafely(
                                conversationDirection(conversationsArg),
                            )
                        }
                    }
                    launch {
                        paywallNavigationFlow.collectLatest { conversationsArg ->
                            val data = homeViewModel.getPaywallNavigationDirection(conversationsArg)
                            requireActivity().findNavController(R.id.nav_host_fragment).navigateSafely(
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
        // Must run here or later, because viewLifecycleOwner exists only once the view has been
        // created.
        observeFlows()
        binding.ivHistoryBack.setOnDebouncedClickListener {
            // A null controller makes the tap do nothing.
            findNavControllerSafely()?.popBackStack()
        }
    }
}
