/*
 * Fills a paywall screen for two products by giving the base fragment this layout's views and
 * writing prices, trial days and the savings figure into its texts. The binding's isSelected flag
 * picks the product: true means firstProduct and false means secondProduct. updateProductViews
 * writes both products' texts, resets that flag and then calls refreshPurchaseState, which sets
 * the subtitle from whichever product is chosen. onViewCreated loads the background image after
 * the base setup runs.
 */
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

@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallAIAssistantFragment :
    Hilt_PaywallAIAssistantFragment(R.layout.paywall_ai_assistant_fragment) {

    private val bindingAIAssistant by viewBinding(PaywallAiAssistantFragmentBinding::bind)
    private val args: PaywallAIAssistantFragmentArgs by navArgs()


    override fun updateProductViews() {

        val iFirstProduct = firstProduct

        val firstPrice = iFirstProduct?.getPriceText(requireContext())
        // Holds the price in micros rather than a period, and falls back to 1 when no first
        // product is loaded.
        val firstPeriod = iFirstProduct?.getPriceMicros() ?: 1L

        firstPrice?.let {
            bindingAIAssistant.featureOneText.text = it
            // The duration text is only written when a first price exists, so both feature texts
            // change together.
            bindingAIAssistant.featureTwoText.text = iFirstProduct?.getDurationText(requireContext())
        }
        val iSecondProduct = secondProduct
        val secondPrice = iSecondProduct?.getPriceText(requireContext())

        val secondTrial = iSecondProduct?.getTrialDays()
        val secondPeriod = iSecondProduct?.getPriceMicros() ?: 1L
        secondPrice?.let {
            bindingAIAssistant.yearlyPriceText.text =
                String.format(getString(R.string.concat_text_and_text), getString(R.string.then_text), secondPrice)
            // Locale.ROOT keeps the upper-casing free of locale-specific case rules, such as
            // Turkish dotted i.
            val day = getString(R.string.paywall_day).uppercase(Locale.ROOT)
            bindingAIAssistant.trialText.text = String.format(getString(R.string.day_free_trial_text), secondTrial, day)
        }
        // Runs even when a product is missing, in which case the 1L fallbacks above are passed in,
        // with the second product's value first.
        val savePercent = calculateDiscountPercent(secondPeriod, firstPeriod)
        bindingAIAssistant.disclaimerText.text = String.format(getString(R.string.save_discount_text), savePercent)

        // Every update overwrites the current choice with the forced-selection result, so a user's
        // earlier pick is not kept.
        bindingAIAssistant.isSelected = shouldForceProductSelection()
        // Must follow the selection reset because the subtitle depends on the selected product.
        refreshPurchaseState()
    }


    /**
     * Roles the base fragment works with; a null means this layout has no such element.
     */
    override val closeButton: View get() = bindingAIAssistant.featureImageOne
    override val purchaseButton: View get() = bindingAIAssistant.continueButton
    override val trialInfoView: View? get() = null
    override val purchaseContentView: View get() = bindingAIAssistant.root
    override val loadingView: View get() = bindingAIAssistant.progressBar.root
    override val restoreButton: View get() = bindingAIAssistant.restoreText
    override val subscriptionsView: View? get() = null
    override val firstProductView: View get() = bindingAIAssistant.yearlyButton
    override val secondProductView: View get() = bindingAIAssistant.monthlyButton
    override val privacyPolicyView: View get() = bindingAIAssistant.featureFourText
    override val termsOfUseView: View get() = bindingAIAssistant.termsText
    override val navigationEnum: PaywallNavigationEnum get() = args.paywallNavigation

    /**
     * Writes the same flag that getSelectedProduct reads.
     */
    override fun setProductSelection(isSelected: Boolean) {
        bindingAIAssistant.isSelected = isSelected
    }

    override val autoRenewSwitch: SwitchCompat? get() = null

    override fun refreshPurchaseState() {
        val binding = bindingAIAssistant
        val subtitle: CharSequence
        if (isTrialEnabled) {
            // On the trial path a missing product or renewal text returns early, leaving the old
            // subtitle and button text in place.
            val product = getSelectedProduct() ?: return
            subtitle = product.getAutoRenewalText(requireContext()) ?: return
        } else {
            val product = getSelectedProduct()
            // True only when a product is selected and it is a free trial; no selection shows the
            // cancel-anytime text.
            val isNoPayment = product != null && product.isFreeTrial()
            binding.continueButton.text = continueButtonText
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

    override fun getSelectedProduct(): HubXPaywallProduct? = bindingAIAssistant.run { if(isSelected) firstProduct else secondProduct }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBackgroundImage()
    }
}
