package com.quanoria.chatai.ui.paywall

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.quanoria.chatai.databinding.PaywallAiAssistantFragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import ai.chat.appx.R

@AndroidEntryPoint
class PaywallAIAssistantFragment :
    PaywallFragment(R.layout.paywall_ai_assistant_fragment) {

    private val bindingAIAssistant by viewBinding(PaywallAiAssistantFragmentBinding::bind)
    private val args: PaywallAIAssistantFragmentArgs by navArgs()


    override fun updatePrices() {

        val iFirstProduct = getFirstProduct()

        val firstPrice = iFirstProduct?.b(requireContext())
        val firstPeriod = iFirstProduct?.c() ?: 1L

        firstPrice?.let {
            bindingAIAssistant.featureOneText.text = it
            bindingAIAssistant.featureTwoText.text = iFirstProduct?.e(requireContext())
        }
        val iSecondProduct = getSecondProduct()
        val secondPrice = iSecondProduct?.b(requireContext())

        val secondTrial = iSecondProduct?.d()
        val secondPeriod = iSecondProduct?.c() ?: 1L
        secondPrice?.let {
            bindingAIAssistant.yearlyPriceText.text =
                String.format(getString(R.string.concat_text_and_text), getString(R.string.then_text), secondPrice)
            val day = getString(R.string.paywall_day).uppercase(Locale.ROOT)
            bindingAIAssistant.trialText.text = String.format(getString(R.string.day_free_trial_text), secondTrial, day)
        }
        val savePercent = getSavingPercent(secondPeriod, firstPeriod)
        bindingAIAssistant.disclaimerText.text = String.format(getString(R.string.save_discount_text), savePercent)

        bindingAIAssistant.isSelected = isPaidSelected()
        updateSubtitle()
    }


    override fun getCloseView(): View = bindingAIAssistant.ivClose
    override fun getContinueView(): View = bindingAIAssistant.btnContinue
    override fun getHeaderView(): View? = null
    override fun getRootView(): View = bindingAIAssistant.root
    override fun getProgressBarLayout(): View = bindingAIAssistant.pbPaywall.clProgressbarRoot
    override fun getRestoreView(): View = bindingAIAssistant.mtvRestore
    override fun getSecondaryView(): View? = null
    override fun getFirstProductView(): View = bindingAIAssistant.ibFirstProduct
    override fun getSecondProductView(): View = bindingAIAssistant.ibSecondProduct
    override fun getPrivacyPolicyView(): View = bindingAIAssistant.mtvPrivacyPolicy
    override fun getTermsView(): View = bindingAIAssistant.mtvTerms
    override fun getPaywallNavigation(): PaywallNavigationEnum = args.paywallNavigation

    override fun setSelected(isSelected: Boolean) {
        bindingAIAssistant.isSelected = isSelected
    }

    override fun getSwitchCompat(): SwitchCompat? = null

    override fun updateSubtitle() {
        val binding = bindingAIAssistant
        val isTrialEnabled = isTrialEnabled()
        val subtitle: CharSequence
        if (isTrialEnabled) {
            val product = getSelectedProduct() ?: return
            subtitle = product.h(requireContext()) ?: return
        } else {
            val product = getSelectedProduct()
            val isNoPayment = product != null && product.k()
            binding.btnContinue.text = getMonthlyButtonText()
            val subtitleResId = if (isNoPayment) {
                R.string.no_payment_now_text
            } else {
                R.string.cancel_anytime_text
            }
            subtitle = getString(subtitleResId)
        }
        binding.subtitleText.text = subtitle
    }

    // Falls back to the bundled background when no image was passed in the arguments.
    private fun loadBackgroundImage() = bindingAIAssistant
        .run { args.paywallBackgroundImage
            ?.let { Glide.with(requireContext()).load(it).into(featureImageFour) }
            ?: Glide.with(requireContext()).load(R.drawable.bg_paywall_ai_assistant).into(featureImageFour) }

    override fun getSelectedProduct(): HubXPaywallProduct? = bindingAIAssistant.run { if(isSelected) getFirstProduct() else getSecondProduct() }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBackgroundImage()
    }
}
