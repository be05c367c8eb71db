/*
 * Shows the informational "how it works" screen for unlocking access through invitations. It fills
 * two text views with values read from InviteFriendsViewModel and logs an analytics event when the
 * view is created and on each button tap. Both the back icon and the got-it button end the same
 * way, by popping the back stack, so the screen simply returns to whatever opened it.
 */
package com.quanoria.chatai.ui.howitworks

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import ai.chat.appx.R
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.databinding.HowItWorksFragmentBinding
import com.quanoria.chatai.ui.invitefriends.InviteFriendsViewModel
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class HowItWorksFragment : Hilt_HowItWorksFragment(R.layout.how_it_works_fragment) {

    private val binding by viewBinding(HowItWorksFragmentBinding::bind)
    /**
     * viewModels() with no owner argument scopes this instance to this fragment, not to any other
     * screen.
     */
    private val inviteFriendsViewModel: InviteFriendsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged in onViewCreated, so the event fires again whenever the view is rebuilt.
        logViewModel.logEvent(AnalyticEvent.LND_Unlock_How_It_Works())
        binding.apply {
            // The string's placeholders are filled in argument order: the invitation count goes
            // first and the free-access duration second.
            mtvHowItWorksInfo.text =
                getString(R.string.how_it_works_info_text).format(
                    inviteFriendsViewModel.requiredInvitationCountForPro,
                    inviteFriendsViewModel.durationForFreeAccess,

                    )
            mtvStep1Info.text =
                getString(R.string.how_it_works_step_1_info).format(inviteFriendsViewModel.requiredInvitationCountForPro)
            ivHowItWorksBack.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_Unlock_How_It_Works_Back())
                // findNavControllerSafely can return null; in that case the tap only logs and
                // stays on the screen.
                findNavControllerSafely()?.popBackStack()
            }
            btnGotIt.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_Unlock_How_It_Works_Got_It())
                findNavControllerSafely()?.popBackStack()
            }
        }
    }

}
