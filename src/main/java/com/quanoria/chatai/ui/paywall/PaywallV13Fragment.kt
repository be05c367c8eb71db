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
import com.quanoria.chatai.util.viewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV13Fragment: Hilt_PaywallV13Fragment(R.layout.paywall_v13_fragment) {

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val bindingV13: PaywallV13FragmentBinding by viewBindingDelegate(PaywallV13FragmentBinding::bind)

    private val args: PaywallFragmentArgs by navArgs()

    override fun getTrialSwitch(): SwitchCompat = bindingV13.switchTrial

    override fun getCloseView(): View = bindingV13.ivClose

    override fun getRootView(): View = bindingV13.root

    override fun setLoadingState(isLoading: Boolean) {
        bindingV13.isLoadingState = isLoading
    }

    override fun getContinueButton(): View = bindingV13.btnContinueV13

    override fun getRestoreView(): View = bindingV13.mtvRestoreV13

    override fun getFirstProductButton(): View = bindingV13.ibFirstProductV13

    override fun getSecondProductButton(): View = bindingV13.ibSecondProductV13

    override fun getExtraView(): View? = null

    override fun getPrivacyPolicyView(): View = bindingV13.mtvPrivacyPolicyV13
    override fun getSubscriptionsView(): View = bindingV13.mtvSubscriptions

    override fun getTermsView(): View = bindingV13.mtvTermsV13

    override fun bindProductInfo() {
        val binding = bindingV13

        binding.btnContinueV13.text = continueText
        binding.isTrialVisible = isTrialEnabled
        getSelectedProduct()?.let { product ->
            product.getTrialNote(requireContext())?.let {
                binding.mtvTrialNote.text = it
            }
        }
        binding.mtvTrialLabel.text = getString(if (getSelectedProduct()?.isFreeTrial == true) R.string.no_payment_now_text else R.string.auto_renewable_text)

        if (!isTrialEnabled && !hasSecondPlan) {
            val dimension = resources.getDimension(R.dimen.bottom_info_link_large_text_size)
            binding.mtvTermsV13.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
            binding.mtvPrivacyPolicyV13.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
            binding.mtvRestoreV13.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension)
        }
        binding.ivDot2.visibility = if(hasSecondPlan) View.VISIBLE else View.GONE
    }

    override fun bindPricing() {
        val binding = bindingV13

        val paywallTitle = getString(R.string.paywall_unlock_unlimited_access_text) +"\uD83D\uDE80"
        binding.mtvTitle.text = paywallTitle

        val perWeekText = getString(R.string.per_week_text)
        var priceInMicros = 1L
        var secondProductPriceInMicros = 1L
        this.firstProduct?.let { product ->
            val priceText = String.format(getString(R.string.just_per_year_text),product.formattedPrice)
            priceInMicros = product.priceMicros
            binding.mtvFirstPrice.text = priceText
            val pricePerWeekResult = "${product.priceLabel}${String.format("%.2f", product.price/52)}"
            val pricePerWeekText = "$pricePerWeekResult\n$perWeekText"
            binding.mtvFirstProductPerWeek.text = pricePerWeekText
        }

        this.secondProduct?.let { product ->
            val dayCount = product.trialDays
            secondProductPriceInMicros = product.priceMicros
            val secondProductPerWeeklyPriceText = "${getString(R.string.then_text)} ${product.formattedPrice}\n$perWeekText"
            binding.mtvSecondProductPerWeek.text = secondProductPerWeeklyPriceText

            val trialText = String.format(getString(R.string.day_free_trial_text), dayCount, getString(R.string.paywall_day).uppercase())
            binding.mtvSecondProductDuration.text = trialText
        }

        val discountPercent = this.calculateDiscount(secondProductPriceInMicros, priceInMicros)
        val saveDiscountText = String.format(getString(R.string.save_discount_text), discountPercent)
        binding.mtvSaveDiscount.text = saveDiscountText

        binding.isLoadingState = this.isLoading

        bindProductInfo()
    }

    private fun setupFeatures() {
        val binding = bindingV13
        val paywallFeatureAdapter = PaywallV13FeatureAdapter(dataBindingComponent)
        binding.rvFeatures.adapter = paywallFeatureAdapter

        if(binding.rvFeatures.itemDecorationCount == 0) {
            binding.rvFeatures.addItemDecoration(
                VerticalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.paywall_feature_space_dimen))
            )
        }

        paywallFeatureAdapter.submitList(PaywallV12Features.values().toList())
        binding.rvFeatures.configureFeatureList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFeatures()
    }

    override fun getNavigationSource(): PaywallNavigationEnum = args.paywallNavigation
    override fun getProgressView(): View = bindingV13.pbPaywallV4.clProgressbarRoot

    override fun getSelectedProduct(): HubXPaywallProduct? {
        return if (bindingV13.firstPlanChecked) {
            firstProduct
        } else {
            secondProduct
        }
    }
}
