/*
 * Requests RECORD_AUDIO as soon as its view is created, and pops itself off the back stack when
 * the user answers, whatever the answer is.
 */
package com.quanoria.chatai.ui.audiopermission

import ai.chat.appx.R
import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/** Asks the system for the microphone permission, then goes back to the screen that needed it. */
@AndroidEntryPoint(BaseFragment::class)
class AudioPermissionFragment : Hilt_AudioPermissionFragment(R.layout.audio_permission_fragment) {

    /**
     * Registered in a field initializer, before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            Timber.d("RECORD_AUDIO granted: $isGranted")
            findNavControllerSafely()?.popBackStack()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Launched only on a fresh view: after recreation the pending result still arrives through
        // the launcher, so the request is not shown twice.
        if (savedInstanceState == null) {
            requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }
}
