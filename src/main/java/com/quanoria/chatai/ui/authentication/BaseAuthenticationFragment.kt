/*
 * Provides a shared single-input authentication screen that subclasses configure through abstract
 * text resources, a validation pattern, analytics events and optional navigation directions. On
 * view creation it fills in the texts, logs the screen-view event, re-validates each non-blank
 * edit to enable or disable the next button, and shows a progress bar while the view model reports
 * ProcessState. Pressing next calls the subclass's submit and logs the error event for any
 * resulting state other than idle, process or success. Both the system back button and the back
 * icon run one handler, which hides the keyboard, logs the back event and pops the stack, moving
 * forward via navigateToNext when nothing could be popped.
 */
package com.quanoria.chatai.ui.authentication

import ai.chat.appx.R
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.databinding.BaseAuthenticationFragmentBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.hideKeyboard
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.extensions.showKeyboard
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern

@AndroidEntryPoint(BaseFragment::class)
abstract class BaseAuthenticationFragment :
    Hilt_BaseAuthenticationFragment(R.layout.base_authentication_fragment) {
    val authViewModel: AuthenticationViewModel by viewModels()
    val binding by viewBinding(BaseAuthenticationFragmentBinding::bind)

    abstract val validationPattern: Pattern

    abstract val titleRes: Int

    abstract val subtitleRes: Int

    /**
     * When null, the hint view keeps whatever text the layout gives it.
     */
    abstract val hintTextRes: Int?

    abstract val nextButtonTextRes: Int

    abstract val screenViewEvent: AnalyticEvent

    abstract val backPressEvent: AnalyticEvent

    abstract val nextClickEvent: AnalyticEvent

    abstract val errorEvent: AnalyticEvent

    /**
     * When null, navigateToNext does nothing, so a back press with an empty back stack leaves the
     * user on this screen.
     */
    abstract val navigationDirections: NavDirections?

    abstract fun submit(onSubmitResult: (AuthenticationUIState) -> Unit)

    /**
     * Created enabled, so while registered it takes every system back press instead of the default
     * activity behaviour.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.editTextAuthentication.hideKeyboard()
                logViewModel.logEvent(backPressEvent)
                // Nothing left to pop: continue to the next screen instead
                if (!findNavController().popBackStack()) {
                    navigateToNext()
                }
            }
        }

    /**
     * Calls the same handler directly, so the on-screen back icon logs and navigates exactly as
     * the system back button does.
     */
    fun triggerBackPress() {
        backPressedCallback.handleOnBackPressed()
    }

    fun navigateToNext() {
        navigationDirections?.let {
            findNavControllerSafely()?.navigate(it)
        }
    }

    private fun showProgress() {
        binding.progressLayout.progressBar.isVisible = true
    }

    private fun hideProgress() {
        binding.progressLayout.progressBar.isVisible = false
    }

    /**
     * Uses matches(), so the whole text must fit the pattern; a valid substring inside longer text
     * fails.
     */
    private fun CharSequence.matchesPattern(pattern: Pattern): Boolean = pattern.matcher(this).matches()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so the dispatcher only routes back
        // presses here while the fragment is started and drops the callback once it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is requested 400 ms after each resume rather than at once.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.editTextAuthentication.showKeyboard()
        }, 400)
    }

    override fun onStop() {
        // The keyboard is hidden before super.onStop() runs.
        binding.editTextAuthentication.hideKeyboard()
        super.onStop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        logViewModel.logEvent(screenViewEvent)
        binding.run {
            tvAuthenticationTitle.text = requireContext().resources.getText(titleRes)
            tvAuthenticationSubtitle.text = requireContext().resources.getText(subtitleRes)
            btnNext.text = requireContext().resources.getText(nextButtonTextRes)
            hintTextRes?.let {
                tvHint.text = requireContext().resources.getText(it)
            }
            ivAuthenticationBack.setOnDebouncedClickListener {
                triggerBackPress()
            }
            btnNext.setOnDebouncedClickListener {
                // A disabled input layout blocks submission even when the button itself is
                // enabled.
                if (inputLayout.isEnabled) {
                    logViewModel.logEvent(nextClickEvent)
                    // Only the result passed to this callback decides whether the error event is
                    // logged; progress display follows uiState separately.
                    submit { authenticationUIState ->
                        if (authenticationUIState != AuthenticationUIState.IdleState &&
                            authenticationUIState != AuthenticationUIState.ProcessState &&
                            authenticationUIState != AuthenticationUIState.SuccessState
                        ) {
                            logViewModel.logEvent(errorEvent)
                        }
                    }
                }
            }
            editTextAuthentication.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(text: Editable?) {
                        text?.let {
                            // Blank text skips validation, so clearing the field keeps the
                            // previous valid state and button enablement; e.g. after a valid entry
                            // is erased, next stays enabled.
                            if (!text.isBlank()) {
                                val isValid: Boolean = text.matchesPattern(validationPattern)
                                setIsValid(isValid)
                                btnNext.isEnabled = isValid
                            }
                        }
                    }
                },
            )
            authViewModel.uiState.observe(
                viewLifecycleOwner,
            ) { authenticationUIState ->
                when (authenticationUIState) {
                    // ErrorState and every other non-process state hide the progress bar.
                    AuthenticationUIState.ProcessState -> showProgress()
                    is AuthenticationUIState.ErrorState -> hideProgress()
                    else -> hideProgress()
                }
            }
        }
    }
}
