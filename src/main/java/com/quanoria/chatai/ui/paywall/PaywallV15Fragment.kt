/*
 * Fills a paywall screen with two subscription plans, a fixed feature list and legal links, on top
 * of a base paywall fragment that owns the purchase flow. The overridden properties hand that base
 * the views it works through, and the overridden methods are its hooks for drawing products and
 * selection. updateProductViews writes the prices, sets the selected flag and then calls
 * refreshPurchaseState, which reads the current plan back through getSelectedProduct. The
 * binding's selected flag is the only selection state here: true means the first product and false
 * means the second.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.navigation.fragment.navArgs
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.PaywallV15FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.extensions.setVerticalLayoutManager
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt makes Hilt_PaywallV15Fragment extend BasePaywallFragment, so this class inherits the base
 * paywall behaviour and gets field injection.
 */
@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallV15Fragment : Hilt_PaywallV15Fragment(R.layout.paywall_v15_fragment) {
    /**
     * Passed to the feature list adapter so that the row layouts bind through this fragment's
     * binding component.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val bindingV15 by viewBinding(PaywallV15FragmentBinding::bind)

    /**
     * Read lazily from the fragment's arguments on first access, and navigationEnum is its only
     * reader here.
     */
    private val args: PaywallFragmentArgs by navArgs()

    override val autoRenewSwitch: SwitchCompat get() {
        return bindingV15.renewSwitch
    }

    /**
     * Relies on the selected flag already being set, which is why updateProductViews sets it just
     * before calling this method.
     */
    override fun refreshPurchaseState() {
        with(bindingV15) {
            continueButton.setText(continueButtonText)
            setTrialEnabled(isTrialEnabled)
            getSelectedProduct()?.let {
                // The label is overwritten only when the product returns text, so a null result
                // keeps whatever the label showed before.
                it.getAutoRenewalText(requireContext())?.let { trialText ->
                    trialLabel.text = trialText
                }
            }
            // A null selection counts as not a free trial, so the auto-renew text is shown.
            val isSelectedProductFreeTrial = getSelectedProduct()?.isFreeTrial() == true
            firstPeriodText.text = getString(
                if (isSelectedProductFreeTrial) R.string.no_payment_now_text else R.string.auto_renewable_text,
            )
            val smallFontSize =
                resources.getDimension(R.dimen.bottom_info_link_large_text_size)
            if (!isTrialEnabled && !isTrialEligible()) {
                // The size is given in pixels because getDimension already returns a pixel value.
                termsText.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize)
                privacyPolicyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize)
                restoreText.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallFontSize)
            }

            // The dot is shown only for users who are eligible for a trial.
            val visibility = if (isTrialEligible()) View.VISIBLE else View.GONE
            bindingV15.dot2Image.visibility = visibility
        }
    }

    // region --- INIT FUNCTIONS ---

    private fun setupFeatureList() {
        // Runs once per view, from onViewCreated.
        val adapter = PaywallV13FeatureAdapter(dataBindingComponent)
        bindingV15.featuresList.setAdapter(adapter)
        // Sets the gap between feature rows, in pixels, from paywall_feature_space_dimen.
        val itemDecoration =
            VerticalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.paywall_feature_space_dimen))
        bindingV15.featuresList.setVerticalLayoutManager()
        bindingV15.featuresList.addItemDecoration(itemDecoration)
        // The list always holds these three entries, in this order.
        adapter.submitList(
            listOf(
                PaywallV12Features.FirstFeature,
                PaywallV12Features.SecondFeature,
                PaywallV12Features.ThirdFeature,
            ),
        )
        // The list is handed to the base fragment only after its adapter, layout manager and
        // spacing are set.
        setupFeatureRecyclerView(bindingV15.featuresList)
    }

    // endregion

    override fun updateProductViews() {
        val title = getString(R.string.paywall_unlock_unlimited_access_text)
        // The emoji is appended straight after the localized title, with no space between them.
        bindingV15.titleText.text = "$title🚀"
        val perWeekText = getString(R.string.per_week_text)
        firstProduct?.let { product ->
            bindingV15.firstPriceText.text =
                String.format(getString(R.string.just_per_year_text), product.getFormattedPrice())
            // Float division in the default locale, so a price of 51.99 gives 0.9998 and shows as
            // "1.00", or as "1,00" where the locale uses commas.
            val weeklyPrice = String.format("%.2f", product.getPrice() / 52f)
            // The currency symbol always comes before the amount, for example "$1.00" followed by
            // the per-week line.
            val perWeekOtherSection = "${product.getCurrencySymbol()}$weeklyPrice\n$perWeekText"
            bindingV15.firstPerWeekText.text = perWeekOtherSection
        }
        val trialDaysText = getString(R.string.then_text)
        secondProduct?.let { secondProduct ->
            val trialDays = secondProduct.getTrialDays()
            // The second product's price is shown as it is, without division, for example "<then>
            // $4.99" followed by the per-week line.
            val firstPerWeekText =
                "$trialDaysText ${secondProduct.getFormattedPrice()}\n$perWeekText"
            bindingV15.secondPerWeekText.text = firstPerWeekText
            // Fills day_free_trial_text with the trial day count and the upper-cased day word, for
            // example 3 and "DAY".
            val freeTrialDays = String.format(
                getString(R.string.day_free_trial_text),
                trialDays,
                getString(R.string.paywall_day).uppercase(),
            )
            bindingV15.secondDurationText.text = freeTrialDays
        }
        // Each product update resets the selection to whatever the base forces, and the refresh
        // that follows brings the button and trial texts in line with it.
        bindingV15.selected = shouldForceProductSelection()
        refreshPurchaseState()
    }

    override fun setProductSelection(isFirstSelected: Boolean) {
        bindingV15.selected = isFirstSelected
    }

    override val closeButton: View get() = bindingV15.closeImage

    override val purchaseButton: View get() = bindingV15.continueButton

    override val restoreButton: View get() = bindingV15.restoreText

    override val firstProductView: View get() = bindingV15.firstPlanCard

    override val secondProductView: View get() = bindingV15.secondPlanCard

    override val trialInfoView: View? get() = null

    override val privacyPolicyView: View get() = bindingV15.privacyPolicyText

    override val subscriptionsView: View get() = bindingV15.subscriptionsText

    override val termsOfUseView: View get() = bindingV15.termsText

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the feature list is built here, and the product views wait until updateProductViews
        // is called.
        setupFeatureList()
    }

    override val navigationEnum: PaywallNavigationEnum get() {
        return args.paywallNavigation
    }

    /**
     * Points at the root of the included progress bar layout.
     */
    override val loadingView: View get() = bindingV15.progressBar.root

    override val purchaseContentView: View get() = bindingV15.root

    override fun getSelectedProduct(): HubXPaywallProduct? {
        return if (bindingV15.selected) firstProduct else secondProduct
    }
}
