/*
 * Fills in the base paywall fragment's hooks for one layout: each overridden view property points
 * the base at a bound view, and the navigation enum comes from the navigation arguments. The
 * binding's selectedPlan flag picks between firstProduct and secondProduct. updateProductViews
 * writes price and duration text, using fixed fallback text for a missing product, sets the
 * savings label, applies the selection, then refreshes the continue button and footer.
 * refreshPurchaseState repeats only those last two steps, and no auto-renew switch is supplied.
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.navArgs
import com.quanoria.chatai.databinding.PaywallFragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BasePaywallFragment::class)
class PaywallFragment : Hilt_PaywallFragment(R.layout.paywall_fragment) {
    companion object
    private val binding by viewBinding(PaywallFragmentBinding::bind)
    private val args: PaywallFragmentArgs by navArgs()

    override val closeButton: View get() {
        return binding.mtvSkip
    }

    override val restoreButton: View get() {
        return binding.mtvRestore
    }

    override val termsOfUseView: View get() {
        return binding.mtvTerms
    }

    override val purchaseContentView: View get() {
        return binding.root
    }

    override val subscriptionsView: View get() {
        return binding.mtvSubscriptions
    }

    override val privacyPolicyView: View get() {
        return binding.mtvPrivacyPolicy
    }

    override val firstProductView: View get() {
        return binding.btnFirstOption
    }

    override val secondProductView: View get() {
        return binding.btnSecondOption
    }

    override val trialInfoView: View? get() {
        return binding.ivDot3
    }

    override val loadingView: View get() {
        return binding.progressBarBinding.root
    }

    override val purchaseButton: View get() {
        return binding.btnContinue
    }


    override val navigationEnum: PaywallNavigationEnum get() = args.paywallNavigation

    /**
     * Returns null because this layout has no auto-renew switch.
     */
    override val autoRenewSwitch: SwitchCompat? get() = null

    /**
     * True picks firstProduct, while false or an unset null flag picks secondProduct, which may
     * itself be null.
     */
    override fun getSelectedProduct(): HubXPaywallProduct? {
        return if(binding.selectedPlan == true) firstProduct else secondProduct
    }

    override fun setProductSelection(value: Boolean) {
        binding.selectedPlan = value
    }


    override fun updateProductViews() {
        binding.apply {
            // Despite their names, these hold the first and second products' price micros, and
            // each stays at 1 when its product is missing.
            var discount = 1L
            var monthlyDiscount = 1L
            firstProduct?.let {
                discount = it.getPriceMicros()
                mtvFirstPrice.text = it.getPriceText(requireContext())
                mtvFirstProductDuration.text = it.getDurationText(requireContext())
            } ?: run {
                // Fallback texts when product details are unavailable
                mtvFirstPrice.text = "$7,99"
                mtvFirstProductDuration.text = "1 Week"
            }
            secondProduct?.let {
                monthlyDiscount = it.getPriceMicros()
                mtvSecondPrice.text = it.getPriceText(requireContext())
                mtvSecondProductDuration.text = it.getDurationText(requireContext())
            } ?: run {
                mtvSecondPrice.text = "\$59,99"
                mtvSecondProductDuration.text = "1 Year"
            }
            // The first price is passed before the second, and with both products missing both
            // values are 1.
            val discountValue = calculateDiscountPercent(discount,monthlyDiscount)
            mtvSecondProductSaveDiscount.text = String.format(getString(R.string.save_discount_text), discountValue)
            // This comes before updateFooterText, which reads the current selection through
            // getSelectedProduct.
            setSelectedPlan(shouldForceProductSelection())
            updateContinueButton()
            updateFooterText()
        }
    }



    override fun refreshPurchaseState() {
        updateContinueButton()
        updateFooterText()
    }

    private fun updateContinueButton() {
        binding.btnContinue.text = continueButtonText
    }

    private fun updateFooterText() {
        binding.apply {
            // INVISIBLE rather than GONE keeps the footer's space in the layout when the user is
            // not trial eligible.
            if (isTrialEligible()) {
                mtvAutoRenewal.visibility = View.VISIBLE
                getSelectedProduct()?.let {
                    val productName = it.getAutoRenewalText(requireContext())
                    // A null auto-renewal text leaves whatever text the view already had.
                    productName?.let {
                        mtvAutoRenewal.text = it
                    }
                }
            } else {
                mtvAutoRenewal.visibility = View.INVISIBLE
            }
        }
    }


}
