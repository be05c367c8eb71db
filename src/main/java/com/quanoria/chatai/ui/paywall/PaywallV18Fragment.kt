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
import com.quanoria.chatai.util.extensions.setupRecycler
import com.quanoria.chatai.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV18Fragment :
    Hilt_PaywallV18Fragment(R.layout.paywall_v18_fragment) {

    private val dataBindingComponent = FragmentDataBindingComponent(this)

    private val bindingV18: PaywallV18FragmentBinding by fragmentViewBinding(PaywallV18FragmentBinding::bind)

    private val navArgsLazy: NavArgsLazy<PaywallFragmentArgs> = navArgs()
    private val navArgs: PaywallFragmentArgs get() = navArgsLazy.value

    override val navigationType: PaywallNavigationEnum
        get() = navArgs.paywallNavigation

    override fun getSwitchView(): SwitchCompat = bindingV18.switchTrial

    override fun onSwitchChanged(isChecked: Boolean) {
        setSwitchChecked(isChecked)
        if (isProductSelected)
            selectFirstPlan(false)
    }

    override fun updatePricing() {
        with(bindingV18) {
            btnContinueV18.text = continueText
            paywallType = getPaywallType()
            selectedProduct?.getPriceLabel(requireContext())?.let { firstPriceText.text = it }
            val hasFreeTrial = selectedProduct?.freeTrial == true
            secondPlanDurationText.text =
                getString(
                    if (hasFreeTrial) R.string.no_payment_now_text
                    else R.string.auto_renewable_text
                )
            val trialDays = weeklyProduct?.trialDays
            val dayText = getString(R.string.paywall_day).uppercase()

            val product: IHubXPaywallProduct? = if (isSwitchOn) trialProduct else weeklyProduct
            val perWeekText = getString(R.string.per_week_text)
            val thenText: String
            if (hasFreeTrial) {
                thenText = "${getString(R.string.then_text)} ${product?.currencySymbol}${
                    String.format(
                        "%.2f",
                        product?.price
                    )
                }\n$perWeekText"
                cancelAnytimeText.text =
                    String.format(getString(R.string.day_free_trial_text), trialDays, dayText)
                trialLabelText.text = thenText
            } else {
                thenText = "${product?.currencySymbol}${
                    String.format(
                        "%.2f",
                        product?.price
                    )
                }\n$perWeekText"
                trialLabelText.text = thenText
                cancelAnytimeText.text =
                    String.format(getString(R.string.weekly_access_text), trialDays, dayText)
            }
        }
    }

    override fun setupTexts() {
        with(bindingV18) {
            titleText.text = Html.fromHtml(
                getString(R.string.paywall_v18_title_text),
                Html.FROM_HTML_MODE_LEGACY
            )
            val label = getString(R.string.per_week_text)
            val yearlyProduct = yearlyProduct

            val yearlyWeeklyPriceLong = if (yearlyProduct != null) {
                firstProductPerWeekText.text =
                    String.format(
                        getString(R.string.just_per_year_text),
                        yearlyProduct.currencySymbol + String.format(
                            "%.2f",
                            yearlyProduct.price
                        )
                    )
                secondPriceText.text =
                    yearlyProduct.currencySymbol + String.format(
                        "%.2f",
                        yearlyProduct.price / 52.0F
                    ) + "\n" + label
                yearlyProduct.priceMicros
            } else {
                1L
            }

            val weeklyProduct = weeklyProduct
            val weeklyPriceLong: Long

            if (weeklyProduct != null) {
                weeklyPriceLong = weeklyProduct.priceMicros
                trialLabelText.text = weeklyProduct.currencySymbol + String.format(
                    "%.2f",
                    weeklyProduct.price
                ) + "\n" + label
                cancelAnytimeText.text =
                    getString(R.string.weekly_access_text)
            } else {
                weeklyPriceLong = 1L
            }

            val discount = calculateDiscount(weeklyPriceLong, yearlyWeeklyPriceLong)

            privacyPolicyText.text =
                String.format(getString(R.string.save_discount_text), discount)
            isFirstPlanSelected = shouldSelectFirstPlan()

            updatePricing()
        }
    }

    private fun setupFeatures() {

        with(bindingV18) {
            val adapter = PaywallV18FeatureAdapter(dataBindingComponent)
            rvFeatures.adapter = adapter
            val decoration =
                VerticalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.paywall_feature_space_dimen))
            rvFeatures.setupRecycler()
            rvFeatures.addItemDecoration(decoration)
            adapter.submitList(PaywallV18Features.values().toList())
            rvFeatures.configureFeatures()
        }
    }

    override val selectedProduct: HubXPaywallProduct?
        get() =
            if (bindingV18.isSwitchOn)
                trialProduct
            else if (bindingV18.isFirstPlanSelected)
                yearlyProduct
            else
                weeklyProduct

    override fun selectFirstPlan(isSelected: Boolean) {
        bindingV18.isFirstPlanSelected = isSelected
    }

    override val rootView: View
        get() = bindingV18.root

    override val progressBarView: View
        get() = bindingV18.pbPaywallV18.clProgressbarRoot

    override val closeView: View
        get() = bindingV18.ivClose

    override val bannerView: View?
        get() = null

    override val subscriptionsView: View
        get() = bindingV18.mtvSubscriptions

    override val continueView: View
        get() = bindingV18.btnContinueV18

    override val privacyPolicyView: View
        get() = bindingV18.mtvPrivacyPolicyV18

    override val restoreView: View
        get() = bindingV18.mtvRestoreV18

    override val termsView: View
        get() = bindingV18.mtvTermsV18

    override val firstPlanView: View
        get() = bindingV18.ibFirstProductV18

    override val secondPlanView: View
        get() = bindingV18.ibSecondProductV18

    private val isProductSelected: Boolean
        get() = bindingV18.isSwitchOn

    private fun setSwitchChecked(isChecked: Boolean) {
        bindingV18.isSwitchOn = isChecked
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFeatures()
    }

    override fun closePaywall() {
        setSwitchChecked(false)
        super.closePaywall()
    }
}
