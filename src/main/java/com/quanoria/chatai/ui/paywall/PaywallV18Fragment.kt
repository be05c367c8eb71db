/*
 * Drives the V18 paywall, which has a yearly plan, a weekly plan, a trial switch and a list of
 * feature rows. updateProductViews fills in prices and the savings text, then calls
 * refreshPurchaseState. That method rewrites the button, payment-info and trial texts for the
 * current selection. Selection lives in two binding flags. isSwitchOn picks lastProduct; otherwise
 * isFirstPlanSelected chooses firstProduct over secondProduct.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.PaywallV18FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.IHubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.extensions.setVerticalLayoutManager
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallV18Fragment :
    Hilt_PaywallV18Fragment(R.layout.paywall_v18_fragment) {

    /**
     * One component per fragment is handed to the feature adapter for its row bindings.
     */
    private val dataBindingComponent = FragmentDataBindingComponent(this)

    private val bindingV18: PaywallV18FragmentBinding by viewBinding(PaywallV18FragmentBinding::bind)

    /**
     * These arguments are read lazily from the fragment's arguments on first access, and they are
     * PaywallFragmentArgs rather than the V17 args.
     */
    private val navArgsLazy: NavArgsLazy<PaywallFragmentArgs> = navArgs()
    private val navArgs: PaywallFragmentArgs get() = navArgsLazy.value

    override val navigationEnum: PaywallNavigationEnum
        get() = navArgs.paywallNavigation

    override val autoRenewSwitch: SwitchCompat get() = bindingV18.switchTrial

    /**
     * Turning the switch on clears the plan flag. Switch on gives lastProduct; switching it off
     * then leaves both flags false, so the selection becomes secondProduct.
     */
    override fun onSwitchChecked(isChecked: Boolean) {
        setSwitchChecked(isChecked)
        if (isProductSelected)
            setProductSelection(false)
    }

    override fun refreshPurchaseState() {
        with(bindingV18) {
            btnContinueV18.text = continueButtonText
            showBadge = isOfferAvailable()
            getSelectedProduct()?.getAutoRenewalText(requireContext())?.let { mtvPaymentInfoV18.text = it }
            // False when no product is selected.
            val hasFreeTrial = getSelectedProduct()?.isFreeTrial() == true
            mtvSecondProductDurationV18.text =
                getString(
                    if (hasFreeTrial) R.string.no_payment_now_text
                    else R.string.auto_renewable_text
                )
            // Trial days always come from secondProduct, whatever is selected.
            val trialDays = secondProduct?.getTrialDays()
            val dayText = getString(R.string.paywall_day).uppercase()

            // The price shown follows only the switch: lastProduct when it is on, otherwise
            // secondProduct even if the first plan is selected.
            val product: IHubXPaywallProduct? = if (isSwitchOn) lastProduct else secondProduct
            val perWeekText = getString(R.string.per_week_text)
            val thenText: String
            // With a trial the price line is prefixed with the "then" string, for example "<then>
            // $4.99" followed by a new line and the per-week label. Without a trial it is the
            // price and label alone.
            if (hasFreeTrial) {
                thenText = "${getString(R.string.then_text)} ${product?.getCurrencySymbol()}${
                    String.format(
                        "%.2f",
                        product?.getPrice()
                    )
                }\n$perWeekText"
                // Formatted with the trial day count and the upper-cased day word, for example 3
                // and "DAY".
                mtvCancelAnytime.text =
                    String.format(getString(R.string.day_free_trial_text), trialDays, dayText)
                mtvTrialV18.text = thenText
            } else {
                thenText = "${product?.getCurrencySymbol()}${
                    String.format(
                        "%.2f",
                        product?.getPrice()
                    )
                }\n$perWeekText"
                mtvTrialV18.text = thenText
                mtvCancelAnytime.text =
                    String.format(getString(R.string.weekly_access_text), trialDays, dayText)
            }
        }
    }

    override fun updateProductViews() {
        with(bindingV18) {
            // Legacy HTML mode renders the markup held in the title string.
            mtvTitle.text = Html.fromHtml(
                getString(R.string.paywall_v18_title_text),
                Html.FROM_HTML_MODE_LEGACY
            )
            val label = getString(R.string.per_week_text)
            val yearlyProduct = firstProduct

            // This holds the yearly product's full price in micros, which is the yearly value
            // passed to the discount calculation.
            val yearlyWeeklyPriceLong = if (yearlyProduct != null) {
                mtvFirstPriceV18.text =
                    String.format(
                        getString(R.string.just_per_year_text),
                        yearlyProduct.getCurrencySymbol() + String.format(
                            "%.2f",
                            yearlyProduct.getPrice()
                        )
                    )
                // The weekly equivalent divides the yearly price by 52; for example 51.99 / 52 is
                // shown as "1.00".
                mtvFirstProductPerWeekV18.text =
                    yearlyProduct.getCurrencySymbol() + String.format(
                        "%.2f",
                        yearlyProduct.getPrice() / 52.0F
                    ) + "\n" + label
                yearlyProduct.getPriceMicros()
            } else {
                // A missing product yields 1 micro, so the discount call still gets a positive
                // number.
                1L
            }

            val weeklyProduct = secondProduct
            val weeklyPriceLong: Long

            if (weeklyProduct != null) {
                weeklyPriceLong = weeklyProduct.getPriceMicros()
                mtvTrialV18.text = weeklyProduct.getCurrencySymbol() + String.format(
                    "%.2f",
                    weeklyProduct.getPrice()
                ) + "\n" + label
                // refreshPurchaseState, called at the end of this method, overwrites this text in
                // both of its branches.
                mtvCancelAnytime.text =
                    getString(R.string.weekly_access_text)
            } else {
                weeklyPriceLong = 1L
            }

            val discount = calculateDiscountPercent(weeklyPriceLong, yearlyWeeklyPriceLong)

            mtvSaveDiscount.text =
                String.format(getString(R.string.save_discount_text), discount)
            // The plan flag is set before the refresh, so the refreshed texts describe the plan
            // selected here.
            isFirstPlanSelected = shouldForceProductSelection()

            refreshPurchaseState()
        }
    }

    private fun setupFeatures() {

        with(bindingV18) {
            val adapter = PaywallV18FeatureAdapter(dataBindingComponent)
            rvFeatures.adapter = adapter
            val decoration =
                VerticalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.paywall_feature_space_dimen))
            rvFeatures.setVerticalLayoutManager()
            rvFeatures.addItemDecoration(decoration)
            // values() keeps declaration order, and submitList diffs it against the current list.
            adapter.submitList(PaywallV18Features.values().toList())
            setupFeatureRecyclerView(rvFeatures)
        }
    }

    /**
     * The switch takes precedence over the plan flag, and secondProduct is the default.
     */
    override fun getSelectedProduct(): HubXPaywallProduct? =
            if (bindingV18.isSwitchOn)
                lastProduct
            else if (bindingV18.isFirstPlanSelected)
                firstProduct
            else
                secondProduct

    override fun setProductSelection(isSelected: Boolean) {
        bindingV18.isFirstPlanSelected = isSelected
    }

    override val purchaseContentView: View
        get() = bindingV18.root

    override val loadingView: View
        get() = bindingV18.pbPaywallV18.root

    override val closeButton: View
        get() = bindingV18.ivClose

    /**
     * This layout has no separate trial info view.
     */
    override val trialInfoView: View?
        get() = null

    override val subscriptionsView: View
        get() = bindingV18.mtvSubscriptions

    override val purchaseButton: View
        get() = bindingV18.btnContinueV18

    override val privacyPolicyView: View
        get() = bindingV18.mtvPrivacyPolicyV18

    override val restoreButton: View
        get() = bindingV18.mtvRestoreV18

    override val termsOfUseView: View
        get() = bindingV18.mtvTermsV18

    override val firstProductView: View
        get() = bindingV18.ibFirstProductV18

    override val secondProductView: View
        get() = bindingV18.ibSecondProductV18

    /**
     * Mirrors the switch, not the first-plan flag.
     */
    private val isProductSelected: Boolean
        get() = bindingV18.isSwitchOn

    private fun setSwitchChecked(isChecked: Boolean) {
        bindingV18.isSwitchOn = isChecked
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Feature rows are set up after the base class's view setup has run.
        setupFeatures()
    }

    /**
     * The switch is reset before handing off to the overload with false.
     */
    fun closePaywall() {
        setSwitchChecked(false)
        closePaywall(false)
    }
}
