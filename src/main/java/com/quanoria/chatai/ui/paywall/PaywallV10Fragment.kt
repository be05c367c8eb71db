/*
 * Shows a two-plan subscription paywall. It fills the price, trial and discount texts from the
 * first and second products, and uses a selected-plan flag held in the data binding to choose
 * between them. The overridden getters expose this layout's widgets to the shared paywall logic.
 * updateProductViews writes the product texts, sets the selection and then calls
 * refreshPurchaseState, which reads that selection back to choose the button, renewal and trial
 * texts.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.PaywallV10FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Injection goes through Hilt_PaywallV10Fragment, and the annotation names BasePaywallFragment as
 * the real superclass.
 */
@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallV10Fragment : Hilt_PaywallV10Fragment(R.layout.paywall_v10_fragment) {
    private val bindingV10 by viewBinding(PaywallV10FragmentBinding::bind)
    override val closeButton: View get() = bindingV10.ivClose
    override val purchaseButton: View get() = bindingV10.btnContinue
    override val restoreButton: View get() = bindingV10.mtvRestore
    override val firstProductView: View get() = bindingV10.btnFirstOption
    override val secondProductView: View get() = bindingV10.btnSecondOption
    override val trialInfoView: View get() = bindingV10.ivDot3
    val proBadgeIcon: View get() = bindingV10.ivDot4
    override val privacyPolicyView: View get() = bindingV10.mtvPrivacyPolicy
    override val subscriptionsView: View get() = bindingV10.mtvSubscriptions
    override val termsOfUseView: View get() = bindingV10.mtvTerms
    val customTitleView: TextView get() = bindingV10.mtvFirstProductDuration
    val getTitleView: TextView get() = bindingV10.mtvSecondPrice
    val featuresList: RecyclerView get() = bindingV10.rvFeatures
    override val autoRenewSwitch: SwitchCompat get() = bindingV10.switchAutoRenew
    private val args by navArgs<PaywallFragmentArgs>()
    /**
     * Navigation context comes from the fragment's nav arguments and is read again on each access.
     */
    override val navigationEnum: PaywallNavigationEnum get() = args.paywallNavigation
    override val loadingView: View get() = bindingV10.progressBarBinding.root
    override val purchaseContentView: View get() = bindingV10.root
    val accessTitleView: TextView get() = bindingV10.mtvAdFreeExperience
    // The selected-plan flag picks the first product, otherwise the second one.
    override fun getSelectedProduct(): HubXPaywallProduct?
        = if (bindingV10.selectedPlan) firstProduct else secondProduct
    /**
     * Rebuilds the texts that depend on the current selection. It reads the selected-plan flag, so
     * it must run after setSelectedPlan has been applied.
     */
    override fun refreshPurchaseState() {
        bindingV10.btnContinue.text = continueButtonText
        // The second-plan highlight follows the trial toggle through its own binding variable, not
        // through the selected-plan flag.
        bindingV10.setSecondPlanSelected(isTrialEnabled)
        getSelectedProduct()?.let {
            // When there is no selected product, or it gives no renewal text, the previous
            // auto-renewal text stays on screen.
            it.getAutoRenewalText(requireContext())?.let { title ->
                bindingV10.mtvAutoRenewal.text = title
            }
        }
        bindingV10.mtvTrialInfo.text =
            getString(if (getSelectedProduct()?.isFreeTrial() == true) R.string.no_payment_now_text else R.string.cancel_anytime_text)
        // Only enlarges the footer links, when no trial is on and none is available; nothing here
        // shrinks them back. getDimension already returns pixels, so the size is set in PX to
        // avoid scaling it twice.
        if (!isTrialEnabled && !isTrialEligible()){
            val newSize = resources.getDimension(R.dimen.bottom_info_link_large_text_size)
            bindingV10.mtvTerms.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
            bindingV10.mtvPrivacyPolicy.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
            bindingV10.mtvRestore.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
        }
    }
    override fun updateProductViews() {
        val perWeek = getString(R.string.per_week_text)
        // Both values start at 1, so the discount below is still computed and shown when a product
        // is missing.
        var secondPriceMicros = 1L
        var firstPriceMicros = 1L
        secondProduct?.let { secondProduct ->
            val trialDays = secondProduct.getTrialDays()
            secondPriceMicros = secondProduct.getPriceMicros()

            bindingV10.mtvSecondPrice.text = "${getString(R.string.then_text)} ${secondProduct.getFormattedPrice()}\n${perWeek}"
            bindingV10.mtvSecondProductDuration.text = getString(R.string.day_free_trial_text).format(trialDays, getString(R.string.paywall_day).uppercase())
        }

        firstProduct?.let { firstProduct ->
            firstPriceMicros = firstProduct.getPriceMicros()
            bindingV10.mtvFirstPrice.text = getString(R.string.just_per_year_text).format(firstProduct.getFormattedPrice())
            bindingV10.mtvFirstProductDuration.text =
                "${firstProduct.getCurrencySymbol()}${"%.2f".format(firstProduct.getPrice() / 52f)}\n${perWeek}"
        }
        bindingV10.mtvSecondProductSaveDiscount.text = getString(R.string.save_discount_text).format(
            calculateDiscountPercent(
                secondPriceMicros,
                firstPriceMicros
            )
        )
        // The selection is set before refreshPurchaseState because that call reads it back through
        // getSelectedProduct.
        bindingV10.setSelectedPlan(shouldForceProductSelection())
        refreshPurchaseState()
    }
    /**
     * Only flips the binding flag, without calling refreshPurchaseState.
     */
    override fun setProductSelection(isFirstSelected: Boolean) {
        bindingV10.setSelectedPlan(isFirstSelected)
    }
}
