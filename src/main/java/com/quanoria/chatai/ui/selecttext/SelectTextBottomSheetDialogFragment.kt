package com.quanoria.chatai.ui.selecttext

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.databinding.SelectTextBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.extensions.setClickListener
import com.quanoria.chatai.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectTextBottomSheetDialogFragment : Hilt_SelectTextBottomSheetDialogFragment() {
    private val binding by fragmentViewBinding(SelectTextBottomSheetDialogFragmentBinding::bind)
    private val args: SelectTextBottomSheetDialogFragmentArgs by navArgs()
    private var peekHeightMultiplier: Float = 1f
    private var hideable = true
    private var draggable = true
    private var state = BottomSheetBehavior.STATE_EXPANDED

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logViewModel.logEvent(AnalyticEvent.LND_Select_Text())
        return inflater.inflate(
            R.layout.select_text_bottom_sheet_dialog_fragment,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ivClose.setClickListener { dismiss() }
            setText(args.text)
        }
    }

    // region BottomSheetDialogFragment implementation
    override fun getPeekHeightMultiplier(): Float {
        return peekHeightMultiplier
    }

    override fun setPeekHeightMultiplier(peekHeightMultiplier: Float) {
        this.peekHeightMultiplier = peekHeightMultiplier
    }

    override fun getHideable(): Boolean {
        return hideable
    }

    override fun setHideable(hideable: Boolean) {
        this.hideable = hideable
    }

    override fun getDraggable(): Boolean {
        return draggable
    }

    override fun setDraggable(draggable: Boolean) {
        this.draggable = draggable
    }

    override fun getState(): Int {
        return state
    }

    override fun setState(state: Int) {
        this.state = state
    }
    // endregion
}
