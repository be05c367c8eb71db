/*
 * Builds a paywall screen with two plans and hands its views to the shared purchase logic in its
 * base class through the overridden properties. updateProductViews fills in the title, the prices,
 * the trial text and the discount label. It then resets which plan is chosen and calls
 * refreshPurchaseState, which sets the continue button, the trial texts and the link sizes for the
 * selected product. The selected plan is stored only in the binding's firstPlanChecked flag.
 * setProductSelection writes that flag and getSelectedProduct reads it. The feature list is built
 * each time the view is created.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.navigation.fragment.navArgs
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.PaywallV13FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects into this fragment through the Hilt_PaywallV13Fragment superclass, which the
 * annotation ties to BasePaywallFragment.
 */
@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallV13Fragment: Hilt_PaywallV13Fragment(R.layout.paywall_v13_fragment) {

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val bindingV13: PaywallV13FragmentBinding by viewBinding(PaywallV13FragmentBinding::bind)

    /**
     * Read from PaywallFragmentArgs, not PaywallV13FragmentArgs, and used only by navigationEnum.
     */
    private val args: PaywallFragmentArgs by navArgs()

    override val autoRenewSwitch: SwitchCompat get() = bindingV13.switchTrialEnabled

    override val closeButton: View get() = bindingV13.ivClose

    override val purchaseContentView: View get() = bindingV13.root

    /**
     * The binding flag is the only record of the selection, so the layout's checked state and
     * getSelectedProduct always agree.
     */
    override fun setProductSelection(isFirstSelected: Boolean) {
        bindingV13.firstPlanChecked = isFirstSelected
    }

    override val purchaseButton: View get() = bindingV13.btnContinue

    override val restoreButton: View get() = bindingV13.mtvRestore

    override val firstProductView: View get() = bindingV13.btnFirstPlanToggle

    override val secondProductView: View get() = bindingV13.btnSecondPlanToggle

    /**
     * This layout has no separate trial info view, so the base class gets null here.
     */
    override val trialInfoView: View? get() = null

    override val privacyPolicyView: View get() = bindingV13.mtvPrivacyPolicy
    override val subscriptionsView: View get() = bindingV13.mtvSubscriptions

    override val termsOfUseView: View get() = bindingV13.mtvTerms

    override fun refreshPurchaseState() {
        val binding = bindingV13

        binding.btnContinue.text = continueButtonText
        binding.setTrialVisible(isTrialEnabled)
        // If no product is selected, or it has no auto-renewal text, the trial note keeps the text
        // it had before.
        getSelectedProduct()?.let { product ->
            product.getAutoRenewalText(requireContext())?.let {
                binding.mtvTrialNote.text = it
            }
        }
        // If there is no selected product, the label falls back to the auto-renewable text.
        binding.mtvTrialLabel.text = getString(if (getSelectedProduct()?.isFreeTrial() == true) R.string.no_payment_now_text else R.string.auto_renewable_text)

        // The links are enlarged only when the trial is neither enabled nor eligible, and no
        // branch shrinks them back. Once enlarged, they stay that size for the life of this view.
        if (!isTrialEnabled && !isTrialEligible()) {
            val dimension = resources.getDimension(R.dimen.bottom_info_link_large_text_size)
            binding.mtvTerms.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
            binding.mtvPrivacyPolicy.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
            binding.mtvRestore.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
        }
        binding.ivDot2.visibility = if(isTrialEligible()) View.VISIBLE else View.GONE
    }

    override fun updateProductViews() {
        val binding = bindingV13

        // Appends a fixed suffix to the localized title.
        val paywallTitle = getString(R.string.paywall_unlock_unlimited_access_text) +"\uD83D\uDE80"
        binding.mtvTitle.text = paywallTitle

        val perWeekText = getString(R.string.per_week_text)
        // These stay 1 when a product is missing, so calculateDiscountPercent receives 1 for that
        // side instead of 0.
        var priceInMicros = 1L
        var secondProductPriceInMicros = 1L
        this.firstProduct?.let { product ->
            val priceText = String.format(getString(R.string.just_per_year_text),product.getFormattedPrice())
            priceInMicros = product.getPriceMicros()
            binding.mtvFirstPrice.text = priceText
            // Spreads the first product's price over 52 weeks and shows it to two decimals after
            // the currency symbol.
            val pricePerWeekResult = "${product.getCurrencySymbol()}${String.format("%.2f", product.getPrice()/52)}"
            val pricePerWeekText = "$pricePerWeekResult\n$perWeekText"
            binding.mtvFirstProductPerWeek.text = pricePerWeekText
        }

        this.secondProduct?.let { product ->
            val dayCount = product.getTrialDays()
            secondProductPriceInMicros = product.getPriceMicros()
            val secondProductPerWeeklyPriceText = "${getString(R.string.then_text)} ${product.getFormattedPrice()}\n$perWeekText"
            binding.mtvSecondProductPerWeek.text = secondProductPerWeeklyPriceText

            // The day count fills the first placeholder and the uppercased day word fills the
            // second.
            val trialText = String.format(getString(R.string.day_free_trial_text), dayCount, getString(R.string.paywall_day).uppercase())
            binding.mtvSecondProductDuration.text = trialText
        }

        // The second product's price is passed first and the first product's price second.
        val discountPercent = this.calculateDiscountPercent(secondProductPriceInMicros, priceInMicros)
        val saveDiscountText = String.format(getString(R.string.save_discount_text), discountPercent)
        binding.mtvSaveDiscount.text = saveDiscountText

        // Overwrites any earlier choice, so it must run before refreshPurchaseState, which reads
        // the selection through getSelectedProduct.
        binding.firstPlanChecked = shouldForceProductSelection()

        refreshPurchaseState()
    }

    private fun setupFeatures() {
        val binding = bindingV13
        val paywallFeatureAdapter = PaywallV13FeatureAdapter(dataBindingComponent)
        binding.rvFeatures.adapter = paywallFeatureAdapter

        // Prevents spacing from being added again when the same RecyclerView already has a
        // decoration, which would double the gaps.
        if(binding.rvFeatures.itemDecorationCount == 0) {
            binding.rvFeatures.addItemDecoration(
                VerticalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.paywall_feature_space_dimen))
            )
        }

        // The V13 screen shows the item list from PaywallV12Features.
        paywallFeatureAdapter.submitList(PaywallV12Features.values().toList())
        setupFeatureRecyclerView(binding.rvFeatures)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFeatures()
    }

    override val navigationEnum: PaywallNavigationEnum get() = args.paywallNavigation
    override val loadingView: View get() = bindingV13.commonProgressbar.root

    /**
     * Returns the first product when firstPlanChecked is true and the second otherwise. Either one
     * may be null if its product is not loaded.
     */
    override fun getSelectedProduct(): HubXPaywallProduct? {
        return if (bindingV13.firstPlanChecked) {
            firstProduct
        } else {
            secondProduct
        }
    }
}
