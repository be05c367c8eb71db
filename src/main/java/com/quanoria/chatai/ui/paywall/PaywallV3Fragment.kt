package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.navArgs
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.databinding.PaywallV3FragmentBinding
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV3Fragment : BasePaywall<PaywallV3FragmentBinding>(R.layout.paywall_v3_fragment) {

    private val bindingV3 by viewBinding(PaywallV3FragmentBinding::bind)
    private val navArgs: PaywallFragmentArgs by navArgs()

    override fun getNavigationType(): PaywallNavigationEnum {
        return navArgs.paywallNavigation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        underlineLinks()
    }

    private fun underlineLinks() {
        val binding = bindingV3

        binding.mtvTerms.paint?.isUnderlineText = true
        binding.mtvPrivacyPolicy.paint?.isUnderlineText = true
        binding.mtvRestore.paint?.isUnderlineText = true
    }

    override val progressBarRoot: View
        get() = bindingV3.pbPaywallV3.clProgressbarRoot

    override val rootView: View
        get() = bindingV3.root

    override val selectedProduct: HubXPaywallProduct?
        get() = if (bindingV3.autoRenew) {
            val product = firstProduct
            product
        } else {
            val product = secondProduct
            product
        }

    private fun updateSubtitle() {
        val binding = bindingV3
        val isAutoRenew = selectedProduct?.hasFreeTrial() == true
        binding.btnContinue.text = firstProductLabel
        binding.tvSecondDuration.text =
            getString(if (isAutoRenew) R.string.no_payment_now_text else R.string.cancel_anytime_text)
    }

    override fun onProductSelectionChanged() {
        updateSubtitle()
    }

    override val closeButton: View
        get() = bindingV3.ivClose
    override val continueButton: View
        get() = bindingV3.btnContinue
    override val restoreButton: View
        get() = bindingV3.mtvRestore
    override val firstProductButton: View
        get() = bindingV3.ibFirstProduct
    override val secondProductButton: View
        get() = bindingV3.ibSecondProduct
    override val badgeView: View? = null
    override val privacyPolicyView: View
        get() = bindingV3.mtvPrivacyPolicy
    override val subscriptionsView: View? = null
    override val termsView: View
        get() = bindingV3.mtvTerms
    override val trialSwitch: SwitchCompat
        get() = bindingV3.switchTrial

    override fun bindProducts() {
        val binding = bindingV3
        var firstDoublePrice = 1L
        var firstCurrencyPrice = 1L
        firstProduct?.let {
            val firstPrice = it.getBillingText(requireContext())
            firstCurrencyPrice = it.getPriceAmount()
            binding.tvFirstDuration.text = firstPrice
        }
        secondProduct?.let {
            val secondPrice = it.getBillingText(requireContext())
            val secondDuration = it.getTrialDays()
            firstDoublePrice = it.getPriceAmount()
            binding.tvSubscriptions.text = String.format(
                getString(R.string.concat_text_and_text),
                getString(R.string.then_text),
                secondPrice
            )
            binding.tvAutoRenewal.text =
                String.format(
                    getString(R.string.day_free_trial_text),
                    secondDuration,
                    getString(R.string.paywall_day).uppercase()
                )
        }

        binding.tvRestore.text =
            String.format(
                getString(R.string.save_discount_text),
                calculateDiscount(firstDoublePrice, firstCurrencyPrice)
            )
        binding.autoRenew = defaultAutoRenew
        updateSubtitle()
    }

    override fun setLoading(isLoading: Boolean) {
        bindingV3.autoRenew = isLoading
    }
}
