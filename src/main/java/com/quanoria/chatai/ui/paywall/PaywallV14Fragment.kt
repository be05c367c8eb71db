/*
 * Shows a two-plan subscription paywall with a feature list, filling in the layout's views and
 * handing them to the inherited paywall logic through overridden properties. onViewCreated fills
 * the feature list. updateProductViews writes prices and trial text for firstProduct and
 * secondProduct, then calls refreshPurchaseState, which reads the selected plan. The layout's
 * firstPlanChecked binding variable holds the shared selection: setProductSelection and
 * updateProductViews write it, and getSelectedProduct reads it to choose between the two products.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.navigation.fragment.navArgs
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.PaywallV14FragmentBinding
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.extensions.setVerticalLayoutManager
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallV14Fragment : Hilt_PaywallV14Fragment(R.layout.paywall_v14_fragment) {

    /**
     * Created with this fragment when the fragment is constructed, and passed to the feature
     * adapter for its item bindings.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(
        this@PaywallV14Fragment
    )
    private val bindingV14 by viewBinding(PaywallV14FragmentBinding::bind)
    private val navArgs by navArgs<PaywallFragmentArgs>()

    private fun setupFeatures() {
        // The layout manager and spacing decoration are set inside apply before the list is
        // submitted, so items stack vertically with a paywall_feature_space_dimen gap, and every
        // PaywallV12Features entry is shown in declaration order.
        bindingV14.rvFeatures.adapter = PaywallV13FeatureAdapter(dataBindingComponent).apply {
            val spaceHeight =
                resources.getDimensionPixelSize(R.dimen.paywall_feature_space_dimen)
            val verticalSpaceItemDecoration = VerticalSpaceItemDecoration(spaceHeight)
            bindingV14.rvFeatures.setVerticalLayoutManager()
            bindingV14.rvFeatures.addItemDecoration(verticalSpaceItemDecoration)
            submitList(PaywallV12Features.values().toList())
        }
        setupFeatureRecyclerView(bindingV14.rvFeatures)
    }

    override
    val autoRenewSwitch get() = bindingV14.switchTrialEnabled

    override
    fun refreshPurchaseState() {
        bindingV14.apply {
            btnContinue.text = continueButtonText
            setTrialVisible(isTrialEnabled)
            // The note is replaced only when a product is selected and it returns auto-renewal
            // text; otherwise the previous text stays.
            getSelectedProduct()?.let { safeSelectedProduct ->
                safeSelectedProduct.getAutoRenewalText(requireContext())?.let {
                    mtvTrialNote.text = it
                }
            }
            // A free-trial product gets the no-payment label, while no selection or a paid plan
            // falls back to the auto-renewable text.
            mtvTrialLabel.text =
                getString(
                    if (getSelectedProduct()?.isFreeTrial() == true) R.string.no_payment_now_text
                    else R.string.auto_renewable_text
                )
            // The bottom links are enlarged only when the trial is both off and not eligible;
            // COMPLEX_UNIT_PX is used because getDimension already returns pixels.
            if ((!isTrialEnabled && !isTrialEligible())) {
                val textSize =
                    resources.getDimension(R.dimen.bottom_info_link_large_text_size)
                mtvTerms.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                mtvPrivacyPolicy.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                mtvRestore.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            // The second dot follows trial eligibility alone, not whether the trial switch is on.
            ivDot2.visibility = if (isTrialEligible()) View.VISIBLE else View.GONE
        }
    }

    override
    fun updateProductViews() {
        bindingV14.apply {
            mtvTitle.text =
                "${getString(R.string.paywall_unlock_unlimited_access_text)}\uD83D\uDE80"
            val perWeek = getString(R.string.per_week_text)
            firstProduct?.let {
                mtvFirstPrice.text =
                    String.format(getString(R.string.just_per_year_text), it.getFormattedPrice())

                // The first product's price is spread over 52 weeks, for example 49.99 / 52 =
                // 0.9613, shown as 0.96. "%.2f" uses the default locale, so the decimal separator
                // may be a comma.
                val toatalWeek = String.format("%.2f", (it.getPrice() / 52.0f))
                // The currency symbol is prefixed with no space, and the per-week label goes on a
                // second line.
                val perWeekFree = "${it.getCurrencySymbol()}${toatalWeek}\n${perWeek}"
                mtvFirstProductPerWeek.text = perWeekFree
            }

            val then = getString(R.string.then_text)
            secondProduct?.let {
                val trialDay = it.getTrialDays()
                val thenFree = "$then ${it.getFormattedPrice()}\n$perWeek"
                mtvSecondProductPerWeek.text =
                    thenFree

                // Locale.ROOT keeps the uppercasing independent of the device language before the
                // word and trial days fill day_free_trial_text.
                val dayPlural = getString(R.string.paywall_day).uppercase(Locale.ROOT)
                mtvSecondProductDuration.text =
                    String.format(
                        getString(R.string.day_free_trial_text),
                        trialDay,
                        dayPlural
                    )
            }
            // The checked plan is reset from shouldForceProductSelection on every rebind, so a
            // rebind can override the user's earlier choice.
            setFirstPlanChecked(shouldForceProductSelection())
        }
        // This runs after the selection is set, so the button text, trial note and label match the
        // newly selected plan.
        refreshPurchaseState()
    }

    override
    fun setProductSelection(planSelected: Boolean) {
        bindingV14.setFirstPlanChecked(planSelected)
    }

    override
    val closeButton get() = bindingV14.ivClose

    override
    val purchaseButton get() = bindingV14.btnContinue

    override
    val restoreButton get() = bindingV14.mtvRestore

    override
    val firstProductView get() = bindingV14.btnFirstPlanToggle

    override
    val secondProductView get() = bindingV14.btnSecondPlanToggle

    override
    /**
     * This layout has no separate trial info view, so null is reported.
     */
    val trialInfoView: View? get() = null

    override
    val privacyPolicyView get() = bindingV14.mtvPrivacyPolicy

    override
    val subscriptionsView get() = bindingV14.mtvSubscriptions

    override
    val termsOfUseView get() = bindingV14.mtvTerms

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super so the view and its binding exist before the list is set up.
        setupFeatures()
    }

    override
    val navigationEnum get() = navArgs.paywallNavigation

    override
    val loadingView get() = bindingV14.commonProgressbar.root

    override
    val purchaseContentView get() = bindingV14.root

    override
    /**
     * When firstPlanChecked is false, secondProduct is returned; the result is null if the chosen
     * product has not been loaded.
     */
    fun getSelectedProduct() = if (bindingV14.firstPlanChecked) firstProduct else secondProduct
}
