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
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV12Fragment : BasePaywallFragment<PaywallV12FragmentBinding>(R.layout.paywall_v12_fragment) {

    private val bindingV12 by viewBinding { view ->
        PaywallV12FragmentBinding.bind(view)
    }

    private val args: PaywallFragmentArgs by navArgs()

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override val rootView: View
        get() = bindingV12.root

    override val selectedProduct: HubXPaywallProduct?
        get() = when {
            bindingV12.planSelected -> productMonthly
            else -> productWeekly
        }

    override val closeButton: View?
        get() = bindingV12.ivClose

    override val continueButton: View?
        get() = bindingV12.btnContinueV12

    override val restoreButton: View?
        get() = bindingV12.mtvRestoreV12

    override val firstProductButton: View?
        get() = bindingV12.ibFirstProductV12

    override val secondProductButton: View?
        get() = bindingV12.ibSecondProductV12

    override val emptyView: View?
        get() = null

    override val privacyPolicyView: View?
        get() = bindingV12.mtvPrivacyPolicyV12

    override val subscriptionsView: View?
        get() = bindingV12.mtvSubscriptions

    override val termsView: View?
        get() = bindingV12.mtvTermsV12

    override val progressView: View?
        get() = bindingV12.pbPaywallV4.clProgressbarRoot

    override val trialSwitch: SwitchCompat?
        get() = bindingV12.switchTrial

    override val paywallNavigation: PaywallNavigationEnum?
        get() = args.paywallNavigation

    override fun updateTexts() {
        bindingV12.apply {
            btnContinueV12.text = continueText
            expanded = isIntroductoryPrice
            selectedProduct?.getPackageText(requireContext())?.let {
                firstLabel.text = it
            }
            sixthLabel.text = (if (selectedProduct?.isZeroPrice == true) getString(R.string.no_payment_now_text) else getString(
                R.string.auto_renewable_text
            )).lowercase()
                .formatLabel()
            secondLabel.text = getString(R.string.cancel_anytime_text).lowercase()
                .formatLabel()
            if (!isIntroductoryPrice && !isFreePaywallType) {
                val bottomLinkTextSize = resources.getDimension(R.dimen.bottom_info_link_large_text_size)
                mtvTermsV12.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomLinkTextSize)
                mtvPrivacyPolicyV12.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomLinkTextSize)
                mtvRestoreV12.setTextSize(TypedValue.COMPLEX_UNIT_PX, bottomLinkTextSize)
            }
            if (isFreePaywallType) {
                thirdImage.visibility = View.VISIBLE
            } else {
                thirdImage.visibility = View.GONE
            }
        }
    }

    override fun updatePrices() {
        bindingV12.apply {
            fifteenthLabel.text = getString(R.string.paywall_unlock_unlimited_access_text) + "🚀"

            val perWeekText = getString(R.string.per_week_text)
            var regularPrice = 1L
            var discountPrice = 1L
            productMonthly?.let {
                val monthlyPrice = getString(R.string.just_per_year_text).format(it.priceText)
                discountPrice = it.priceAmountMicros
                thirdLabel.text = monthlyPrice
                // price spread over the 52 weeks of a year
                fifthLabel.text = it.priceCurrencySymbol + "%.2f".format(it.priceAmount / 52F) + "\n" + perWeekText
            }
            productWeekly?.let {
                val trialDays = it.trialPeriodDays
                regularPrice = it.priceAmountMicros
                val trialText = getString(R.string.then_text) + " " + it.priceText + "\n" + perWeekText
                twelfthLabel.text = trialText
                val dayText = getString(R.string.paywall_day).uppercase()
                eleventhLabel.text = getString(R.string.day_free_trial_text).format(trialDays, dayText)
            }
            val discountRateInt = calculateDiscountRate(regularPrice, discountPrice)
            ninthLabel.text = String.format(getString(R.string.save_discount_text), discountRateInt)
            progressVisible = isProgressVisible
        }
        updateTexts()
    }

    override fun setProgressVisible(visible: Boolean) {
        bindingV12.progressVisible = visible
    }

    private fun setupFeatures() {
        bindingV12.apply {
            PaywallV12FeatureAdapter(dataBindingComponent).apply {
                rvFeatures.adapter = this
                if (rvFeatures.itemDecorationCount == 0) {
                    val itemDecoration = VerticalSpaceItemDecoration(
                        resources.getDimensionPixelSize(R.dimen.paywall_feature_space_dimen)
                    )
                    rvFeatures.addItemDecoration(itemDecoration)
                }
                submitList(PaywallV12Features.values().toList())
                bindingV12.rvFeatures.setupRecyclerView()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFeatures()
    }
}
