/*
 * Shows another two-plan paywall layout with an auto-renew switch, and supplies views and product
 * text to the base paywall fragment through overrides. updateProductViews writes the first plan's
 * price, the second plan's price and trial length, the savings label and the initial selection,
 * then calls updateSubtitle. The binding variable isFirstProductSelected holds the selection:
 * setProductSelection and updateProductViews write it and getSelectedProduct reads it. The
 * continue button text and the text in tvSecondDuration follow that selection.
 */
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

@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallV3Fragment : Hilt_PaywallV3Fragment(R.layout.paywall_v3_fragment) {

    private val bindingV3 by viewBinding(PaywallV3FragmentBinding::bind)
    private val navArgs: PaywallFragmentArgs by navArgs()

    override val navigationEnum: PaywallNavigationEnum get() {
        return navArgs.paywallNavigation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        underlineLinks()
    }

    private fun underlineLinks() {
        val binding = bindingV3

        // paint is read with a safe call, and setting isUnderlineText underlines these three link
        // labels without changing their text.
        binding.tvTerms.paint?.isUnderlineText = true
        binding.tvPrivacyPolicy.paint?.isUnderlineText = true
        binding.tvRestore.paint?.isUnderlineText = true
    }

    override val loadingView: View
        get() = bindingV3.progressBar.root

    override val purchaseContentView: View
        get() = bindingV3.root

    /**
     * Returns firstProduct when the selection flag is true and secondProduct otherwise; both may
     * be null.
     */
    override fun getSelectedProduct(): HubXPaywallProduct?
        = if (bindingV3.isFirstProductSelected) firstProduct else secondProduct

    private fun updateSubtitle() {
        val binding = bindingV3
        // Only a selected product whose isFreeTrial returns true counts, and a null selection
        // compares as false.
        val isAutoRenew = getSelectedProduct()?.isFreeTrial() == true
        binding.btnContinue.text = continueButtonText
        // tvSecondDuration is reused as this status line, so it shows text that depends on the
        // selection rather than a duration.
        binding.tvSecondDuration.text =
            getString(if (isAutoRenew) R.string.no_payment_now_text else R.string.cancel_anytime_text)
    }

    override fun refreshPurchaseState() {
        updateSubtitle()
    }

    override val closeButton: View
        get() = bindingV3.ivClose
    override val purchaseButton: View
        get() = bindingV3.btnContinue
    override val restoreButton: View
        get() = bindingV3.tvRestore
    override val firstProductView: View
        get() = bindingV3.btnFirstPlan
    override val secondProductView: View
        get() = bindingV3.btnSecondPlan
    /**
     * This layout has no trial info view or subscriptions view, so both are null.
     */
    override val trialInfoView: View? = null
    override val privacyPolicyView: View
        get() = bindingV3.tvPrivacyPolicy
    override val subscriptionsView: View? = null
    override val termsOfUseView: View
        get() = bindingV3.tvTerms
    override val autoRenewSwitch: SwitchCompat
        get() = bindingV3.switchAutoRenew

    override fun updateProductViews() {
        val binding = bindingV3
        // Both start at 1, so a missing product still passes a non-zero value to
        // calculateDiscountPercent.
        var firstDoublePrice = 1L
        var firstCurrencyPrice = 1L
        firstProduct?.let {
            val firstPrice = it.getOnlyPriceText(requireContext())
            firstCurrencyPrice = it.getPriceMicros()
            // The first plan's price-only text goes into tvFirstDuration, and no duration is
            // written for that plan.
            binding.tvFirstDuration.text = firstPrice
        }
        secondProduct?.let {
            val secondPrice = it.getOnlyPriceText(requireContext())
            val secondDuration = it.getTrialDays()
            firstDoublePrice = it.getPriceMicros()
            // Formats then_text and the price through concat_text_and_text, in that order.
            binding.tvSecondPrice.text = String.format(
                getString(R.string.concat_text_and_text),
                getString(R.string.then_text),
                secondPrice
            )
            // The day count from getTrialDays fills the first placeholder and the uppercased
            // paywall_day string fills the second.
            binding.tvAutoRenewal.text =
                String.format(
                    getString(R.string.day_free_trial_text),
                    secondDuration,
                    getString(R.string.paywall_day).uppercase()
                )
        }

        // Computed after both products are read, so a missing product contributes its starting
        // value of 1.
        binding.tvSecondSaveDiscount.text =
            String.format(
                getString(R.string.save_discount_text),
                calculateDiscountPercent(firstDoublePrice, firstCurrencyPrice)
            )
        // Every product update resets the selection from shouldForceProductSelection before
        // updateSubtitle reads it.
        binding.isFirstProductSelected = shouldForceProductSelection()
        updateSubtitle()
    }

    override fun setProductSelection(isFirstSelected: Boolean) {
        bindingV3.isFirstProductSelected = isFirstSelected
    }
}
