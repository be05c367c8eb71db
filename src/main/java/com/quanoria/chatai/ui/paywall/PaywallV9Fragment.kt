/*
 * Shows one paywall layout and connects its views to the base paywall fragment through overridden
 * view properties and refresh hooks. When the view is created, it fills in the title and the
 * feature list. updateProductViews writes the price text for both products, sets the binding's
 * `selected` flag, and then calls refreshPurchaseState to update the button, the renewal text, the
 * subtitle and the link text sizes. The `selected` flag is the shared state: true means the first
 * product is chosen, and getSelectedProduct, setProductSelection and refreshPurchaseState all read
 * or write it.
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
import com.quanoria.chatai.databinding.PaywallV9FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallV9Fragment : Hilt_PaywallV9Fragment(R.layout.paywall_v9_fragment) {
    /**
     * The binding is created from the fragment's view by the `viewBinding` delegate, so bindingV9
     * is only usable while that view exists.
     */
    private val bindingDelegate = viewBinding(PaywallV9FragmentBinding::bind)
    private val bindingV9: PaywallV9FragmentBinding by bindingDelegate
    /**
     * navigationEnum reads `paywallNavigation` from these arguments, so the arguments must be set
     * before the base class asks for it.
     */
    private val navArgs: PaywallFragmentArgs by navArgs()
    override val navigationEnum: PaywallNavigationEnum
        get() = navArgs.paywallNavigation
    /**
     * Gives the feature adapter a data binding component tied to this fragment.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Fills rvFeatures with every PaywallV5Features entry in declaration order, separated by a
     * vertical gap of `stroke_large` pixels, and then passes the list to setupFeatureRecyclerView.
     */
    private fun setupFeatureList() {
        val mListAdapter = PaywallV5FeatureAdapter(dataBindingComponent)
        val spaceHeight = resources.getDimensionPixelSize(R.dimen.stroke_large)
        val spaceItemDecoration = VerticalSpaceItemDecoration(spaceHeight)


        val listFeature = PaywallV5Features.values().toList()

        mListAdapter.submitList(listFeature)
        with(bindingV9) {
            rvFeatures.addItemDecoration(spaceItemDecoration)
            // Declares that the list's own size does not change with its content, so item updates
            // skip a layout pass of the parent.
            rvFeatures.setHasFixedSize(true)
            rvFeatures.adapter = mListAdapter
            setupFeatureRecyclerView(rvFeatures)
        }
    }

    private fun setupTitle() {
        // The title string resource contains HTML markup, which is parsed here into styled text.
        val titleHtml = Html.fromHtml(getString(R.string.paywall_v5_title_text), Html.FROM_HTML_MODE_LEGACY)
        bindingV9.mtvTitleV8.text = titleHtml
    }

    override val autoRenewSwitch: SwitchCompat get() {
        return bindingV9.swAutoRenew
    }

    /**
     * Called again after every product or selection change, so each text it sets reflects the
     * current `selected` flag and trial state.
     */
    override fun refreshPurchaseState() {
        with(bindingV9) {
            btnContinue.text = continueButtonText
            setMonthlySelected(isTrialEnabled)
            // The renewal text is replaced only when a product is selected and gives a text;
            // otherwise the previous text stays.
            getSelectedProduct()?.getAutoRenewalText(requireContext())?.let {
                mtvAccessTitle.text = it
            }

            // Shows "no payment now" only for a selected free-trial product; a null selection or a
            // paid product gets "cancel anytime".
            mtvFirstProductSubtitle.text =
                getString(
                    if (getSelectedProduct()?.isFreeTrial() == true) R.string.no_payment_now_text else R.string.cancel_anytime_text
                )


            // The link texts are enlarged only when the trial is neither enabled nor available to
            // the user.
            if (!isTrialEnabled && !isTrialEligible()) {
                val size = resources.getDimension(R.dimen.bottom_info_link_large_text_size)
                // getDimension already returns pixels, so the size is set in PX units to avoid
                // scaling it a second time.
                mtvTermsV8.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                mtvPrivacyPolicyV8.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                mtvRestoreV5.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            }
        }
    }

    override fun updateProductViews() {
        with(bindingV9) {
            val perWeek = getString(R.string.per_week_text)
            // The first product is shown as a yearly price plus a derived weekly price.
            firstProduct?.let { product ->
                val justPerMonthText = getString(R.string.just_per_year_text)
                // The weekly price is the yearly price divided by 52 and rounded to two decimals,
                // for example 49.99 / 52 gives 0.96; the decimal separator follows the default
                // locale.
                val yearToMonthPrice = String.format("%.2f", product.getPrice() / 52)
                val perYearText = String.format(justPerMonthText, product.getFormattedPrice())
                mtvFirstPriceV8.text = perYearText
                mtvFirstProductPerWeek.text = "${product.getCurrencySymbol()}${yearToMonthPrice}\n$perWeek"
            }
            // The second product shows "then" with its price, plus its trial length in days with
            // the day word in upper case.
            secondProduct?.let { product ->
                val trialDays = product.getTrialDays()

                val thenText = getString(R.string.then_text)
                mtvSecondProductPerWeek.text =
                    "${thenText} ${product.getFormattedPrice()}\n$perWeek"
                val day = getString(R.string.paywall_day).uppercase()
                mtvSecondProductDuration.text = String.format(getString(R.string.day_free_trial_text), trialDays, day)
            }

            // The selection must be set before refreshPurchaseState, which reads it through
            // getSelectedProduct.
            this.selected = shouldForceProductSelection()

            refreshPurchaseState()
        }
    }

    /**
     * true selects the first product and false selects the second.
     */
    override fun setProductSelection(isFirstSelected: Boolean) {
        bindingV9.selected = isFirstSelected
    }

    override val closeButton: View get() {
        return bindingV9.ivClose
    }

    override val purchaseButton: View get() {
        return bindingV9.btnContinue
    }

    override val restoreButton: View get() {
        return bindingV9.mtvRestoreV5
    }

    override val firstProductView: View get() {
        return bindingV9.ibFirstProduct
    }

    override val secondProductView: View get() {
        return bindingV9.ibSecondProduct
    }

    override val trialInfoView: View? get() {
        return bindingV9.ivDot3
    }

    override val privacyPolicyView: View get() {
        return bindingV9.mtvPrivacyPolicyV8
    }


    override val subscriptionsView: View get() {
        return bindingV9.mtvSubscriptionsV8
    }

    override val termsOfUseView: View get() {
        return bindingV9.mtvTermsV8
    }


    /**
     * super runs first so the base fragment's setup is complete before the title and feature list
     * are filled in.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupFeatureList()
    }

    /**
     * The loading indicator is the root of the included progress bar layout, while the purchase
     * content is the whole screen root.
     */
    override val loadingView: View get() {
        return bindingV9.progressBar.root
    }

    override val purchaseContentView: View get() {
        return bindingV9.root
    }

    /**
     * When `selected` is false, the second product is returned; either product may be null if it
     * hasn't been loaded.
     */
    override fun getSelectedProduct(): HubXPaywallProduct? {
        return when {
            bindingV9.selected -> firstProduct
            else -> secondProduct
        }
    }
}
