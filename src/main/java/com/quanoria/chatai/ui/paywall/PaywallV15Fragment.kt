package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.navigation.fragment.navArgs
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.PaywallV15FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.extensions.setupLinearLayout
import com.quanoria.chatai.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV15Fragment : Hilt_PaywallV15Fragment(R.layout.paywall_v15_fragment) {
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val bindingV15 by fragmentViewBinding(PaywallV15FragmentBinding::bind)

    private val args: PaywallFragmentArgs by navArgs()

    override fun getTrialSwitch(): SwitchCompat {
        return bindingV15.switchTrial
    }

    override fun updatePriceTexts() {
        with(bindingV15) {
            btnContinueV15.setText(getContinueText())
            setTrialEnabled(isTrialEnabled)
            getSelectedProduct()?.let {
                it.getTrialText(requireContext())?.let { trialText ->
                    trialLabel.text = trialText
                }
            }
            val isSelectedProductFreeTrial = getSelectedProduct()?.isFreeTrial == true
            firstPeriodText.text = getString(
                if (isSelectedProductFreeTrial) R.string.no_payment_now_text else R.string.auto_renewable_text,
            )
            val smallFontSize =
                resources.getDimension(R.dimen.bottom_info_link_large_text_size)
            if (!isTrialEnabled && !isYearlyPlanSelected()) {
                mtvTermsV15.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize)
                mtvPrivacyPolicyV15.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize)
                mtvRestoreV15.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize)
            }

            val visibility = if (isYearlyPlanSelected()) View.VISIBLE else View.GONE
            bindingV15.dot2Image.visibility = visibility
        }
    }

    // region --- INIT FUNCTIONS ---

    private fun setupFeatureList() {
        val adapter = PaywallV13FeatureAdapter(dataBindingComponent)
        bindingV15.rvFeatures.setAdapter(adapter)
        val itemDecoration =
            VerticalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.paywall_feature_space_dimen))
        bindingV15.rvFeatures.setupLinearLayout()
        bindingV15.rvFeatures.addItemDecoration(itemDecoration)
        adapter.submitList(
            listOf(
                PaywallV12Features.FirstFeature,
                PaywallV12Features.SecondFeature,
                PaywallV12Features.ThirdFeature,
            ),
        )
        bindingV15.rvFeatures.styleFeatureList()
    }

    // endregion

    override fun bindTexts() {
        val title = getString(R.string.paywall_unlock_unlimited_access_text)
        bindingV15.titleText.text = "$title🚀"
        val perWeekText = getString(R.string.per_week_text)
        getFirstProduct()?.let { product ->
            bindingV15.firstPriceText.text =
                String.format(getString(R.string.just_per_year_text), product.getPrice())
            val weeklyPrice = String.format("%.2f", product.getYearlyPrice() / 52f)
            val perWeekOtherSection = "${product.getCurrencySymbol()}$weeklyPrice\n$perWeekText"
            bindingV15.firstPerWeekText.text = perWeekOtherSection
        }
        val trialDaysText = getString(R.string.then_text)
        getSecondProduct()?.let { secondProduct ->
            val trialDays = secondProduct.getTrialDays()
            val firstPerWeekText =
                "$trialDaysText ${secondProduct.getPrice()}\n$perWeekText"
            bindingV15.secondPerWeekText.text = firstPerWeekText
            val freeTrialDays = String.format(
                getString(R.string.day_free_trial_text),
                trialDays,
                getString(R.string.paywall_day).uppercase(),
            )
            bindingV15.secondDurationText.text = freeTrialDays
        }
        bindingV15.loading = isLoading
        updatePriceTexts()
    }

    override fun setLoading(loading: Boolean) {
        bindingV15.loading = loading
    }

    override fun getCloseView(): View = bindingV15.ivClose

    override fun getContinueView(): View = bindingV15.btnContinueV15

    override fun getRestoreView(): View = bindingV15.mtvRestoreV15

    override fun getFirstProductView(): View = bindingV15.ibFirstProductV15

    override fun getSecondProductView(): View = bindingV15.ibSecondProductV15

    override fun getOptionalView(): View? = null

    override fun getPrivacyPolicyView(): View = bindingV15.mtvPrivacyPolicyV15

    override fun getSubscriptionsView(): View = bindingV15.mtvSubscriptions

    override fun getTermsView(): View = bindingV15.mtvTermsV15

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFeatureList()
    }

    override fun getPaywallNavigation(): PaywallNavigationEnum {
        return args.paywallNavigation
    }

    override fun getProgressView(): View = bindingV15.pbPaywallV4.clProgressbarRoot

    override fun getRootView(): View = bindingV15.root

    override fun getSelectedProduct(): HubXPaywallProduct? {
        return if (bindingV15.selected) getFirstProduct() else getSecondProduct()
    }
}
