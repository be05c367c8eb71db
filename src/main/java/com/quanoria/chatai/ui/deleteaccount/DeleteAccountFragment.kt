/*
 * Starts the deletion through DeleteAccountModel as soon as the view is first created, and shows
 * the progress bar until one of its callbacks runs. On success it opens the account-deleted
 * dialog; on failure it pops this screen. The dialog answers through a fragment result that
 * onCreate listens for, and a true flag there takes the user back to the home destination.
 */
package com.quanoria.chatai.ui.deleteaccount

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.databinding.DeleteAccountFragmentBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Deletes the account once it is confirmed, showing the progress, then tells that it is deleted;
 * after that the app goes back home, signed out.
 */
@AndroidEntryPoint(BaseFragment::class)
class DeleteAccountFragment : Hilt_DeleteAccountFragment(R.layout.delete_account_fragment) {

    private val binding by viewBinding(DeleteAccountFragmentBinding::inflate)

    private val viewModel: DeleteAccountModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before the view exists, so the dialog's result still arrives if
        // this fragment was recreated in between. A false flag leaves the user on this screen.
        setFragmentResultListener("REQUEST_KEY_ACCOUNT_DELETED_DIALOG") { _, bundle ->
            if (bundle.getBoolean("BUNDLE_PUT_KEY_ACCOUNT_DELETED_DIALOG")) {
                // Pops back down to homeFragment and keeps it, since inclusive is false.
                findNavControllerSafely()?.popBackStack(R.id.homeFragment, false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the deletion is not started a second time.
        if (savedInstanceState != null) return
        binding.progressBarBinding.progressBar.isVisible = true
        viewModel.deleteAccount(
            onSuccess = {
                binding.progressBarBinding.progressBar.isVisible = false
                findNavControllerSafely()?.navigateSafely(
                    DeleteAccountFragmentDirections.actionShowAccountDeletedDialog()
                )
            },
            onFailure = {
                binding.progressBarBinding.progressBar.isVisible = false
                findNavControllerSafely()?.popBackStack()
            }
        )
    }
}
