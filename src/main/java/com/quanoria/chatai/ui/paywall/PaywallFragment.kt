package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.fragment.navArgs
import com.quanoria.chatai.databinding.PaywallFragmentBinding
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallFragment : BasePaywallScreen(R.layout.paywall_fragment) {
    companion object
    private val binding by fragmentViewBinding(PaywallFragmentBinding::bind)
    private val args: PaywallFragmentArgs by navArgs()

    override fun getSkipView(): View {
        return binding.mtvSkip
    }

    override fun getRestoreView(): View {
        return binding.mtvRestore
    }

    override fun getTermsView(): View {
        return binding.mtvTerms
    }

    override fun getRootLayout(): View {
        return binding.root
    }

    override fun getSubscriptionsView(): View {
        return binding.mtvSubscriptions
    }

    override fun getPrivacyPolicyView(): View {
        return binding.mtvPrivacyPolicy
    }

    override fun getFirstProductView(): View {
        return binding.ibFirstProduct
    }

    override fun getSecondProductView(): View {
        return binding.ibSecondProduct
    }

    override fun getDotView(): View? {
        return binding.ivDot3
    }

    override fun getProgressView(): View {
        return binding.pbPaywall.clProgressbarRoot
    }

    override fun getContinueButton(): View {
        return binding.btnContinue
    }


    override fun getPaywallNavigation(): PaywallNavigationEnum = args.paywallNavigation

    override fun getSwitchView(): SwitchCompat? = null

    override fun getSelectedProduct(): HubXPaywallProduct? {
        return if(binding.selectedPlan == true) getFirstProduct() else getSecondProduct()
    }

    override fun setFirstProductSelected(value: Boolean) {
        binding.selectedPlan = value
    }


    override fun setupProducts() {
        binding.apply {
            var discount = 1L
            var monthlyDiscount = 1L
            getFirstProduct()?.let {
                discount = it.getPriceAmount()
                mtvFirstPrice.text = it.getPriceText(requireContext())
                mtvFirstProductDuration.text = it.getDurationText(requireContext())
            } ?: run {
                // Fallback texts when product details are unavailable
                mtvFirstPrice.text = "$7,99"
                mtvFirstProductDuration.text = "1 Week"
            }
            getSecondProduct()?.let {
                monthlyDiscount = it.getPriceAmount()
                mtvSecondPrice.text = it.getPriceText(requireContext())
                mtvSecondProductDuration.text = it.getDurationText(requireContext())
            } ?: run {
                mtvSecondPrice.text = "\$59,99"
                mtvSecondProductDuration.text = "1 Year"
            }
            val discountValue = calculateDiscount(discount,monthlyDiscount)
            mtvSecondProductSaveDiscount.text = String.format(getString(R.string.save_discount_text), discountValue)
            setSelectedPlan(isFirstProductSelected())
            updateContinueButton()
            updateFooterText()
        }
    }



    override fun onProductSelectionChanged() {
        updateContinueButton()
        updateFooterText()
    }

    private fun updateContinueButton() {
        binding.btnContinue.text = getContinueButtonText()
    }

    private fun updateFooterText() {
        binding.apply {
            if (shouldShowAutoRenewal()) {
                mtvAutoRenewal.visibility = View.VISIBLE
                getSelectedProduct()?.let {
                    val productName = it.getRenewalInfo(requireContext())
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
