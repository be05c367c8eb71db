package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.navigation.navArgs
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.PaywallV16FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.extensions.setupLayoutManager
import com.quanoria.chatai.util.viewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
abstract class BasePaywallV16Fragment : DefaultPaywallFragment(R.layout.paywall_v16_fragment) {

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val bindingV16 by viewBindingDelegate(PaywallV16FragmentBinding::bind)
    private val args by navArgs<PaywallFragmentArgs>()
    override val paywallNavigation: PaywallNavigationEnum
        get() = args.paywallNavigation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTitle()
        setupFeatures()
    }

    private fun setupFeatures() {
        val binding = bindingV16
        val adapter = PaywallV16FeatureAdapter(dataBindingComponent)
        binding.rvFeatures.adapter = adapter
        val itemDecoration = VerticalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.paywall_feature_space_dimen))
        binding.rvFeatures.setupLayoutManager()
        binding.rvFeatures.addItemDecoration(itemDecoration)
        adapter.submitList(
            listOf(
                PaywallV16Features.FirstFeature,
                PaywallV16Features.SecondFeature,
                PaywallV16Features.ThirdFeature,
                PaywallV16Features.FourthFeature
            )
        )
        setupFeatureRecyclerView(binding.rvFeatures)
    }

    private fun bindTitle() {
        bindingV16.subscriptionsText.text = getTitleText()
    }

    override val extraView: View?
        get() = null

    override fun getRootView(): View = bindingV16.root

    override fun getTrialSwitch(): SwitchCompat = bindingV16.switchTrial

    override fun getContinueView(): View = bindingV16.btnContinueV16

    override fun getCloseView(): View? = bindingV16.ivClose

    override fun getRestoreView(): View? = bindingV16.mtvRestoreV16

    override fun getPrivacyPolicyView() = bindingV16.mtvPrivacyPolicyV16

    override fun getTermsView() = bindingV16.mtvTermsV16

    override fun getSubscriptionsView() = bindingV16.mtvSubscriptions

    override fun getFirstProductView() = bindingV16.ibFirstProductV16

    override fun getSecondProductView() = bindingV16.ibSecondProductV16

    abstract fun getTitleText(): String

    override fun getProgressBarRoot(): View = bindingV16.pbPaywallV16.clProgressbarRoot

    override fun setProgressVisible(visible: Boolean) {
        bindingV16.selected = visible
    }

    override fun bindProductDetails() {
        val binding = bindingV16
        binding.btnContinueV16.text = getContinueText()
        // A product with a zero period is the lifetime product, which has no trial
        binding.setTrialVisible(hasTrialButtonElement() && getSelectedProduct()?.getPeriodLength() != 0L)
        getSelectedProduct()?.getTrialLabel(requireContext())?.let {
            binding.trialLabel.text = it
        }
        if (!hasSecondContinueButtonElement()) {
            binding.dot2Image.visibility = View.GONE
        } else {
            binding.dot2Image.visibility = View.VISIBLE
        }

        binding.firstPriceText.text = if (getSelectedProduct()?.isTrialMode() == true) {
            String.format(
                getString(R.string.paywall_days_free_auto_renewal_text),
                getSelectedProduct()?.getTrialDuration()
            )
        } else getString(R.string.auto_renewable_text)
    }

    private fun isTrialEnabled(): Boolean {
        return bindingV16.trialEnabled
    }

    private fun setTrialChecked(enabled: Boolean) {
        bindingV16.trialEnabled = enabled
    }

    override fun onTrialSwitchChanged(isChecked: Boolean) {
        if (isTrialEnabled()) {
            setProgressVisible(true)
        }
        setTrialChecked(isChecked)
    }

    override fun onResetState() {
        super.onResetState()
        setTrialChecked(false)
    }

    override fun updatePrices() {
        val binding = bindingV16
        val weeklyOffer = getWeeklyOfferProduct()
        var days = 1L
        if (weeklyOffer != null) {
            days = weeklyOffer.getPeriodLength()
            val weeklyPrice = String.format("%.2f", weeklyOffer.getWeeklyPrice())
            binding.firstDurationText.text =
                weeklyOffer.getCurrencySymbol() + weeklyPrice + " / " + getString(
                    R.string.paywall_week
                )
            binding.firstPriceText.text = getString(R.string.auto_renewable_text)
        }
        val offer = getTrialProduct()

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
                if (isLifetimeProductEnabled) 70 else getDiscountRate(days, offerPeriod)
            val savePriceForYear = String.format(
                getString(R.string.save_discount_text),
                discount
            )
            binding.secondPriceText.text = savePriceForYear
            binding.saveDiscountText.text =
                if (isLifetimeProductEnabled) getString(R.string.billed_once_text) else getString(R.string.auto_renewable_text)
        }
        binding.selected = selected
        bindProductDetails()
    }

    override fun getSelectedProduct(): HubXPaywallProduct? {
        return if (bindingV16.trialEnabled) {
            getLifetimeOfferProduct()
        } else if (bindingV16.selected) {
            getWeeklyOfferProduct()
        } else getTrialProduct()
    }
}
