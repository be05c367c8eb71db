/*
 * Supplies BasePaywallFragment with the views of the paywall_v17 layout and keeps them in step
 * with its two products. updateProductViews fills the title, prices, the weekly form of the yearly
 * price and the discount. It then picks the default plan and calls refreshPurchaseState, which
 * sets the continue text, trial texts and footer link sizes from the selected plan. The
 * firstPlanChecked binding variable is the only record of which plan is selected. Subclasses may
 * override the title and the free-trial continue text.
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
import com.quanoria.chatai.databinding.PaywallV17FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Paywall designs 17, 19 and 22: a title, the feature list, the yearly and the trial plan with a trial
 * switch. The designs give the title and the continue text of the trial plan.
 */
@AndroidEntryPoint(BasePaywallFragment::class)
abstract class BasePaywallV17Fragment : Hilt_BasePaywallV17Fragment(R.layout.paywall_v17_fragment) {

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val bindingV17 by viewBinding(PaywallV17FragmentBinding::bind)
    /**
     * navArgs resolves lazily, so navigationEnum can only be read once the fragment has its
     * arguments.
     */
    private val args by navArgs<PaywallFragmentArgs>()

    override val navigationEnum: PaywallNavigationEnum
        get() = args.paywallNavigation

    open fun getTitleText(): CharSequence = getString(R.string.paywall_unlock_unlimited_access_text)

    open fun getTryForFreeText(): CharSequence = continueButtonText

    override val closeButton: View get() = bindingV17.ivClose
    override val purchaseButton: View get() = bindingV17.btnContinue
    override val restoreButton: View get() = bindingV17.mtvRestore
    override val firstProductView: View get() = bindingV17.btnFirstPlanToggle
    override val secondProductView: View get() = bindingV17.btnSecondPlanToggle
    override val privacyPolicyView: View get() = bindingV17.mtvPrivacyPolicy
    override val termsOfUseView: View get() = bindingV17.mtvTerms
    override val subscriptionsView: View? get() = bindingV17.mtvSubscriptions
    override val loadingView: View get() = bindingV17.commonProgressbar.root
    override val purchaseContentView: View get() = bindingV17.root
    override val autoRenewSwitch: SwitchCompat? get() = bindingV17.switchTrialEnabled
    /**
     * This layout has no separate trial info view; the trial note is written to mtvTrialNote
     * instead.
     */
    override val trialInfoView: View? get() = null

    /**
     * There is no separate selection field, only the binding variable. Whenever the first plan is
     * not checked, secondProduct is returned, even if it is null.
     */
    override fun getSelectedProduct(): HubXPaywallProduct? =
        if (bindingV17.firstPlanChecked) firstProduct else secondProduct

    override fun setProductSelection(isFirstSelected: Boolean) {
        bindingV17.firstPlanChecked = isFirstSelected
    }

    override fun refreshPurchaseState() {
        val selectedProduct = getSelectedProduct()
        // Only a free-trial product gets the trial continue text. For example, the trial plan
        // shows getTryForFreeText while the yearly plan shows continueButtonText.
        bindingV17.btnContinue.text =
            if (selectedProduct?.isFreeTrial() == true) getTryForFreeText() else continueButtonText
        bindingV17.setTrialVisible(isTrialEnabled)
        // With no selected product, the trial note keeps its previous text.
        selectedProduct?.let { bindingV17.mtvTrialNote.text = it.getAutoRenewalText(requireContext()) }
        bindingV17.mtvTrialLabel.text = getString(
            if (selectedProduct?.isFreeTrial() == true) R.string.no_payment_now_text else R.string.auto_renewable_text
        )
        // The footer links are enlarged only when the trial switch is off and the user cannot get
        // a trial. The sizes are not set back in the other case.
        if (!isTrialEnabled && !isTrialEligible()) {
            val textSize = resources.getDimension(R.dimen.bottom_info_link_large_text_size)
            bindingV17.mtvTerms.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            bindingV17.mtvPrivacyPolicy.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            bindingV17.mtvRestore.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        bindingV17.ivDot.visibility = if (isTrialEligible()) View.VISIBLE else View.GONE
    }

    override fun updateProductViews() {
        bindingV17.mtvTitle.text = getTitleText()
        val perWeekText = getString(R.string.per_week_text)
        // A missing product leaves its price at 1 micro, and that value is what
        // calculateDiscountPercent receives.
        var firstPriceMicros = 1L
        var secondPriceMicros = 1L
        // The first product is shown as the yearly plan. For example, a price of 49.99 gives 49.99
        // / 52 = 0.96 per week, shown after the currency symbol. String.format uses the default
        // locale, so the decimal separator follows it.
        firstProduct?.let { product ->
            firstPriceMicros = product.getPriceMicros()
            bindingV17.mtvFirstPrice.text =
                String.format(getString(R.string.just_per_year_text), product.getFormattedPrice())
            // Yearly price spread over 52 weeks
            bindingV17.mtvFirstProductPerWeek.text =
                "${product.getCurrencySymbol()}${String.format("%.2f", product.getPrice() / 52)}\n$perWeekText"
        }
        secondProduct?.let { product ->
            secondPriceMicros = product.getPriceMicros()
            bindingV17.mtvSecondProductPerWeek.text =
                "${getString(R.string.then_text)} ${product.getFormattedPrice()}\n$perWeekText"
            // For example, 3 trial days fill day_free_trial_text with 3 and the uppercased day
            // word.
            bindingV17.mtvSecondProductDuration.text = String.format(
                getString(R.string.day_free_trial_text),
                product.getTrialDays(),
                getString(R.string.paywall_day).uppercase()
            )
        }
        // The discount is computed from the second plan's price against the first plan's, both in
        // micros.
        bindingV17.mtvSaveDiscount.text = String.format(
            getString(R.string.save_discount_text),
            calculateDiscountPercent(secondPriceMicros, firstPriceMicros)
        )
        // A true value from shouldForceProductSelection checks the yearly plan; a false value
        // leaves the trial plan selected. refreshPurchaseState must run after this so the texts
        // match that choice.
        bindingV17.firstPlanChecked = shouldForceProductSelection()
        refreshPurchaseState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = PaywallV13FeatureAdapter(dataBindingComponent)
        bindingV17.rvFeatures.adapter = adapter
        bindingV17.rvFeatures.addItemDecoration(
            VerticalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.paywall_feature_space_dimen))
        )
        // Every PaywallV12Features entry is listed, in declaration order.
        adapter.submitList(PaywallV12Features.values().toList())
        setupFeatureRecyclerView(bindingV17.rvFeatures)
    }
}
