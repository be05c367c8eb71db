/*
 * Shows a two-product subscription paywall by mapping the inherited paywall hooks onto views of
 * its bound layout and filling in price, trial and discount texts. The shared state is the
 * binding's selected flag: true picks firstProduct and false picks secondProduct, and both
 * setProductSelection and updateProductViews write it. updateProductViews writes the product
 * texts, resets the flag through shouldForceProductSelection, then calls refreshPurchaseState,
 * which reads the flag through getSelectedProduct to set the button, access title and subtitle
 * texts. onViewCreated adds only the static title and the feature list, after calling
 * super.onViewCreated.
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
import com.quanoria.chatai.databinding.PaywallV8FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.viewBinding

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallV8Fragment :
    Hilt_PaywallV8Fragment(R.layout.paywall_v8_fragment) {
    private val bindingV8 by viewBinding(
        PaywallV8FragmentBinding::bind
    )
    private val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    /**
     * Backs navigationEnum and is read from the fragment's arguments on first access, so that
     * getter works only once arguments are attached.
     */
    private val navArgs: PaywallFragmentArgs by navArgs()

    override val navigationEnum: PaywallNavigationEnum get() {
        return navArgs.paywallNavigation
    }

    override val autoRenewSwitch: SwitchCompat get() {
        return bindingV8.swAutoRenew
    }

    /**
     * Writes the same flag that getSelectedProduct reads, so the next refreshPurchaseState follows
     * this choice.
     */
    override fun setProductSelection(isFirstSelected: Boolean) {
        bindingV8.selected = isFirstSelected
    }

    override val closeButton: View get() {
        return bindingV8.ivClose
    }

    override val purchaseButton: View get() {
        return bindingV8.btnContinueV8
    }

    override val restoreButton: View get() {
        return bindingV8.mtvRestoreV8
    }

    override val firstProductView: View get() {
        return bindingV8.ibFirstProduct
    }

    override val secondProductView: View get() {
        return bindingV8.ibSecondProduct
    }

    override val trialInfoView: View get() {
        return bindingV8.ivDot3
    }

    override val privacyPolicyView: View get() {
        return bindingV8.mtvPrivacyPolicyV8
    }

    override val subscriptionsView: View get() {
        return bindingV8.mtvSubscriptionsV8
    }

    override val termsOfUseView: View get() {
        return bindingV8.mtvTermsV8
    }

    override val purchaseContentView: View get() {
        return bindingV8.root
    }

    override val loadingView: View get() {
        return bindingV8.progressBar.root
    }

    /**
     * Returns null when the chosen slot has no product loaded, so callers use safe calls, as
     * refreshPurchaseState does.
     */
    override fun getSelectedProduct(): HubXPaywallProduct? {
        return if (bindingV8.selected) {
            firstProduct
        } else {
            secondProduct
        }
    }

    override fun refreshPurchaseState() {
        bindingV8.btnContinueV8.text = continueButtonText
        // Sets a second binding flag from isTrialEnabled, separate from the selected flag that
        // decides the product.
        bindingV8.setMonthlySelected(isTrialEnabled)
        // The access title keeps its previous text when no product is selected or the product
        // returns no auto-renewal text.
        getSelectedProduct()?.getAutoRenewalText(requireContext())?.let {
            bindingV8.mtvAccessTitle.text = it
        }

        // Free-trial products get the no-payment wording; any other product, or no product at all,
        // gets the cancel-anytime wording.
        bindingV8.mtvFirstProductSubtitle.text = getString(
            if (getSelectedProduct()?.isFreeTrial() == true) {
                R.string.no_payment_now_text
            } else {
                R.string.cancel_anytime_text
            }
        )
        // Link texts are enlarged only when the trial is neither enabled nor eligible; nothing in
        // this class shrinks them back afterwards.
        if (isTrialEnabled || isTrialEligible()) {
            return
        }
        // getDimension returns pixels, hence COMPLEX_UNIT_PX below instead of scaled units.
        val textSize =
            resources.getDimension(R.dimen.bottom_info_link_large_text_size)
        bindingV8.mtvTermsV8.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        bindingV8.mtvPrivacyPolicyV8.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        bindingV8.mtvRestoreV8.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    override fun updateProductViews() {
        val amountTexts = getString(R.string.per_week_text)
        // A missing product leaves its value at 1, so calculateDiscountPercent still gets a number
        // for that side.
        var yearPrice = 1L
        var discount = 1L
        // For a yearly price of 52.00 the per-week line shows the currency symbol followed by
        // 1.00; %.2f uses the default locale, so the separator may be a comma.
        firstProduct?.let { yearModel ->
            yearPrice = yearModel.getPriceMicros()
            bindingV8.mtvFirstPriceV8.text =
                String.format(
                    getString(R.string.just_per_year_text),
                    yearModel.getFormattedPrice()
                )
            // Yearly price spread over 52 weeks
            bindingV8.mtvFirstProductPerWeek.text =
                yearModel.getCurrencySymbol() + String.format("%.2f", yearModel.getPrice() / 52) + "\n" + amountTexts
        }
        // Despite the per-week view name, this shows the second product's full formatted price
        // after the then-text, plus its trial length with the day word upper-cased.
        secondProduct?.let { monthlyModel ->
            bindingV8.mtvSecondProductPerWeek.text =
                getString(R.string.then_text) + " " + monthlyModel.getFormattedPrice() + "\n" + amountTexts
            bindingV8.mtvSecondProductDuration.text = String.format(
                getString(R.string.day_free_trial_text),
                monthlyModel.getTrialDays(),
                getString(R.string.paywall_day).uppercase(Locale.ROOT)
            )
            discount = monthlyModel.getPriceMicros()
        }
        // The second product's micro price goes in as the first argument and the first product's
        // as the second, so the order must match calculateDiscountPercent's parameters.
        val discountAmount = calculateDiscountPercent(discount, yearPrice)
        bindingV8.mtvSaveDiscount.text = String.format(
            getString(R.string.save_discount_text),
            discountAmount
        )

        // Resets the selection before refreshPurchaseState so the texts it sets match the forced
        // choice.
        bindingV8.selected = shouldForceProductSelection()

        refreshPurchaseState()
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
            // Lists every PaywallV5Features constant in declaration order.
            featureListAdapter.submitList(PaywallV5Features.values().toList())
            it.addItemDecoration(divider)
            it.setHasFixedSize(true)
            it.adapter = featureListAdapter
            // The configured list is handed to the inherited setupFeatureRecyclerView once adapter
            // and decoration are in place.
            setupFeatureRecyclerView(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first so the base setup happens before the title and list are filled.
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupFeatureList()
    }

}
