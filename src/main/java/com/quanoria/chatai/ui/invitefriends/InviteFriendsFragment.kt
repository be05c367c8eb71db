/*
 * Shows progress toward unlocking pro by invitations and lets the user share an invite link. When
 * the view is created, it reads the user's node once from the Firebase realtime database and
 * counts the entries of its tuis list. It then hands that count to InviteFriendsViewModel, whose
 * LiveData drives the progress bar and the "invited/required" text. The read is made only when
 * preferenceManager returns a user authentication id. The invite button asks DynamicLinkViewModel
 * for a single link, and each link returned while the view is started opens a share intent.
 */
package com.quanoria.chatai.ui.invitefriends

import ai.chat.appx.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.database.ktx.getValue
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.core.data.DynamicLinkStartCase
import com.quanoria.chatai.databinding.InviteFriendsFragmentBinding
import com.quanoria.chatai.util.extensions.applyTextShare
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.viewmodel.DynamicLinkViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Unlock pro by inviting friends: how many of the friends needed have joined through the user's
 * link (from the realtime database), and the invite that shares the link.
 */
@AndroidEntryPoint(BaseFragment::class)
class InviteFriendsFragment : Hilt_InviteFriendsFragment(R.layout.invite_friends_fragment) {

    private val binding by viewBinding(InviteFriendsFragmentBinding::bind)
    private val inviteFriendsViewModel: InviteFriendsViewModel by viewModels()
    private val dynamicLinkViewModel: DynamicLinkViewModel by viewModels()

    /**
     * Counts the tuis entries in the snapshot: three entries give 3. A node with no data or a null
     * tuis list counts as 0.
     */
    private val inviteFriendCountListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            val event = dataSnapshot.getValue<RTDBEvent>()
            inviteFriendsViewModel.setInvitedFriendsCount(event?.tuis?.size ?: 0)
        }

        // A cancelled read is only logged, and the view model keeps whatever count it already had.
        override fun onCancelled(databaseError: DatabaseError) {
            Timber.d("inviteFriendCount onCancelled: $databaseError")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logViewModel.logEvent(AnalyticEvent.LND_Unlock_Free_Pro(null))
        // This is a single-value read, so changes made in the database later do not reach the
        // screen until the view is created again.
        preferenceManager.getUserAuthenticationId()?.let { userAuthenticationId ->
            Firebase.database.reference.child(userAuthenticationId)
                .addListenerForSingleValueEvent(inviteFriendCountListener)
        }
        binding.apply {
            // max is set before any progress arrives, so the bar fills against the required count.
            // For example, 2 invited out of 5 required shows a bar two fifths full and the text
            // "2/5".
            val requiredCount = inviteFriendsViewModel.requiredInvitationCountForPro
            pbRemainingFriends.max = requiredCount
            // The observer is tied to viewLifecycleOwner, so it is removed together with the view
            // and never updates views that are gone.
            inviteFriendsViewModel.invitedFriendsCount.observe(viewLifecycleOwner) { invitedCount ->
                pbRemainingFriends.progress = invitedCount
                mtvRemainingUser.text = "$invitedCount/$requiredCount"
            }
            ivInviteFriendsBack.setOnDebouncedClickListener {
                findNavControllerSafely()?.popBackStack()
            }
            ivInviteFriendsInfo.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_Unlock_Info())
                findNavControllerSafely()?.navigateSafely(InviteFriendsFragmentDirections.showHowItWorksFragment())
            }
            btnInviteFriends.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_Unlock_Invite_Friends())
                dynamicLinkViewModel.startDynamicLink(DynamicLinkStartCase.SingleUri)
            }
        }
        // repeatOnLifecycle starts collecting each time the view reaches STARTED and cancels below
        // it, so the share sheet is not launched from a stopped fragment. collectLatest abandons
        // the handling of an older state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                dynamicLinkViewModel.dynamicLinkReturnState.collectLatest { dynamicLinkState ->
                    dynamicLinkState.uri?.let {
                        // The link goes on its own line after the share text. A state without a
                        // uri shares nothing.
                        val shareText = getString(R.string.share_link_text) + " \n " + it
                        startActivity(Intent().applyTextShare(shareText))
                    }
                }
            }
        }
    }
}
