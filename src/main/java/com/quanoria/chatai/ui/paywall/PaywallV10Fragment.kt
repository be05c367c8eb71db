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
import com.quanoria.chatai.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV10Fragment : Hilt_PaywallV10Fragment(R.layout.paywall_v10_fragment) {
    private val bindingV10 by fragmentViewBinding(PaywallV10FragmentBinding::bind)
    override val closeButton: View get() = bindingV10.ivClose
    override val continueButton: View get() = bindingV10.btnContinueV10
    override val restoreButton: View get() = bindingV10.mtvRestoreV10
    override val firstProductButton: View get() = bindingV10.ibFirstProductV10
    override val secondProductButton: View get() = bindingV10.ibSecondProductV10
    override val dot3Icon: View get() = bindingV10.ivDot3
    override val proBadgeIcon: View get() = bindingV10.ivGetProBadge
    override val privacyPolicyView: View get() = bindingV10.mtvPrivacyPolicyV10
    override val subscriptionsView: View get() = bindingV10.mtvSubscriptions
    override val termsView: View get() = bindingV10.mtvTermsV10
    override val customTitleView: TextView get() = bindingV10.mtvCustomTitle
    override val getTitleView: TextView get() = bindingV10.mtvGetTitle
    override val featuresList: RecyclerView get() = bindingV10.rvFeatures
    override val switchTrial: SwitchCompat get() = bindingV10.switchTrial
    private val args by navArgs<PaywallFragmentArgs>()
    override val navigationType: PaywallNavigationEnum get() = args.paywallNavigation
    override val progressBarLayout: View get() = bindingV10.pbPaywallV4.clProgressbarRoot
    override val rootView: View get() = bindingV10.root
    override val accessTitleView: TextView get() = bindingV10.mtvAccessTitle
    // The selected-plan flag picks the first product, otherwise the second one.
    override val selectedProduct: HubXPaywallProduct?
        get() = if (bindingV10.selectedPlan) getFirstProduct() else getSecondProduct()
    override fun updateProductTexts() {
        bindingV10.btnContinueV10.text = getContinueText()
        bindingV10.setSelectedPlan(isYearlySelected())
        selectedProduct?.let {
            it.getTitle(requireContext())?.let { title ->
                bindingV10.mtvBillingInfo.text = title
            }
        }
        bindingV10.mtvPaymentInfo.text =
            getString(if (selectedProduct?.isFreeTrial() == true) R.string.no_payment_now_text else R.string.cancel_anytime_text)
        if (!isYearlySelected() && !isTrialAvailable()){
            val newSize = resources.getDimension(R.dimen.bottom_info_link_large_text_size)
            bindingV10.mtvTermsV10.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
            bindingV10.mtvPrivacyPolicyV10.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
            bindingV10.mtvRestoreV10.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
        }
    }
    override fun updatePrices() {
        val perWeek = getString(R.string.per_week_text)
        var secondPriceMicros = 1L
        var firstPriceMicros = 1L
        getSecondProduct()?.let { secondProduct ->
            val trialDays = secondProduct.getTrialDays()
            secondPriceMicros = secondProduct.getPriceMicros()

            bindingV10.mtvSecondProductWeeklyPrice.text = "${getString(R.string.then_text)} ${secondProduct.getFormattedPrice()}\n${perWeek}"
            bindingV10.mtvSecondProductTrial.text = getString(R.string.day_free_trial_text).format(trialDays, getString(R.string.paywall_day).uppercase())
        }

        getFirstProduct()?.let { firstProduct ->
            firstPriceMicros = firstProduct.getPriceMicros()
            bindingV10.mtvFirstProductPrice.text = getString(R.string.just_per_year_text).format(firstProduct.getFormattedPrice())
            bindingV10.mtvFirstProductWeeklyPrice.text =
                "${firstProduct.getCurrencySymbol()}${"%.2f".format(firstProduct.getPrice() / 52f)}\n${perWeek}"
        }
        bindingV10.mtvSaveDiscount.text = getString(R.string.save_discount_text).format(
            calculateDiscount(
                secondPriceMicros,
                firstPriceMicros
            )
        )
        bindingV10.setTrialEnabled(isTrialEnabled())
        updateProductTexts()
    }
    override fun setLoadingState(isLoading: Boolean) {
        bindingV10.setTrialEnabled(isLoading)
    }
}
