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
import com.quanoria.chatai.util.viewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaywallV9Fragment : BasePaywallFragment(R.layout.paywall_v9_fragment) {
    private val bindingDelegate = viewBindingDelegate(PaywallV9FragmentBinding::bind)
    private val bindingV9: PaywallV9FragmentBinding by bindingDelegate
    private val navArgs: PaywallFragmentArgs by navArgs()
    override val paywallNavigation: PaywallNavigationEnum
        get() = navArgs.paywallNavigation
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private fun setupFeatureList() {
        val mListAdapter = PaywallV5FeatureAdapter(dataBindingComponent)
        val spaceHeight = resources.getDimensionPixelSize(R.dimen.stroke_large)
        val spaceItemDecoration = VerticalSpaceItemDecoration(spaceHeight)


        val listFeature = PaywallV5Features.values().toList()

        mListAdapter.submitList(listFeature)
        with(bindingV9) {
            q0.addItemDecoration(spaceItemDecoration)
            q0.setHasFixedSize(true)
            q0.adapter = mListAdapter
            styleFeatureList(q0)
        }
    }

    private fun setupTitle() {
        val titleHtml = Html.fromHtml(getString(R.string.paywall_v5_title_text), Html.FROM_HTML_MODE_LEGACY)
        bindingV9.n0.text = titleHtml
    }

    override fun getSwitchTrial(): SwitchCompat {
        return bindingV9.r0
    }

    override fun updatePriceViews() {
        with(bindingV9) {
            Q.text = continueText
            setMonthlySelected(isMonthlySelected)
            getSelectedProduct()?.getTrialText(requireContext())?.let {
                a0.text = it
            }

            e0.text =
                getString(
                    if (getSelectedProduct()?.isTrialAvailable() == true) R.string.no_payment_now_text else R.string.cancel_anytime_text
                )


            if (!isMonthlySelected && !isTrialEnabled) {
                val size = resources.getDimension(R.dimen.bottom_info_link_large_text_size)
                m0.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                f0.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
                g0.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
            }
        }
    }

    override fun updatePricing() {
        with(bindingV9) {
            val perWeek = getString(R.string.per_week_text)
            monthlyProduct?.let { product ->
                val justPerMonthText = getString(R.string.just_per_year_text)
                val yearToMonthPrice = String.format("%.2f", product.price / 52)
                val perYearText = String.format(justPerMonthText, product.getFormattedPrice())
                b0.text = perYearText
                d0.text = "${product.currencySymbol}${yearToMonthPrice}\n$perWeek"
            }
            yearlyProduct?.let { product ->
                val trialDays = product.getTrialDays()

                val thenText = getString(R.string.then_text)
                k0.text =
                    "${thenText} ${product.getFormattedPrice()}\n$perWeek"
                val day = getString(R.string.paywall_day).uppercase()
                j0.text = String.format(getString(R.string.day_free_trial_text), trialDays, day)
            }

            this.progressVisible = isYearlyPreferred

            updatePriceViews()
        }
    }

    override fun setProgressVisible(visible: Boolean) {
        bindingV9.progressVisible = visible
    }

    override fun getCloseButton(): View {
        return bindingV9.U
    }

    override fun getContinueButton(): View {
        return bindingV9.Q
    }

    override fun getRestoreButton(): View {
        return bindingV9.g0
    }

    override fun getFirstProductButton(): View {
        return bindingV9.R
    }

    override fun getSecondProductButton(): View {
        return bindingV9.S
    }

    override fun getDotIndicator(): View? {
        return bindingV9.X
    }

    override fun getPrivacyPolicyView(): View {
        return bindingV9.f0
    }


    override fun getSubscriptionsView(): View {
        return bindingV9.l0
    }

    override fun getTermsView(): View {
        return bindingV9.m0
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupFeatureList()
    }

    override fun getProgressBarRoot(): View? {
        return bindingV9.p0.Q
    }

    override fun getRootView(): View {
        return bindingV9.root
    }

    override fun getSelectedProduct(): HubXPaywallProduct? {
        return when {
            bindingV9.selected -> monthlyProduct
            else -> yearlyProduct
        }
    }
}
