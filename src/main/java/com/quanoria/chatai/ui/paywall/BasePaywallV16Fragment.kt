/*
 * Shows a subscription paywall. The fragment binds one layout, passes its views to the base class
 * through overridden properties, and fills a feature list with four fixed entries.
 * updateProductViews formats the first product as a weekly price and the second as a lifetime or
 * discounted plan, then calls refreshPurchaseState to redraw the button, trial label and price
 * line from the current product. Two binding flags, trialEnabled and selected, decide which
 * product is current, and the switch handler and setProductSelection change them. Subclasses
 * supply only the title text.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.navigation.fragment.navArgs
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.PaywallV16FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.extensions.setVerticalLayoutManager
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_BasePaywallV16Fragment as a subclass of BasePaywallFragment, so this class
 * inherits the base paywall behaviour with injection added.
 */
@AndroidEntryPoint(BasePaywallFragment::class)
abstract class BasePaywallV16Fragment : Hilt_BasePaywallV16Fragment(R.layout.paywall_v16_fragment) {

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val bindingV16 by viewBinding(PaywallV16FragmentBinding::bind)
    /**
     * navArgs reads the fragment's arguments bundle lazily, so the fragment must be opened with
     * PaywallFragmentArgs before navigationEnum is read.
     */
    private val args by navArgs<PaywallFragmentArgs>()
    override val navigationEnum: PaywallNavigationEnum
        get() = args.paywallNavigation

    /**
     * Binding starts only after super.onViewCreated, because the base fragment sets itself up
     * first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitle()
        setupFeatures()
    }

    private fun setupFeatures() {
        val binding = bindingV16
        val adapter = PaywallV16FeatureAdapter(dataBindingComponent)
        binding.featuresList.adapter = adapter
        // The gap between feature rows comes from a dimension resource, converted to whole pixels.
        val itemDecoration = VerticalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.paywall_feature_space_dimen))
        binding.featuresList.setVerticalLayoutManager()
        binding.featuresList.addItemDecoration(itemDecoration)
        adapter.submitList(
            listOf(
                PaywallV16Features.FirstFeature,
                PaywallV16Features.SecondFeature,
                PaywallV16Features.ThirdFeature,
                PaywallV16Features.FourthFeature
            )
        )
        // Runs last, after the adapter, layout manager and spacing are in place on the list.
        setupFeatureRecyclerView(binding.featuresList)
    }

    private fun bindTitle() {
        bindingV16.subscriptionsText.text = getTitleText()
    }

    override val trialInfoView: View?
        get() = null

    override val purchaseContentView: View get() = bindingV16.root

    override val autoRenewSwitch: SwitchCompat get() = bindingV16.renewSwitch

    override val purchaseButton: View get() = bindingV16.continueButton

    override val closeButton: View get() = bindingV16.closeImage

    override val restoreButton: View get() = bindingV16.restoreText

    override val privacyPolicyView get() = bindingV16.privacyPolicyText

    override val termsOfUseView get() = bindingV16.termsText

    override val subscriptionsView get() = bindingV16.subscriptionsText

    override val firstProductView get() = bindingV16.firstPlanCard

    override val secondProductView get() = bindingV16.secondPlanCard

    abstract fun getTitleText(): String

    override val loadingView: View get() = bindingV16.progressBar.root

    /**
     * True means the first product card is selected, and getSelectedProduct reads this same flag.
     */
    override fun setProductSelection(isFirstSelected: Boolean) {
        bindingV16.selected = isFirstSelected
    }

    override fun refreshPurchaseState() {
        val binding = bindingV16
        binding.continueButton.text = continueButtonText
        // A product with a zero period is the lifetime product, which has no trial
        binding.setAutoRenew(isTrialEligible() && getSelectedProduct()?.getPeriodLength() != 0L)
        // The label is only overwritten when the product returns text, so a null keeps the
        // previous label.
        getSelectedProduct()?.getAutoRenewalText(requireContext())?.let {
            binding.trialLabel.text = it
        }
        if (!isTrialEligible()) {
            binding.dot2Image.visibility = View.GONE
        } else {
            binding.dot2Image.visibility = View.VISIBLE
        }

        // This replaces the price line set in updateProductViews. For example, a 3-day free trial
        // fills the format with 3, and any other product shows the plain auto-renewal text.
        binding.firstPriceText.text = if (getSelectedProduct()?.isFreeTrial() == true) {
            String.format(
                getString(R.string.paywall_days_free_auto_renewal_text),
                getSelectedProduct()?.getTrialDays()
            )
        } else getString(R.string.auto_renewable_text)
    }

    private fun isTrialChecked(): Boolean {
        return bindingV16.trialEnabled
    }

    private fun setTrialChecked(enabled: Boolean) {
        bindingV16.trialEnabled = enabled
    }

    /**
     * The trial flag is read before it is updated. Turning the trial off therefore moves the
     * selection back to the first product, while turning it on leaves the selection as it was.
     */
    override fun onSwitchChecked(isChecked: Boolean) {
        if (isTrialChecked()) {
            setProductSelection(true)
        }
        setTrialChecked(isChecked)
    }

    override fun onResetState() {
        super.onResetState()
        setTrialChecked(false)
    }

    override fun updateProductViews() {
        val binding = bindingV16
        val weeklyOffer = firstProduct
        // If there is no first product, the period stays at 1 as the base for the discount
        // calculation.
        var days = 1L
        if (weeklyOffer != null) {
            days = weeklyOffer.getPeriodLength()
            // For example, a weekly price of 4.5 becomes 4.50. String.format uses the default
            // locale, so the decimal separator can differ between devices.
            val weeklyPrice = String.format("%.2f", weeklyOffer.getWeeklyPrice())
            binding.firstDurationText.text =
                weeklyOffer.getCurrencySymbol() + weeklyPrice + " / " + getString(
                    R.string.paywall_week
                )
            binding.firstPriceText.text = getString(R.string.auto_renewable_text)
        }
        val offer = secondProduct

        if (offer != null) {
            val isLifetimeProductEnabled = offer.getPeriodLength() == 0L
            val offerPeriod = offer.getPeriodLength()
            val offerPrice = String.format("%.2f", offer.getPrice())
            binding.restoreText.text =
                offer.getCurrencySymbol() + offerPrice + " / " + getString(
                    R.string.paywall_lifetime
                )
            // The lifetime product always shows a fixed discount
            val discount =
                if (isLifetimeProductEnabled) 70 else calculateDiscountPercent(days, offerPeriod)
            val savePriceForYear = String.format(
                getString(R.string.save_discount_text),
                discount
            )
            binding.secondPriceText.text = savePriceForYear
            binding.saveDiscountText.text =
                if (isLifetimeProductEnabled) getString(R.string.billed_once_text) else getString(R.string.auto_renewable_text)
        }
        // The selection is reset to the base class's forced choice before the purchase state is
        // redrawn, so the button and price line match it.
        binding.selected = shouldForceProductSelection()
        refreshPurchaseState()
    }

    /**
     * The trial flag has priority: with the trial on, lastProduct is returned whatever selected
     * holds. Otherwise selected picks the first product and false picks the second.
     */
    override fun getSelectedProduct(): HubXPaywallProduct? {
        return if (bindingV16.trialEnabled) {
            lastProduct
        } else if (bindingV16.selected) {
            firstProduct
        } else secondProduct
    }
}
