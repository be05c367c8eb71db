package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.navigation.fragment.navArgs
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.PaywallV2FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV2Fragment : BasePaywall<PaywallV2FragmentBinding>(R.layout.paywall_v2_fragment) {

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val bindingV2 by viewBinding(PaywallV2FragmentBinding::bind)
    private val navArgs: PaywallFragmentArgs by navArgs()

    override fun getNavigationType(): PaywallNavigationEnum {
        return navArgs.paywallNavigation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFeatures()
    }

    private fun setupFeatures() {
        val binding = bindingV2
        val adapter = PaywallV2FeatureAdapter(dataBindingComponent)
        binding.rvFeatures.adapter = adapter
        if (binding.rvFeatures.itemDecorationCount == 0) {
            binding.rvFeatures.addItemDecoration(
                VerticalSpaceItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.paywall_feature_space_dimen)
                )
            )
        }
        adapter.submitList(PaywallV2Features.values().asList())
        setupRecyclerView(binding.rvFeatures)
    }

    override val progressBarRoot: View
        get() = bindingV2.pbPaywall.clProgressbarRoot

    override val rootView: View
        get() = bindingV2.root

    override val selectedProduct: HubXPaywallProduct?
        get() = if (bindingV2.autoRenew) {
            firstProduct
        } else {
            secondProduct
        }

    // Shows the auto-renewal note of the selected product only while a trial is available
    private fun updateSubtitle() {
        val binding = bindingV2
        if (isTrialAvailable) {
            binding.tvAutoRenewal.visibility = View.VISIBLE
            val product = selectedProduct
            product?.getAutoRenewalText(requireContext())?.let {
                binding.tvAutoRenewal.text = it
            }
        } else {
            binding.tvAutoRenewal.visibility = View.INVISIBLE
        }
    }

    private fun updateContinueButton() {
        bindingV2.btnContinue.text = firstProductLabel
    }

    override fun onProductSelectionChanged() {
        updateContinueButton()
        updateSubtitle()
    }

    override val closeButton: View
        get() = bindingV2.ivClose
    override val continueButton: View
        get() = bindingV2.btnContinue
    override val restoreButton: View
        get() = bindingV2.mtvRestore
    override val firstProductButton: View
        get() = bindingV2.ibFirstProduct
    override val secondProductButton: View
        get() = bindingV2.ibSecondProduct
    override val badgeView: View
        get() = bindingV2.ivDot3
    override val privacyPolicyView: View
        get() = bindingV2.mtvPrivacyPolicy
    override val subscriptionsView: View
        get() = bindingV2.mtvSubscriptions
    override val termsView: View
        get() = bindingV2.mtvTerms
    override val trialSwitch: SwitchCompat? = null

    override fun bindProducts() {
        val binding = bindingV2
        var firstCurrencyPrice = 1L
        var firstDoublePrice = 1L
        firstProduct?.let {
            val price = it.getPriceText(requireContext())
            val duration = it.getDurationText(requireContext())
            firstCurrencyPrice = it.getPriceAmount()
            binding.tvFirstPrice.text = price
            binding.tvFirstDuration.text = duration
        }
        secondProduct?.let {
            val price = it.getPriceText(requireContext())
            val duration = it.getDurationText(requireContext())
            firstDoublePrice = it.getPriceAmount()
            binding.tvSecondPrice.text = price
            binding.tvSecondDuration.text = duration
        }
        val discountPercent = calculateDiscount(firstCurrencyPrice, firstDoublePrice)
        binding.tvSecondSaveDiscount.text =
            String.format(getString(R.string.save_discount_text), discountPercent)
        binding.autoRenew = defaultAutoRenew
        updateContinueButton()
        updateSubtitle()
    }

    override fun setLoading(isLoading: Boolean) {
        bindingV2.autoRenew = isLoading
    }
}
