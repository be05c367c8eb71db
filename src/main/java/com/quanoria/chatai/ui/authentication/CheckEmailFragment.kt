/*
 * Shows the check-your-mail screen for the address passed in its navigation arguments, and logs a
 * landing event once the view is created. One button logs a tap and opens a system chooser of
 * email apps. The other button pops back up the navigation stack.
 */
package com.quanoria.chatai.ui.authentication

import ai.chat.appx.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.databinding.CheckEmailFragmentBinding
import com.quanoria.chatai.util.extensions.asEmailAppIntent
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding

class CheckEmailFragment :
    BaseFragment(
        R.layout.check_email_fragment,
    ) {
    /**
     * Bound to the root view inflated from the layout given to BaseFragment, and read here only
     * from onViewCreated and the click listeners it sets.
     */
    private val binding: CheckEmailFragmentBinding by viewBinding(CheckEmailFragmentBinding::bind)

    private val args: CheckEmailFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        logViewModel.logEvent(AnalyticEvent.LND_Sign_Up_Check_Mail())

        binding.apply {
            tvSubtitle.text = requireContext().resources.getString(R.string.check_mail_subtitle)
            // The address comes from the email argument that the login and create-account screens
            // put into their navigation bundle.
            tvEmail.text = args.email

            btnOpenEmail.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_Sign_Up_Check_Mail_Open())
                openEmailChooser()
            }

            ivAuthenticationBack.setOnDebouncedClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun openEmailChooser() {
        // Wrapping the email-app intent in a chooser lets the user pick which mail app opens, with
        // the chooser's title taken from a string resource.
        startActivity(
            Intent.createChooser(
                Intent().asEmailAppIntent(),
                requireContext().resources.getString(R.string.email_app_chooser_tiile),
            ),
        )
    }
}
