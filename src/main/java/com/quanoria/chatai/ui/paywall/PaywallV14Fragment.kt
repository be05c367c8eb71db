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
import com.quanoria.chatai.util.extensions.setupRecyclerView
import com.quanoria.chatai.util.fragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class PaywallV14Fragment : Hilt_PaywallV14Fragment(R.layout.paywall_v14_fragment) {

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(
        this@PaywallV14Fragment
    )
    private val bindingV14 by fragmentViewBinding(PaywallV14FragmentBinding::bind)
    private val navArgs by navArgs<PaywallFragmentArgs>()

    private fun setupFeatures() {
        bindingV14.rvFeatures.adapter = PaywallV13FeatureAdapter(dataBindingComponent).apply {
            val spaceHeight =
                resources.getDimensionPixelSize(R.dimen.paywall_feature_space_dimen)
            val verticalSpaceItemDecoration = VerticalSpaceItemDecoration(spaceHeight)
            bindingV14.rvFeatures.setupRecyclerView()
            bindingV14.rvFeatures.addItemDecoration(verticalSpaceItemDecoration)
            submitList(PaywallV12Features.values().toList())
        }
        setupFeatureRecyclerView(bindingV14.rvFeatures)
    }

    override
    fun trialSwitch() = bindingV14.switchTrial

    override
    fun updateSelectedProductUi() {
        bindingV14.apply {
            btnContinueV14.text = continueButtonText()
            this.isTrialVisible = isTrialEnabled()
            selectedProduct()?.let { safeSelectedProduct ->
                safeSelectedProduct.trialNoteText(requireContext())?.let {
                    mtvTrialNote.text = it
                }
            }
            mtvTrialLabel.text =
                getString(
                    if (selectedProduct()?.hasFreeTrial() == true) R.string.no_payment_now_text
                    else R.string.auto_renewable_text
                )
            if ((!isTrialEnabled() && !isSubscriptionsVisible())) {
                val textSize =
                    resources.getDimension(R.dimen.bottom_info_link_large_text_size)
                mtvTermsV14.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                mtvPrivacyPolicyV14.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                mtvRestoreV14.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            }
            ivDot2.visibility = if (isSubscriptionsVisible()) View.VISIBLE else View.GONE
        }
    }

    override
    fun setupProducts() {
        bindingV14.apply {
            mtvTitle.text =
                "${getString(R.string.paywall_unlock_unlimited_access_text)}\uD83D\uDE80"
            val perWeek = getString(R.string.per_week_text)
            firstProduct()?.let {
                mtvFirstPrice.text =
                    String.format(getString(R.string.just_per_year_text), it.formattedPrice())

                val toatalWeek = String.format("%.2f", (it.priceAmount() / 52.0f))
                val perWeekFree = "${it.currencySymbol()}${toatalWeek}\n${perWeek}"
                mtvFirstProductPerWeek.text = perWeekFree
            }

            val then = getString(R.string.then_text)
            secondProduct()?.let {
                val trialDay = it.trialDays()
                val thenFree = "$then ${it.formattedPrice()}\n$perWeek"
                mtvSecondProductPerWeek.text =
                    thenFree

                val dayPlural = getString(R.string.paywall_day).uppercase(Locale.ROOT)
                mtvSecondProductDuration.text =
                    String.format(
                        getString(R.string.day_free_trial_text),
                        trialDay,
                        dayPlural
                    )
            }
            setFirstPlanChecked(isFirstPlanSelected())
        }
        updateSelectedProductUi()
    }

    override
    fun setFirstPlanSelected(planSelected: Boolean) {
        bindingV14.setFirstPlanChecked(planSelected)
    }

    override
    fun closeButton() = bindingV14.ivClose

    override
    fun continueButton() = bindingV14.btnContinueV14

    override
    fun restoreButton() = bindingV14.mtvRestoreV14

    override
    fun firstProductButton() = bindingV14.ibFirstProductV14

    override
    fun secondProductButton() = bindingV14.ibSecondProductV14

    override
    fun thirdProductButton(): View? = null

    override
    fun privacyPolicyButton() = bindingV14.mtvPrivacyPolicyV14

    override
    fun subscriptionsButton() = bindingV14.mtvSubscriptions

    override
    fun termsButton() = bindingV14.mtvTermsV14

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFeatures()
    }

    override
    fun paywallNavigation() = navArgs.paywallNavigation

    override
    fun progressView() = bindingV14.pbPaywallV4.clProgressbarRoot

    override
    fun rootView() = bindingV14.root

    override
    fun selectedProduct() = if (bindingV14.firstPlanChecked) firstProduct() else secondProduct()
}
