/*
 * Shows a plain text message in a full-screen dialog. The text comes from the infoText navigation
 * argument and is bound into the shared layout. Tapping the done text just dismisses the dialog
 * without logging anything.
 */
package com.quanoria.chatai.core.basedialog

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.quanoria.chatai.databinding.BaseTextInfoDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFullScreenDialogFragment::class)
class BaseTextInfoDialogFragment : Hilt_BaseTextInfoDialogFragment() {

    private val binding by viewBinding(BaseTextInfoDialogFragmentBinding::bind)

    /**
     * Parsed lazily from the fragment's arguments bundle on first access, which throws if infoText
     * is missing or null (see fromBundle).
     */
    private val args by navArgs<BaseTextInfoDialogFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so that the theme applies to it.
        setStyle(STYLE_NO_TITLE, R.style.BasicDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.base_text_info_dialog_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            text = args.infoText
            doneText.setOnDebouncedClickListener {
                dismiss()
            }
        }
    }
}
