/*
 * Shows a two-plan subscription paywall with a scrolling feature list, and supplies the views and
 * product text the base paywall fragment needs through overridden properties and methods.
 * onViewCreated builds the feature list once the view exists. updateProductViews writes both
 * products' price and duration, the savings label and the initial selection, then refreshes the
 * button and the subtitle. The data-binding variable autoRenew holds the selection:
 * setProductSelection and updateProductViews write it and getSelectedProduct reads it, so the
 * subtitle and button text follow the plan it marks.
 */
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

@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallV2Fragment : Hilt_PaywallV2Fragment(R.layout.paywall_v2_fragment) {

    /**
     * Created once per fragment instance and handed to each new feature adapter in setupFeatures.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val bindingV2 by viewBinding(PaywallV2FragmentBinding::bind)
    private val navArgs: PaywallFragmentArgs by navArgs()

    /**
     * Read from the navigation arguments on each access, so it can only be used once the fragment
     * has its arguments.
     */
    override val navigationEnum: PaywallNavigationEnum get() {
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
        // Stops a second spacing decoration from stacking if setupFeatures runs again on the same
        // RecyclerView, while the adapter is replaced each time.
        if (binding.rvFeatures.itemDecorationCount == 0) {
            binding.rvFeatures.addItemDecoration(
                VerticalSpaceItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.paywall_feature_space_dimen)
                )
            )
        }
        // Every PaywallV2Features entry is shown, in declaration order.
        adapter.submitList(PaywallV2Features.values().asList())
        setupFeatureRecyclerView(binding.rvFeatures)
    }

    override val loadingView: View
        get() = bindingV2.progressBar.root

    override val purchaseContentView: View
        get() = bindingV2.root

    /**
     * When autoRenew is true the first product is returned, and when it is false the second;
     * either one may be null.
     */
    override fun getSelectedProduct(): HubXPaywallProduct?
        = if (bindingV2.autoRenew) {
            firstProduct
        } else {
            secondProduct
        }

    // Shows the auto-renewal note of the selected product only while a trial is available
    private fun updateSubtitle() {
        val binding = bindingV2
        if (isTrialEligible()) {
            binding.tvAutoRenewal.visibility = View.VISIBLE
            val product = getSelectedProduct()
            // If there is no selected product, or it gives no renewal text, the label stays
            // visible with whatever text it had before.
            product?.getAutoRenewalText(requireContext())?.let {
                binding.tvAutoRenewal.text = it
            }
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift
            // when eligibility changes.
            binding.tvAutoRenewal.visibility = View.INVISIBLE
        }
    }

    private fun updateContinueButton() {
        bindingV2.btnContinue.text = continueButtonText
    }

    /**
     * Refreshes only the selection-dependent text; product prices and durations are left as
     * updateProductViews wrote them.
     */
    override fun refreshPurchaseState() {
        updateContinueButton()
        updateSubtitle()
    }

    override val closeButton: View
        get() = bindingV2.ivClose
    override val purchaseButton: View
        get() = bindingV2.btnContinue
    override val restoreButton: View
        get() = bindingV2.tvRestore
    override val firstProductView: View
        get() = bindingV2.btnFirstPlan
    override val secondProductView: View
        get() = bindingV2.btnSecondPlan
    override val trialInfoView: View
        get() = bindingV2.ivDot3
    override val privacyPolicyView: View
        get() = bindingV2.tvPrivacyPolicy
    override val subscriptionsView: View
        get() = bindingV2.tvSubscriptions
    override val termsOfUseView: View
        get() = bindingV2.tvTerms
    /**
     * This layout has no switch, so the selection lives only in the autoRenew binding variable.
     */
    override val autoRenewSwitch: SwitchCompat? = null

    override fun updateProductViews() {
        val binding = bindingV2
        // Both micros values start at 1, so a missing product still passes a non-zero value to
        // calculateDiscountPercent. For example, if only the first product is present at 9_990_000
        // micros, the call receives 9_990_000 and 1.
        var firstCurrencyPrice = 1L
        var firstDoublePrice = 1L
        firstProduct?.let {
            val price = it.getPriceText(requireContext())
            val duration = it.getDurationText(requireContext())
            firstCurrencyPrice = it.getPriceMicros()
            binding.tvFirstPrice.text = price
            binding.tvFirstDuration.text = duration
        }
        secondProduct?.let {
            val price = it.getPriceText(requireContext())
            val duration = it.getDurationText(requireContext())
            firstDoublePrice = it.getPriceMicros()
            binding.tvSecondPrice.text = price
            binding.tvSecondDuration.text = duration
        }
        // The first product's micros is passed first and the second product's micros second.
        val discountPercent = calculateDiscountPercent(firstCurrencyPrice, firstDoublePrice)
        binding.tvSecondSaveDiscount.text =
            String.format(getString(R.string.save_discount_text), discountPercent)
        // Every product update resets the selection: true picks the first plan and false the
        // second.
        binding.autoRenew = shouldForceProductSelection()
        // Runs after the selection is set, so the button and subtitle describe the newly selected
        // product.
        updateContinueButton()
        updateSubtitle()
    }

    override fun setProductSelection(isFirstSelected: Boolean) {
        bindingV2.autoRenew = isFirstSelected
    }
}
