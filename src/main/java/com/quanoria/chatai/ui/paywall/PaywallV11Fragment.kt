package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.PaywallV11FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PaywallV11Fragment : Hilt_PaywallV11Fragment(
        R.layout.paywall_v11_fragment) {
    private val bindingV11 by viewBinding(PaywallV11FragmentBinding::bind)

    private val args by navArgs<PaywallFragmentArgs>()

    override val trialSwitch: SwitchCompat
        get() = bindingV11.switchTrial

    override fun getClose(): View = bindingV11.ivClose

    override fun getContinueButton(): View = bindingV11.btnContinueV11

    override val restoreView: View
        get() = bindingV11.mtvRestoreV11

    override val firstProductButton: View
        get() = bindingV11.ibFirstProductV11

    override val secondProductButton: View
        get() = bindingV11.ibSecondProductV11

    override val dotThreeView: View
        get() = bindingV11.ivDot3

    override val proBadge: View
        get() = bindingV11.ivGetProBadge

    override val privacyPolicyView: View
        get() = bindingV11.mtvPrivacyPolicyV11

    override val subscriptionsView: View
        get() = bindingV11.mtvSubscriptions

    override val accessTitleView: TextView
        get() = bindingV11.mtvAccessTitle

    override val termsView: View
        get() = bindingV11.mtvTermsV11

    override val customTitleView: TextView
        get() = bindingV11.mtvCustomTitle

    override val getTitleView: TextView
        get() = bindingV11.mtvGetTitle

    override val featuresList: RecyclerView
        get() = bindingV11.rvFeatures

    override val navigationEnum: PaywallNavigationEnum
        get() = args.paywallNavigation

    override val progressBarRoot: View
        get() = bindingV11.pbPaywallV4.clProgressbarRoot

    override val selectedProduct: HubXPaywallProduct?
        get() = if (bindingV11.planSelected) firstProduct else secondProduct

    override val rootView: View
        get() = bindingV11.root

    override fun updatePrices() {
        bindingV11.apply {
            val perWeek = getString(R.string.per_week_text)

            firstProduct?.let { firstProduct ->
                val firstPriceText = String.format(getString(R.string.just_per_year_text), firstProduct.formattedPrice)
                firstPrice.text = firstPriceText

                // Yearly price spread over 52 weeks
                val perWeekPrice = String.format("%.2f", (firstProduct.amount.div(52.0f)))
                val perWeekPriceText =  "${firstProduct.currencySymbol}$perWeekPrice\n$perWeek"
                firstProductPerWeek.text = perWeekPriceText
            }
            secondProduct?.let { secondProduct ->
                val trialDays = secondProduct.trialDays
                val secondPriceText = "${getString(R.string.then_text)} ${secondProduct.formattedPrice}\n$perWeek"
                secondProductPerWeek.text = secondPriceText
                val day = getString(R.string.paywall_day).uppercase(Locale.ROOT)
                secondProductDuration.text = String.format(getString(R.string.day_free_trial_text), trialDays, day)
            }

            setLoading(this@PaywallV11Fragment.isLoading)
            updateContent()
        }
    }

    override fun updateContent() {
        bindingV11.apply {
            btnContinueV11.text = this@PaywallV11Fragment.continueButtonText
            setExpanded(isExpanded)

            selectedProduct?.describe(requireContext())?.let { savingText ->
                discountLabel.text = savingText
            }
            val answer = when (selectedProduct?.hasNoPaymentNow() == true) {
                true -> getString(R.string.no_payment_now_text)
                else -> getString(R.string.cancel_anytime_text)
            }
            savingsBadge.text = answer
            if (!isExpanded && !isTrialEnabled) {
                val smallTextSize = resources.getDimension(R.dimen.bottom_info_link_large_text_size)
                mtvTermsV11.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
                mtvPrivacyPolicyV11.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
                mtvRestoreV11.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
            }
        }
    }

    override fun setLoadingState(isLoading: Boolean) {
        bindingV11.setLoading(isLoading)
    }
}
