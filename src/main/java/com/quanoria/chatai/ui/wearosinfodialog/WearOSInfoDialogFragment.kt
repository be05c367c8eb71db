/*
 * Shows a full-screen, title-less dialog that renders its subtitle string resource as HTML and
 * closes when the close image is tapped. The layout is inflated in onCreateView, and the binding
 * is built from that view through WearOSInfoDialogFragmentBinder. So binding is used only from
 * onViewCreated on.
 */
package com.quanoria.chatai.ui.wearosinfodialog

import ai.chat.appx.R
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quanoria.chatai.core.basedialog.BaseFullScreenDialogFragment
import com.quanoria.chatai.databinding.WearOsInfoDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding

class WearOSInfoDialogFragment : BaseFullScreenDialogFragment() {

    private val binding:WearOsInfoDialogFragmentBinding by viewBinding(WearOSInfoDialogFragmentBinder)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created; setting it later would not
        // change the dialog.
        setStyle(STYLE_NO_TITLE, R.style.BasicDialogTheme);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.wear_os_info_dialog_fragment, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val htmlText = getString(R.string.wear_os_info_dialog_subtitle)
        // The subtitle resource holds markup, which is turned into styled text here; plain text
        // would show the tags literally.
        binding.subtitleText.text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        binding.closeImage.setOnDebouncedClickListener {
            dismiss()
        }
    }
}
