/*
 * Lists the speech rates and saves the one the user taps. A tap goes from SelectionItemAdapter to
 * selectSpeechRate, which republishes the list. The collector below then resubmits it, so the
 * selection mark moves.
 */
package com.quanoria.chatai.ui.voice

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.databinding.VoiceFragmentBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import kotlinx.coroutines.launch

/** Voice settings: the speech rate that speak-out reads answers with. */
class VoiceFragment : BaseFragment(R.layout.voice_fragment) {

    private val binding by viewBinding(VoiceFragmentBinding::bind)
    private val voiceViewModel by viewModels<VoiceViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback receives any SelectionItemVO, but only SpeechRateItem taps are acted on;
        // other kinds are ignored.
        val adapter = SelectionItemAdapter(FragmentDataBindingComponent(this)) { item ->
            if (item is SelectionItemVO.SpeechRateItem) voiceViewModel.selectSpeechRate(item)
        }
        binding.speechRateList.adapter = adapter
        binding.backButton.setOnDebouncedClickListener { findNavControllerSafely()?.popBackStack() }
        // The coroutine is launched in the view lifecycle's scope, so it ends when the view is
        // destroyed. Without repeatOnLifecycle, it keeps collecting while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            voiceViewModel.speechRates.collect { adapter.submitList(it) }
        }
    }
}
