/*
 * Fills a two-plan subscription paywall. The overridden properties hand the parent paywall class
 * the root, buttons, plan views, links, loading view and auto-renew switch it works with. The
 * bound planSelected flag decides which of firstProduct and secondProduct counts as chosen.
 * updateProductViews writes the price, trial and discount labels from both products, sets that
 * flag, then calls refreshPurchaseState. refreshPurchaseState restyles the button, notes and links
 * from the chosen plan and the trial state. onViewCreated fills a fixed feature list once the view
 * exists.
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
import com.quanoria.chatai.databinding.PaywallV12FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.extensions.formatLabel
import com.quanoria.chatai.util.extensions.setVerticalLayoutManager
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallV12Fragment : Hilt_PaywallV12Fragment(R.layout.paywall_v12_fragment) {

    private val bindingV12 by viewBinding { view ->
        PaywallV12FragmentBinding.bind(view)
    }

    private val args: PaywallFragmentArgs by navArgs()

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override val purchaseContentView: View
        get() = bindingV12.root

    /**
     * Reads the bound planSelected flag: true picks firstProduct and false picks secondProduct.
     * The result is null whenever the picked product has not been loaded.
     */
    override fun getSelectedProduct(): HubXPaywallProduct?
        = when {
            bindingV12.planSelected -> firstProduct
            else -> secondProduct
        }

    override val closeButton: View
        get() = bindingV12.uiDot1

    override val purchaseButton: View
        get() = bindingV12.continueButton

    override val restoreButton: View
        get() = bindingV12.rButton

    override val firstProductView: View
        get() = bindingV12.firstPlanRadio

    override val secondProductView: View
        get() = bindingV12.secondPlanRadio

    /**
     * This layout has no trial info view.
     */
    override val trialInfoView: View?
        get() = null

    override val privacyPolicyView: View
        get() = bindingV12.uiSeventhLabel

    override val subscriptionsView: View?
        get() = bindingV12.uiThirteenthLabel

    override val termsOfUseView: View
        get() = bindingV12.termsButton

    override val loadingView: View
        get() = bindingV12.progressBar.root

    override val autoRenewSwitch: SwitchCompat?
        get() = bindingV12.trialSwitch

    override val navigationEnum: PaywallNavigationEnum
        get() = args.paywallNavigation

    /**
     * Rebuilds the text and sizes that depend on the chosen plan and the trial state. It reads
     * getSelectedProduct, so it has to run after planSelected is set, as updateProductViews does.
     */
    override fun refreshPurchaseState() {
        bindingV12.apply {
            continueButton.text = continueButtonText
            setExpanded(isTrialEnabled)
            // When no product is selected, or the product gives no renewal text, uiFirstLabel
            // keeps whatever text it already had.
            getSelectedProduct()?.getAutoRenewalText(requireContext())?.let {
                uiFirstLabel.text = it
            }
            // A free-trial product shows the no-payment note and any other shows the auto-renewal
            // note. Both are lowercased before formatLabel.
            uiSixthLabel.text = (if (getSelectedProduct()?.isFreeTrial() == true) getString(R.string.no_payment_now_text) else getString(
                R.string.auto_renewable_text
            )).lowercase()
                .formatLabel()
            uiSecondLabel.text = getString(R.string.cancel_anytime_text).lowercase()
                .formatLabel()
            // The three bottom links are enlarged only when the trial is neither enabled nor
            // available to the user. This method only ever enlarges them and never sets them back.
            if (!isTrialEnabled && !isTrialEligible()) {
                // getDimension returns pixels, which is why each setTextSize call passes
                // COMPLEX_UNIT_PX.
                val bottomLinkTextSize = resources.getDimension(R.dimen.bottom_info_link_large_text_size)
                termsButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomLinkTextSize)
                uiSeventhLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomLinkTextSize)
                rButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomLinkTextSize)
            }
            // uiDot3 is shown only to trial-eligible users and removed from layout otherwise.
            if (isTrialEligible()) {
                uiDot3.visibility = View.VISIBLE
            } else {
                uiDot3.visibility = View.GONE
            }
        }
    }

    override fun updateProductViews() {
        bindingV12.apply {
            uiFifteenthLabel.text = getString(R.string.paywall_unlock_unlimited_access_text) + "🚀"

            val perWeekText = getString(R.string.per_week_text)
            // Both prices start at 1 so the discount call still gets values when a product is
            // missing.
            var regularPrice = 1L
            var discountPrice = 1L
            firstProduct?.let {
                val monthlyPrice = getString(R.string.just_per_year_text).format(it.getFormattedPrice())
                // The first product's micros serve as the discounted price. As a worked example of
                // the weekly figure below, a price of 26.00 shows the currency symbol, then 0.50,
                // then the per-week text on a new line.
                discountPrice = it.getPriceMicros()
                uiThirdLabel.text = monthlyPrice
                // price spread over the 52 weeks of a year
                uiFifthLabel.text = it.getCurrencySymbol() + "%.2f".format(it.getPrice() / 52F) + "\n" + perWeekText
            }
            secondProduct?.let {
                val trialDays = it.getTrialDays()
                // The second product's micros serve as the regular price that the first plan is
                // compared against.
                regularPrice = it.getPriceMicros()
                val trialText = getString(R.string.then_text) + " " + it.getFormattedPrice() + "\n" + perWeekText
                uiTwelfthLabel.text = trialText
                val dayText = getString(R.string.paywall_day).uppercase()
                // The day_free_trial_text template gets the trial day count and the uppercased day
                // word, in that order.
                uiEleventhLabel.text = getString(R.string.day_free_trial_text).format(trialDays, dayText)
            }
            // Both arguments are in micros, so the units match whichever products are present.
            val discountRateInt = calculateDiscountPercent(regularPrice, discountPrice)
            uiNinthLabel.text = String.format(getString(R.string.save_discount_text), discountRateInt)
            // true here selects the first product, following getSelectedProduct.
            planSelected = shouldForceProductSelection()
        }
        // Runs after planSelected is set so the button and labels follow the new selection.
        refreshPurchaseState()
    }

    /**
     * Only flips the flag; refreshPurchaseState is not called here.
     */
    override fun setProductSelection(isFirstSelected: Boolean) {
        bindingV12.planSelected = isFirstSelected
    }

    private fun setupFeatures() {
        bindingV12.apply {
            PaywallV12FeatureAdapter(dataBindingComponent).apply {
                rvFeatures.adapter = this
                // Keeps the spacing from stacking if this runs again on a RecyclerView that
                // already has a decoration.
                if (rvFeatures.itemDecorationCount == 0) {
                    val itemDecoration = VerticalSpaceItemDecoration(
                        resources.getDimensionPixelSize(R.dimen.paywall_feature_space_dimen)
                    )
                    rvFeatures.addItemDecoration(itemDecoration)
                }
                // Submits every PaywallV12Features value in declaration order.
                submitList(PaywallV12Features.values().toList())
                bindingV12.rvFeatures.setVerticalLayoutManager()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the bound views from the created view are available.
        setupFeatures()
    }
}
