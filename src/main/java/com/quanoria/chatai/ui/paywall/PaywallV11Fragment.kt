/*
 * Renders a two-plan paywall screen by handing its bound views to the shared paywall base class
 * and filling in plan prices and trial text. Each override getter maps a base-class hook to one
 * view of the layout binding, so the base class can work on those views while this class decides
 * how they look. updateProductViews writes the price labels for whichever products are loaded,
 * picks the initial plan, then calls refreshPurchaseState. refreshPurchaseState rereads the
 * selected plan to set the button text, the expanded state and the footer text. getSelectedProduct
 * reads the binding's planSelected flag, so setPlanSelected must run before anything that reads
 * the selection.
 */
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

/**
 * Hilt injects this fragment, and the annotation's argument names BasePaywallFragment as the
 * superclass behind Hilt_PaywallV11Fragment.
 */
@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallV11Fragment : Hilt_PaywallV11Fragment(
        R.layout.paywall_v11_fragment) {
    /**
     * The binding is resolved from the fragment's view through the viewBinding delegate, and every
     * getter below reads it, so they depend on the fragment's view having been created.
     */
    private val bindingV11 by viewBinding(PaywallV11FragmentBinding::bind)

    private val args by navArgs<PaywallFragmentArgs>()

    override val autoRenewSwitch: SwitchCompat
        get() = bindingV11.switchTrial

    override val closeButton: View get() = bindingV11.ivClose

    override val purchaseButton: View get() = bindingV11.btnContinue

    override val restoreButton: View
        get() = bindingV11.mtvRestore

    override val firstProductView: View
        get() = bindingV11.btnFirstProduct

    override val secondProductView: View
        get() = bindingV11.btnSecondProduct

    override val trialInfoView: View
        get() = bindingV11.ivDot3

    val proBadge: View
        get() = bindingV11.ivGetProBadge

    override val privacyPolicyView: View
        get() = bindingV11.mtvPrivacyPolicy

    override val subscriptionsView: View
        get() = bindingV11.mtvSubscriptions

    val accessTitleView: TextView
        get() = bindingV11.mtvAccessTitle

    override val termsOfUseView: View
        get() = bindingV11.mtvTerms

    val customTitleView: TextView
        get() = bindingV11.mtvCustomTitle

    val getTitleView: TextView
        get() = bindingV11.mtvGetTitle

    val featuresList: RecyclerView
        get() = bindingV11.rvFeatures

    /**
     * The navigation source comes from the fragment's navigation arguments, which are read lazily
     * on first access.
     */
    override val navigationEnum: PaywallNavigationEnum
        get() = args.paywallNavigation

    override val loadingView: View
        get() = bindingV11.progressBar.root

    /**
     * A true planSelected means the first product and false means the second, and either product
     * may still be null before products load.
     */
    override fun getSelectedProduct(): HubXPaywallProduct?
        = if (bindingV11.planSelected) firstProduct else secondProduct

    override val purchaseContentView: View
        get() = bindingV11.root

    override fun updateProductViews() {
        bindingV11.apply {
            // This suffix is shared by both plans' price lines.
            val perWeek = getString(R.string.per_week_text)

            firstProduct?.let { firstProduct ->
                val firstPriceText = String.format(getString(R.string.just_per_year_text), firstProduct.getFormattedPrice())
                mtvFirstPrice.text = firstPriceText

                // Yearly price spread over 52 weeks
                val perWeekPrice = String.format("%.2f", (firstProduct.getPrice().div(52.0f)))
                // For a yearly price of 49.99, 49.99 / 52 is about 0.9613, and "%.2f" turns it
                // into "0.96" using the default locale's decimal separator. The text becomes the
                // currency symbol, then "0.96", a newline, and the per-week suffix.
                val perWeekPriceText =  "${firstProduct.getCurrencySymbol()}$perWeekPrice\n$perWeek"
                mtvFirstProductPerWeek.text = perWeekPriceText
            }
            secondProduct?.let { secondProduct ->
                val trialDays = secondProduct.getTrialDays()
                // The second product's formatted price is shown unchanged with the per-week
                // suffix, whereas the first product's price is divided by 52.
                val secondPriceText = "${getString(R.string.then_text)} ${secondProduct.getFormattedPrice()}\n$perWeek"
                mtvSecondProductPerWeek.text = secondPriceText
                // The word is uppercased with Locale.ROOT so its casing does not depend on the
                // device locale, and it is passed to the format after trialDays.
                val day = getString(R.string.paywall_day).uppercase(Locale.ROOT)
                mtvSecondProductDuration.text = String.format(getString(R.string.day_free_trial_text), trialDays, day)
            }

            // The selection is set before refreshPurchaseState so that its getSelectedProduct
            // calls see the chosen plan.
            setPlanSelected(shouldForceProductSelection())
            refreshPurchaseState()
        }
    }

    override fun refreshPurchaseState() {
        bindingV11.apply {
            // A qualified this is needed because inside apply the receiver is the binding, so
            // continueButtonText must be read from the fragment.
            btnContinue.text = this@PaywallV11Fragment.continueButtonText
            setExpanded(isTrialEnabled)

            // The text is replaced only when the selected product yields auto-renewal text;
            // otherwise the previous text stays.
            getSelectedProduct()?.getAutoRenewalText(requireContext())?.let { savingText ->
                mtvExpandedInfo.text = savingText
            }
            // A null selection counts as no free trial and falls through to the cancel-anytime
            // text.
            val answer = when (getSelectedProduct()?.isFreeTrial() == true) {
                true -> getString(R.string.no_payment_now_text)
                else -> getString(R.string.cancel_anytime_text)
            }
            mtvCollapsedInfo.text = answer
            // The three footer links are resized only when the trial switch is off and the user is
            // not trial-eligible.
            if (!isTrialEnabled && !isTrialEligible()) {
                // getDimension returns pixels, which is why the sizes are set with COMPLEX_UNIT_PX
                // rather than sp.
                val smallTextSize = resources.getDimension(R.dimen.bottom_info_link_large_text_size)
                mtvTerms.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
                mtvPrivacyPolicy.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
                mtvRestore.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallTextSize)
            }
        }
    }

    /**
     * Writing the binding flag is all that selection needs here, because getSelectedProduct reads
     * the same flag.
     */
    override fun setProductSelection(isFirstSelected: Boolean) {
        bindingV11.setPlanSelected(isFirstSelected)
    }
}
