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
import com.quanoria.chatai.databinding.PaywallV5FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PaywallV5Fragment :
    AbstractPaywallFragment<PaywallV5FragmentBinding>(R.layout.paywall_v5_fragment) {

    override fun getTrialSwitch(): SwitchCompat = bindingV5.switchTrial

    override fun updateTexts() {
        bindingV5.btnContinueV5.setText(getContinueText())
        bindingV5.isSecondSelected = isSecondSelected()
        getSelectedProduct()?.title(requireContext())?.let {
            bindingV5.mtvAccessTitle.text = it
        }
        bindingV5.mtvFirstProductDuration.text = getString(
            if (getSelectedProduct()?.isTrialEnabled == true) R.string.no_payment_now_text else R.string.cancel_anytime_text
        )
        if (!isSecondSelected() && !isTrial()) {
            val textSize = resources.getDimension(R.dimen.bottom_info_link_large_text_size)
            bindingV5.mtvTerms.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            bindingV5.mtvPrivacyPolicy.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            bindingV5.mtvRestore.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }

    override fun updatePrices() {
        // Prices fall back to 1 when a product is not available
        var firstPrice = 1L
        var secondPrice = 1L
        getFirstProduct()?.let {
            val itPeriod = it.getPeriodText(requireContext()).lowercase(Locale.ROOT)
            firstPrice = it.priceMicros
            bindingV5.mtvCustomTitle.text = itPeriod
        }
        getSecondProduct()?.let {
            val period = it.getPeriodText(requireContext()).lowercase(Locale.ROOT)
            val duration = it.trialDays
            secondPrice = it.priceMicros
            bindingV5.mtvSecondPrice.text = String.format(
                getString(R.string.concat_text_and_text),
                getString(R.string.then_text),
                period
            )

            val day = getString(R.string.paywall_day).uppercase(Locale.ROOT)

            bindingV5.mtvSaveDiscount.text = String.format(
                getString(R.string.day_free_trial_text),
                duration,
                day
            )
        }

        val saveDiscount =
            calculateSaveDiscount(secondPrice, firstPrice)

        bindingV5.mtvDiscount.text = String.format(
            getString(R.string.save_discount_text),
            saveDiscount
        )

        bindingV5.isLoading = isLoaded()

        updateTexts()
    }

    override fun setLoading(isLoading: Boolean) {
        bindingV5.isLoading = isLoading
    }

    override fun getCloseView(): View = bindingV5.ivClose

    override fun getContinueButton(): View = bindingV5.btnContinueV5

    override fun getRestoreView(): View = bindingV5.mtvRestore

    override fun getFirstProductView(): View = bindingV5.ibFirstProductV5

    override fun getSecondProductView(): View = bindingV5.ibSecondProductV5

    override fun getDot3View(): View = bindingV5.ivDot3

    override fun getPrivacyPolicyView(): View = bindingV5.mtvPrivacyPolicy

    override fun getSubscriptionsView(): View = bindingV5.mtvSubscriptions

    override fun getTermsView(): View = bindingV5.mtvTerms

    override fun getPaywallNavigation(): PaywallNavigationEnum? {
        return args.paywallNavigation
    }

    override fun getProgressView(): View = bindingV5.pbPaywallV5.clProgressbarRoot

    override fun getSelectedProduct(): HubXPaywallProduct? {
        return if (bindingV5.isFirstSelected) getFirstProduct() else getSecondProduct()
    }

    override fun getRootView(): View {
        return bindingV5.root
    }

    private val bindingV5 by viewBinding(PaywallV5FragmentBinding::bind)
    private val args by navArgs<PaywallFragmentArgs>()
    private val bindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private fun setupFeatureList() = with(bindingV5) {
        val featureAdapter = PaywallV5FeatureAdapter(bindingComponent)
        val spacingInPixels =
            resources.getDimensionPixelSize(R.dimen.stroke_large)
        val spaceDecoration = VerticalSpaceItemDecoration(spacingInPixels)
        featureAdapter.submitList(PaywallV5Features.values().asList())
        rvFeatures.addItemDecoration(spaceDecoration)
        rvFeatures.setHasFixedSize(true)
        rvFeatures.adapter = featureAdapter
        bindingV5.rvFeatures.setupRecyclerAccessibility()
    }

    private fun setupTitle() = with(bindingV5) {
        mtvTitle.text = Html.fromHtml(
            getString(R.string.paywall_v5_title_text),
            Html.FROM_HTML_MODE_LEGACY
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupFeatureList()
    }
}
