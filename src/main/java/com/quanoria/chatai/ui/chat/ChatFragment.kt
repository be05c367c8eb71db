/*
 * Sets up the home chat screen. After the view is created, it pushes three flags into the
 * data-bound layout. It then shows the home features, either as one inflated row or as a
 * horizontal list, depending on how many items the view model returns. Both forms pass a selected
 * feature to onHomeFeatureSelected. The overridden getters hand the base class the views behind
 * each hook, and setInputText writes through the binding.
 */
package com.quanoria.chatai.ui.chat

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import com.google.android.material.textfield.TextInputLayout
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.ChatFragmentBinding
import com.quanoria.chatai.databinding.RowHomeFeatureBinding
import com.quanoria.chatai.util.HorizontalSpaceItemDecoration
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseChatFragment::class)
class ChatFragment :
    Hilt_ChatFragment(R.layout.chat_fragment) {
    private val binding by viewBinding(ChatFragmentBinding::bind)

    /**
     * Each read builds a new FragmentDataBindingComponent rather than reusing one.
     */
    val dataBindingComponent: DataBindingComponent get() = FragmentDataBindingComponent(this)

    private fun bindViewModel() {
        binding.run {
            setSecondBoolean(homeViewModel.secondFlag())
            setFirstBoolean(homeViewModel.firstFlag())
            setFlag(premiumManager.isPremium())
        }
    }

    private fun arrangeHomeFeatureList() {
        with(binding) {
            featuresList.isVisible = true
            val homeFeatureAdapter =
                HomeFeatureAdapter(
                    dataBindingComponent,
                ) { homeFeature ->
                    homeViewModel.onHomeFeatureSelected(homeFeature)
                }
            // The stroke_medium dimension is reused as the gap between list items.
            val horizontalSpace =
                featuresList.resources.getDimensionPixelSize(
                    R.dimen.stroke_medium,
                )
            val itemDecoration = HorizontalSpaceItemDecoration(horizontalSpace)
            // The list is submitted before the adapter is attached, so the first layout already
            // has items.
            homeFeatureAdapter.submitList(homeViewModel.homeFeatureItems())
            featuresList.addItemDecoration(itemDecoration)
            featuresList.setHasFixedSize(true)
            featuresList.adapter = homeFeatureAdapter
        }
    }

    private fun arrangeHomeFeatures() {
        val featureItems = homeViewModel.homeFeatureItems()
        // An empty list returns without showing either section; one item goes to the single row,
        // two or more to the list.
        when {
            featureItems.isEmpty() -> {
                return
            }

            featureItems.size == 1 -> {
                arrangeSingleHomeFeature()
            }

            featureItems.size > 1 -> {
                arrangeHomeFeatureList()
            }
        }
    }

    private fun arrangeSingleHomeFeature() {
        binding.homeFeatureSection.run {
            container.isVisible = true
            // The listener is set before inflate so it sees the inflation; once the stub is
            // inflated the isInflated check skips a second inflate.
            featureStub.viewStub?.setOnInflateListener { _, inflated ->
                bindSingleFeatureRow(inflated)
            }
            // The row is bound by the inflate listener above
            if (!featureStub.isInflated) {
                featureStub.viewStub?.inflate()
            }
        }
    }

    private fun bindSingleFeatureRow(root: View) {
        RowHomeFeatureBinding.bind(root).run {
            // first() relies on the single item that arrangeHomeFeatures counted still being
            // there; the click handler re-reads with firstOrNull so it does nothing on an empty
            // list.
            model = homeViewModel.homeFeatureItems().first()
            this.root.setOnDebouncedClickListener {
                homeViewModel.homeFeatureItems().firstOrNull()?.let { homeViewModel.onHomeFeatureSelected(it) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flags are bound before the feature sections are arranged.
        bindViewModel()
        arrangeHomeFeatures()
    }

    /**
     * These getters map the base class hooks onto this layout, for example the microphone onto
     * iconLeft and scan text onto iconRight.
     */
    override fun getChatInputView(): View = binding.editTextChat

    override fun getMicrophoneView(): View = binding.iconLeft

    override fun getScanTextView(): View = binding.iconRight

    override fun getUserLoginView(): View = binding.userImage

    override fun getUserProfileView(): View = binding.avatarImage

    override fun getEarnFreeProView(): View = binding.promoText

    override fun getFreeCreditInfoView(): TextView = binding.hintText

    override fun getChatInputLayout(): TextInputLayout = binding.inputLayout

    override fun setInputText(text: String?) {
        binding.setText(text)
    }
}
