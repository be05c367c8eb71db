package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.PaywallV4FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Paywall V4 Fragment
 *
 * Shows the Paywall V4 layout and supplies its views to PaywallBaseFragment,
 * which holds the shared paywall logic.
 */
@AndroidEntryPoint
class PaywallV4Fragment : PaywallBaseFragment(R.layout.paywall_v4_fragment) {

    // View binding for the XML-based layout
    private val bindingV4: PaywallV4FragmentBinding by fragmentViewBinding(PaywallV4FragmentBinding::bind)

    // Navigation arguments passed to this fragment
    private val args: PaywallFragmentArgs by navArgs()

    /**
     * The trial switch of this layout.
     */
    override fun getTrialSwitch(): SwitchCompat {
            return bindingV4.switchTrial
    }

    /**
     * View accessors for PaywallBaseFragment.
     * These provide type-safe access to the views in the XML layout.
     */
    override fun getAccessTitleView(): TextView = bindingV4.mtvAccessTitle
    override fun getGetTitleView(): TextView = bindingV4.mtvGetTitle
    override fun getCustomTitleView(): TextView = bindingV4.mtvCustomTitle
    override fun getCloseButton(): View = bindingV4.ivClose
    override fun getContinueButton(): View = bindingV4.btnContinueV4
    override fun getRestoreView(): View = bindingV4.mtvRestore
    override fun getTermsView(): View = bindingV4.mtvTerms
    override fun getPrivacyPolicyView(): View = bindingV4.mtvPrivacyPolicy
    override fun getSubscriptionsView(): View = bindingV4.mtvSubscriptions
    override fun getFeaturesRecyclerView(): RecyclerView = bindingV4.rvFeatures
    override fun getProgressLayout(): View = bindingV4.pbPaywallV4.clProgressbarRoot
    override fun getDotThreeView(): View = bindingV4.ivDot3
    override fun getProBadgeView(): View = bindingV4.ivGetProBadge
    override fun getFirstProductButton(): View = bindingV4.ibFirstProductV4
    override fun getSecondProductButton(): View = bindingV4.ibSecondProductV4

    override fun getRootView(): View = bindingV4.root
    override fun getPaywallNavigation(): PaywallNavigationEnum = args.paywallNavigation

    /**
     * Gets the currently selected product based on UI selection state.
     * - If the first product is selected, returns firstProduct
     * - Otherwise returns secondProduct
     */
    override fun getSelectedProduct(): HubXPaywallProduct? {
        return if (bindingV4.isFirstSelected) firstProduct else secondProduct
    }

    /**
     * Overrides the method from PaywallBaseFragment to update
     * the UI when product data changes. Handles:
     * - Continue button text
     * - Selection state for product cards
     * - "No payment now" / "Cancel anytime" text
     * - Plan subtitle text
     */
    override fun updateProductViews() {
        // Update button text
        bindingV4.btnContinueV4.text = getContinueText()

        bindingV4.isSecondSelected = isSecondSelected()

        // Update plan subtitle
        getSelectedProduct()?.let { product ->
            product.getPlanSubtitle(requireContext())?.let {
                bindingV4.mtvPlanSubtitle.text = it
            }
        }

        // Update discount badge
        val isTrial = getSelectedProduct()?.isFreeTrial() == true
        bindingV4.mtvDiscountBadge.text =
            if(isTrial) getString(R.string.no_payment_now_text) else getString(R.string.cancel_anytime_text)

        if(!(isSecondSelected() || isTrialSelected())) {
            // Use the larger text size (in px) for the bottom links
            bindingV4.mtvTerms.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.bottom_info_link_large_text_size))
            bindingV4.mtvPrivacyPolicy.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.bottom_info_link_large_text_size))
            bindingV4.mtvRestore.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.bottom_info_link_large_text_size))
        }
    }

    /**
     * Overrides the method from PaywallBaseFragment to refresh
     * product information when data changes. Updates:
     * - Price displays for first and second products
     * - Trial duration text
     * - Discount calculation
     */
    override fun refreshPrices() {
        var duration1: Long = 1L
        var duration2: Long = 1L
        firstProduct?.let {
            val priceText1 = it.getPriceText(requireContext()).lowercase()
            duration1 = it.getPriceAmount()
            // Update price text
            bindingV4.mtvFirstPrice.text = priceText1
        }

        secondProduct?.let { product ->
            // Format trial text using resource string with placeholders
            val priceText2 = product.getPriceText(requireContext()).lowercase()
            val trialDays = product.getTrialDays()
            duration2 = product.getPriceAmount()
            bindingV4.mtvSecondPrice.text = String.format(
                getString(R.string.concat_text_and_text),
                getString(R.string.then_text),
                priceText2)

            // Set free trial duration with proper formatting
            val periodText =  getString(R.string.paywall_day).uppercase()
            bindingV4.mtvSecondProductDuration.text = String.format(
                getString(R.string.day_free_trial_text),
                trialDays,
                periodText
            )
        }

        val discount = calculateDiscount(duration2, duration1)
        bindingV4.mtvSaveDiscount.text = String.format(
            getString(R.string.save_discount_text),
            discount
        )

        bindingV4.loading = isLoading()

        // Update UI with new data
        updateProductViews()
    }

    /**
     * Overrides the method from PaywallBaseFragment to pass
     * the loading state to the layout's data binding.
     */
    override fun setLoading(isLoading: Boolean) {
        bindingV4.loading = isLoading
    }
}
