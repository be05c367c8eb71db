package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R

import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.View

import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.navigation.fragment.navArgs

import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.PaywallV8FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint
class PaywallV8Fragment :
    BasePaywallFragment(R.layout.paywall_v8_fragment) {
    private val bindingV8 by viewBinding(
        PaywallV8FragmentBinding::bind
    )
    private val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    private val navArgs: PaywallFragmentArgs by navArgs()

    override fun getPaywallNavigation(): PaywallNavigationEnum {
        return navArgs.paywallNavigation
    }

    override fun getSwitchTrial(): SwitchCompat {
        return bindingV8.switchTrial
    }

    override fun setLoading(isLoading: Boolean) {
        bindingV8.loading = isLoading
    }

    override fun getCloseButton(): View {
        return bindingV8.ivClose
    }

    override fun getContinueButton(): View {
        return bindingV8.btnContinueV8
    }

    override fun getRestoreView(): View {
        return bindingV8.mtvRestoreV8
    }

    override fun getFirstProductButton(): View {
        return bindingV8.ibFirstProductV8
    }

    override fun getSecondProductButton(): View {
        return bindingV8.ibSecondProductV8
    }

    override fun getDot3View(): View {
        return bindingV8.ivDot3
    }

    override fun getPrivacyPolicyView(): View {
        return bindingV8.mtvPrivacyPolicyV8
    }

    override fun getSubscriptionsView(): View {
        return bindingV8.mtvSubscriptionsV8
    }

    override fun getTermsView(): View {
        return bindingV8.mtvTermsV8
    }

    override fun getRootView(): View {
        return bindingV8.root
    }

    override fun getProgressBarRoot(): View {
        return bindingV8.pbPaywallV5.clProgressbarRoot
    }

    override fun getSelectedProduct(): HubXPaywallProduct? {
        return if (bindingV8.firstProductSelected) {
            getYearlyProduct()
        } else {
            getWeeklyProduct()
        }
    }

    override fun updateContent() {
        bindingV8.btnContinueV8.text = getContinueButtonText()
        bindingV8.firstProductSelected = isFirstProductSelected()
        getSelectedProduct()?.getDescription(requireContext())?.let {
            bindingV8.mtvProductInfoV8.text = it
        }

        bindingV8.mtvPaymentInfoV8.text = getString(
            if (getSelectedProduct()?.hasFreeTrial() == true) {
                R.string.no_payment_now_text
            } else {
                R.string.cancel_anytime_text
            }
        )
        if (isFirstProductSelected() || isCompactLayout()) {
            return
        }
        val textSize =
            resources.getDimension(R.dimen.bottom_info_link_large_text_size)
        bindingV8.mtvTermsV8.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        bindingV8.mtvPrivacyPolicyV8.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        bindingV8.mtvRestoreV8.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    override fun updatePrices() {
        val amountTexts = getString(R.string.per_week_text)
        var yearPrice = 1L
        var discount = 1L
        getYearlyProduct()?.let { yearModel ->
            yearPrice = yearModel.getPriceAmount()
            bindingV8.mtvYearlyPriceV8.text =
                String.format(
                    getString(R.string.just_per_year_text),
                    yearModel.getFormattedPrice()
                )
            // Yearly price spread over 52 weeks
            bindingV8.mtvWeeklyPriceV8.text =
                yearModel.getCurrencySymbol() + String.format("%.2f", yearModel.getPrice() / 52) + "\n" + amountTexts
        }
        getWeeklyProduct()?.let { monthlyModel ->
            bindingV8.mtvThenPriceV8.text =
                getString(R.string.then_text) + " " + monthlyModel.getFormattedPrice() + "\n" + amountTexts
            bindingV8.mtvFreeTrialV8.text = String.format(
                getString(R.string.day_free_trial_text),
                monthlyModel.getFreeTrialDays(),
                getString(R.string.paywall_day).uppercase(Locale.ROOT)
            )
            discount = monthlyModel.getPriceAmount()
        }
        val discountAmount = calculateDiscountPercent(discount, yearPrice)
        bindingV8.mtvSaveDiscountV8.text = String.format(
            getString(R.string.save_discount_text),
            discountAmount
        )

        bindingV8.loading = isLoading()

        updateContent()
    }


    private fun setupTitle() {
        bindingV8.mtvTitleV8.text = Html.fromHtml(
            getString(R.string.paywall_v5_title_text), Html.FROM_HTML_MODE_LEGACY
        )
    }

    private fun setupFeatureList() {
        bindingV8.rvFeaturesV8.let {
            val featureListAdapter = PaywallV5FeatureAdapter(dataBindingComponent)
            val divider = VerticalSpaceItemDecoration(
                resources.getDimensionPixelSize(R.dimen.stroke_large)
            )
            featureListAdapter.submitList(PaywallV5Features.values().toList())
            it.addItemDecoration(divider)
            it.setHasFixedSize(true)
            it.adapter = featureListAdapter
            setupFeatureRecyclerView(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupFeatureList()
    }

}
