package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingComponent
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.PaywallV4FragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Paywall V4 Fragment
 *
 * Shows the Paywall V4 layout and supplies its views to PaywallBaseFragment,
 * which holds the shared paywall logic.
 */
@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallV4Fragment : Hilt_PaywallV4Fragment(R.layout.paywall_v4_fragment) {

    // View binding for the XML-based layout
    private val bindingV4: PaywallV4FragmentBinding by viewBinding(PaywallV4FragmentBinding::bind)

    // Navigation arguments passed to this fragment
    private val args: PaywallFragmentArgs by navArgs()

    /**
     * The component is built with this fragment and handed to every row the feature adapter
     * inflates.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getGetTitleView().text = getString(R.string.get_text)
        getCustomTitleView().text = getString(R.string.app_name)
        getAccessTitleView().text = getString(R.string.paywall_unlock_unlimited_access_text)
        // A new adapter with all six features is attached each time the view is created.
        getFeaturesRecyclerView().adapter = PaywallV4FeatureAdapter(dataBindingComponent).apply {
            submitList(PaywallV4Features.values().toList())
        }
        // This runs after the adapter is attached, so the RecyclerView already holds its adapter.
        setupFeatureRecyclerView(getFeaturesRecyclerView())
    }

    /**
     * The trial switch of this layout.
     */
    override val autoRenewSwitch: SwitchCompat get() {
            return bindingV4.swAutoRenew
    }

    /**
     * View accessors for PaywallBaseFragment.
     * These provide type-safe access to the views in the XML layout.
     */
    fun getAccessTitleView(): TextView = bindingV4.mtvAccessTitle
    fun getGetTitleView(): TextView = bindingV4.mtvGetTitle
    fun getCustomTitleView(): TextView = bindingV4.mtvCustomTitle
    override val closeButton: View get() = bindingV4.ivClose
    override val purchaseButton: View get() = bindingV4.btnContinue
    override val restoreButton: View get() = bindingV4.mtvRestore
    override val termsOfUseView: View get() = bindingV4.mtvTerms
    override val privacyPolicyView: View get() = bindingV4.mtvPrivacyPolicy
    override val subscriptionsView: View get() = bindingV4.mtvSubscriptions
    fun getFeaturesRecyclerView(): RecyclerView = bindingV4.rvFeatures
    override val loadingView: View get() = bindingV4.progressBar.root
    override val trialInfoView: View get() = bindingV4.ivDot3
    fun getProBadgeView(): View = bindingV4.ivGetProBadge
    override val firstProductView: View get() = bindingV4.ibFirstProduct
    override val secondProductView: View get() = bindingV4.ibSecondProduct

    override val purchaseContentView: View get() = bindingV4.root
    /**
     * The value comes from args, which is read as PaywallFragmentArgs.
     */
    override val navigationEnum: PaywallNavigationEnum get() = args.paywallNavigation

    /**
     * Gets the currently selected product based on UI selection state.
     * - If the first product is selected, returns firstProduct
     * - Otherwise returns secondProduct
     */
    override fun getSelectedProduct(): HubXPaywallProduct? {
        // The choice depends on the isFirstSelected binding flag. updateProductViews sets that
        // flag before it calls refreshPurchaseState.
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
    override fun refreshPurchaseState() {
        // Update button text
        bindingV4.btnContinue.text = continueButtonText

        // The second card's highlight follows isTrialEnabled, separately from isFirstSelected.
        bindingV4.setSecondSelected(isTrialEnabled)

        // Update plan subtitle
        getSelectedProduct()?.let { product ->
            product.getAutoRenewalText(requireContext())?.let {
                bindingV4.mtvPlanSubtitle.text = it
            }
        }

        // Update discount badge
        val isTrial = getSelectedProduct()?.isFreeTrial() == true
        bindingV4.mtvDiscountBadge.text =
            if(isTrial) getString(R.string.no_payment_now_text) else getString(R.string.cancel_anytime_text)

        // The larger link size is applied only in this branch. Nothing here sets the sizes back
        // when a trial later becomes enabled or eligible.
        if(!(isTrialEnabled || isTrialEligible())) {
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
    override fun updateProductViews() {
        // Both values hold price micros despite their names. Each stays 1 when its product is
        // null, and both are passed to calculateDiscountPercent.
        var duration1: Long = 1L
        var duration2: Long = 1L
        firstProduct?.let {
            // Lowercasing lets the price read as part of a sentence.
            val priceText1 = it.getPriceText(requireContext()).lowercase()
            duration1 = it.getPriceMicros()
            // Update price text
            bindingV4.mtvFirstPrice.text = priceText1
        }

        secondProduct?.let { product ->
            // Format trial text using resource string with placeholders
            val priceText2 = product.getPriceText(requireContext()).lowercase()
            val trialDays = product.getTrialDays()
            duration2 = product.getPriceMicros()
            // Builds the "then" phrase with the lowercased price, through concat_text_and_text.
            bindingV4.mtvSecondPrice.text = String.format(
                getString(R.string.concat_text_and_text),
                getString(R.string.then_text),
                priceText2)

            // Set free trial duration with proper formatting
            val periodText =  getString(R.string.paywall_day).uppercase()
            // day_free_trial_text takes the trial day count and the uppercased day word, in that
            // order.
            bindingV4.mtvSecondProductDuration.text = String.format(
                getString(R.string.day_free_trial_text),
                trialDays,
                periodText
            )
        }

        // The second product's micros go first and the first product's second.
        val discount = calculateDiscountPercent(duration2, duration1)
        bindingV4.mtvSaveDiscount.text = String.format(
            getString(R.string.save_discount_text),
            discount
        )

        // Selection must be set before refreshPurchaseState, because that method reads it through
        // getSelectedProduct.
        bindingV4.isFirstSelected = shouldForceProductSelection()

        // Update UI with new data
        refreshPurchaseState()
    }

    /**
     * Overrides the method from PaywallBaseFragment to pass
     * the loading state to the layout's data binding.
     */
    override fun setProductSelection(isFirstSelected: Boolean) {
        // This is the same flag getSelectedProduct reads.
        bindingV4.isFirstSelected = isFirstSelected
    }
}
