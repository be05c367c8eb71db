/*
 * Builds a paywall screen that offers two products and supplies the views and hooks that its base
 * paywall fragment works with. updateProductViews writes both products' prices, the trial length
 * and the savings percentage, picks the initial selection and then calls refreshPurchaseState,
 * which updates the button, trial and payment texts for the selected product. The selection exists
 * only as the binding's isFirstSelected flag: setProductSelection and updateProductViews write it,
 * and getSelectedProduct reads it back. onViewCreated fills the HTML title and a fixed list of all
 * feature entries.
 */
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

@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallV5Fragment :
    Hilt_PaywallV5Fragment(R.layout.paywall_v5_fragment) {

    override val autoRenewSwitch: SwitchCompat get() = bindingV5.swAutoRenew

    /**
     * Every text set here comes from the selected product and the trial flag, so it has to run
     * again after the selection changes, as it does at the end of updateProductViews.
     */
    override fun refreshPurchaseState() {
        bindingV5.btnContinue.setText(continueButtonText)
        bindingV5.setSecondSelected(isTrialEnabled)
        // When no product is selected, or the product gives no auto-renewal text, the trial text
        // keeps its previous value.
        getSelectedProduct()?.getAutoRenewalText(requireContext())?.let {
            bindingV5.mtvTrialText.text = it
        }
        bindingV5.mtvPaymentInfo.text = getString(
            if (getSelectedProduct()?.isFreeTrial() == true) R.string.no_payment_now_text else R.string.cancel_anytime_text
        )
        // The Terms, Privacy Policy and Restore links get the larger pixel size from resources
        // only when the trial is off and the user is not trial-eligible, and this method never
        // sets them back to a smaller size.
        if (!isTrialEnabled && !isTrialEligible()) {
            val textSize = resources.getDimension(R.dimen.bottom_info_link_large_text_size)
            bindingV5.mtvTerms.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            bindingV5.mtvPrivacyPolicy.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            bindingV5.mtvRestore.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }

    override fun updateProductViews() {
        // Prices fall back to 1 when a product is not available
        var firstPrice = 1L
        var secondPrice = 1L
        firstProduct?.let {
            val itPeriod = it.getPriceText(requireContext()).lowercase(Locale.ROOT)
            firstPrice = it.getPriceMicros()
            bindingV5.mtvFirstPrice.text = itPeriod
        }
        secondProduct?.let {
            val period = it.getPriceText(requireContext()).lowercase(Locale.ROOT)
            val duration = it.getTrialDays()
            secondPrice = it.getPriceMicros()
            // Fills the concat template with the "then" word and the lowercased price, so this
            // line reads as the price that follows the free trial.
            bindingV5.mtvSecondPrice.text = String.format(
                getString(R.string.concat_text_and_text),
                getString(R.string.then_text),
                period
            )

            val day = getString(R.string.paywall_day).uppercase(Locale.ROOT)

            bindingV5.mtvSecondProductDuration.text = String.format(
                getString(R.string.day_free_trial_text),
                duration,
                day
            )
        }

        // Both prices are in micros, and a missing product leaves its side at the fallback of 1
        // instead of 0.
        val saveDiscount =
            calculateDiscountPercent(secondPrice, firstPrice)

        bindingV5.mtvSaveDiscount.text = String.format(
            getString(R.string.save_discount_text),
            saveDiscount
        )

        // Each refresh sets the selection to what shouldForceProductSelection returns, replacing
        // any earlier choice before refreshPurchaseState reads it.
        bindingV5.isFirstSelected = shouldForceProductSelection()

        refreshPurchaseState()
    }

    /**
     * Only the binding flag is written, because getSelectedProduct reads the same flag to find the
     * product.
     */
    override fun setProductSelection(isFirstSelected: Boolean) {
        bindingV5.isFirstSelected = isFirstSelected
    }

    override val closeButton: View get() = bindingV5.ivClose

    override val purchaseButton: View get() = bindingV5.btnContinue

    override val restoreButton: View get() = bindingV5.mtvRestore

    override val firstProductView: View get() = bindingV5.ibFirstProduct

    override val secondProductView: View get() = bindingV5.ibSecondProduct

    override val trialInfoView: View get() = bindingV5.ivDot3

    override val privacyPolicyView: View get() = bindingV5.mtvPrivacyPolicy

    /**
     * This layout has no subscriptions link, so the base class gets null here.
     */
    override val subscriptionsView: View? get() = null

    override val termsOfUseView: View get() = bindingV5.mtvTerms

    override val navigationEnum: PaywallNavigationEnum get() {
        return args.paywallNavigation
    }

    override val loadingView: View get() = bindingV5.progressBar.root

    override fun getSelectedProduct(): HubXPaywallProduct? {
        return if (bindingV5.isFirstSelected) firstProduct else secondProduct
    }

    override val purchaseContentView: View get() {
        return bindingV5.root
    }

    private val bindingV5 by viewBinding(PaywallV5FragmentBinding::bind)
    /**
     * The navigation arguments are read through PaywallFragmentArgs, not through
     * PaywallV5FragmentArgs.
     */
    private val args by navArgs<PaywallFragmentArgs>()
    /**
     * FragmentDataBindingComponent is built with this fragment and passed to the adapter, so the
     * feature rows bind through it.
     */
    private val bindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private fun setupFeatureList() = with(bindingV5) {
        val featureAdapter = PaywallV5FeatureAdapter(bindingComponent)
        val spacingInPixels =
            resources.getDimensionPixelSize(R.dimen.stroke_large)
        val spaceDecoration = VerticalSpaceItemDecoration(spacingInPixels)
        // All enum values are submitted in declaration order, and the list is never replaced
        // afterwards.
        featureAdapter.submitList(PaywallV5Features.values().asList())
        rvFeatures.addItemDecoration(spaceDecoration)
        // The list never changes after setup, so RecyclerView can skip measuring itself again when
        // the items change.
        rvFeatures.setHasFixedSize(true)
        rvFeatures.adapter = featureAdapter
        // The recycler view goes to the inherited setupFeatureRecyclerView only after its
        // decoration and adapter are attached.
        setupFeatureRecyclerView(bindingV5.rvFeatures)
    }

    private fun setupTitle() = with(bindingV5) {
        // The title string resource holds HTML markup, and FROM_HTML_MODE_LEGACY turns it into
        // styled text.
        mtvGetTitle.text = Html.fromHtml(
            getString(R.string.paywall_v5_title_text),
            Html.FROM_HTML_MODE_LEGACY
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first, so the base fragment's view setup happens before the title and feature
        // list are filled.
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupFeatureList()
    }
}
