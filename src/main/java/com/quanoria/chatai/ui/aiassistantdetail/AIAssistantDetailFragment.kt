package com.quanoria.chatai.ui.aiassistantdetail

import ai.chat.appx.R
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.adapty.Adapty
import com.adapty.utils.AdaptyResult
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.core.data.DynamicLinkStartCase
import com.quanoria.chatai.databinding.AiAssistantDetailFragmentBinding
import com.quanoria.chatai.paywall.util.extensions.toAnalyticLabel
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversationNavDirection
import com.quanoria.chatai.ui.modeldetails.ModelDetailsVO
import com.quanoria.chatai.ui.store.AssistantState
import com.quanoria.chatai.ui.store.StoreItemType
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class AIAssistantDetailFragment :
    Hilt_AIAssistantDetailFragment(R.layout.ai_assistant_detail_fragment) {

    val args by navArgs<AIAssistantDetailFragmentArgs>()
    private val binding by viewBinding(AiAssistantDetailFragmentBinding::bind)
    private val viewModel: AIAssistantDetailViewModel by viewModels()

    override fun getRootLayout(): ConstraintLayout {
        return binding.clRootView
    }

    override fun getMoreButton(): ImageButton {
        return binding.btnMore
    }

    override fun getButtonPurchase(): MaterialButton {
        return binding.btnPurchase
    }

    override fun getAssistantText(): String {
        return binding.assistantText.orEmpty()
    }

    override fun getAssistantId(): Int? {
        return args.assistantId
    }

    override fun getAboutAssistantDescription(): MaterialTextView {
        return binding.mtvAboutAssistantDescription
    }

    override fun getAboutAssistantDescriptionMore(): MaterialTextView {
        return binding.mtvAboutAssistantDescriptionMore
    }

    override fun getStoreType(): Int {
        return StoreItemType.Assistant.ordinal
    }

    override fun getViewPagerStorePhotos(): ViewPager2 {
        return binding.vpStorePhotos
    }

    override fun getButtonFirstStar(): ShapeableImageView {
        return binding.sivTapToRateFirstStar
    }

    override fun getButtonSecondStar(): ShapeableImageView {
        return binding.sivTapToRateSecondStar
    }

    override fun getButtonThirdStar(): ShapeableImageView {
        return binding.sivTapToRateThirdStar
    }

    override fun getButtonFourthStar(): ShapeableImageView {
        return binding.sivTapToRateFourthStar
    }

    override fun getButtonFifthStar(): ShapeableImageView {
        return binding.sivTapToRateFifthStar
    }

    override fun getTextViewTotalRatings(): MaterialTextView {
        return binding.mtvTotalRatings
    }

    override fun getTextViewAssistantRate(): MaterialTextView {
        return binding.mtvAssistantRate
    }

    override fun getTextViewRatingText(): MaterialTextView {
        return binding.mtvRatingText
    }

    override fun getTextViewTitle(): MaterialTextView {
        return binding.mtvTitle
    }

    override fun getTextViewAgeValue(): MaterialTextView {
        return binding.mtvAgeValue
    }

    override fun getProgressBarOneStar(): ProgressBar {
        return binding.pbOneStar
    }

    override fun getProgressBarTwoStar(): ProgressBar {
        return binding.pbTwoStar
    }

    override fun getProgressBarThreeStar(): ProgressBar {
        return binding.pbThreeStar
    }

    override fun getProgressBarFourStar(): ProgressBar {
        return binding.pbFourStar
    }

    override fun getProgressBarFiveStar(): ProgressBar {
        return binding.pbFiveStar
    }

    override fun isDescriptionExpanded(): Boolean {
        return binding.isDescriptionExpanded
    }

    override fun navigateToRate(givenRate: String) {
        findNavControllerSafely()?.navigateSafely(
            AIAssistantDetailFragmentDirections.actionToRate(
                assistantId = args.assistantId,
                rate = givenRate
            )
        )
    }

    override fun handlePurchaseClick(modelDetailsVO: ModelDetailsVO) {
        val assistantDetails = (modelDetailsVO as AIAssistantDetailVO)
        when (assistantDetails.assistantState) {
            AssistantState.FREE_USER -> {
                navigateToConversation(assistantDetails)
            }

            AssistantState.PREMIUM_USER_UNLOCKED_ASSISTANT -> {
                navigateToConversation(assistantDetails)
            }

            AssistantState.PREMIUM_USER_NOT_PURCHASED_ASSISTANT -> {
                val paywallModel = viewModel.paywallModels.firstOrNull {
                    it.vendorProductId == assistantDetails.productId
                }
                paywallModel?.let { item ->
                    logViewModel.logEvent(AnalyticEvent.BTN_AI_ASST_DETAILS_PURCHASE())
                    Adapty.makePurchase(
                        activity = requireActivity(),
                        product = item
                    ) { result ->
                        when (result) {
                            is AdaptyResult.Success -> {
                                viewModel.submitReview(
                                    userId = Settings.Secure.getString(
                                        requireContext().contentResolver,
                                        Settings.Secure.ANDROID_ID
                                    ),
                                    modelId = assistantDetails.id
                                )
                                logViewModel.logEvent(
                                    AnalyticEvent.Consumable_Purchase_Success(
                                        AnalyticValue(item.price.localizedString),
                                        AnalyticValue(item.productDetails.toAnalyticLabel()),
                                        AnalyticValue(assistantDetails.productId),
                                        AnalyticValue(assistantDetails.id)
                                    )
                                )
                                assistantDetails.productId?.let {
                                    logViewModel.logEvent(
                                        event = AnalyticEvent.Subscription(it)
                                    )
                                }
                                navigateToConversation(assistantDetails)
                            }
                            is AdaptyResult.Error -> {
                                val error = result.error
                                Timber.b("Adapty makePurchase error: $error")
                                logViewModel.logEvent(
                                    AnalyticEvent.ERR_Purchase(
                                        AnalyticValue(error.message)
                                    )
                                )
                            }
                        }
                    }
                }
            }

            AssistantState.PREMIUM_USER_NOT_UNLOCKED_ANY -> {
                findNavControllerSafely()?.navigateSafely(
                    AIAssistantDetailFragmentDirections.actionToPaywall(
                        modelId = assistantDetails.id
                    )
                )
            }
        }
    }

    override fun setIsLoading(isLoading: Boolean) {
        binding.isLoading = isLoading
    }

    override fun setRatingValue(value: String) {
        binding.ratingValue = value
    }

    override fun updatePurchaseButtonText(modelDetailsVO: ModelDetailsVO) {
        val assistantDetails = (modelDetailsVO as AIAssistantDetailVO)
        getButtonPurchase().text = when (assistantDetails.assistantState) {
            AssistantState.PREMIUM_USER_NOT_UNLOCKED_ANY,
            AssistantState.FREE_USER -> {
                getString(R.string.try_text)
            }

            AssistantState.PREMIUM_USER_UNLOCKED_ASSISTANT -> {
                getString(R.string.ai_asst_details_open)
            }

            AssistantState.PREMIUM_USER_NOT_PURCHASED_ASSISTANT -> {
                val priceText = getString(R.string.ai_asst_details_purchase_button)
                String.format(priceText, assistantDetails.assistantPriceInfo)
            }
        }
    }

    private fun navigateToConversation(assistantDetails: AIAssistantDetailVO) {
        handleNavigation(args.navigatedFrom) {
            val chatArgData = ConversationArgsData(modelId = assistantDetails.id)
            val bundle = bundleOf("conversationArgsData" to chatArgData)
            findNavControllerSafely()?.navigate(conversationNavDirection(), bundle)
        }
    }

    private fun registerResultListeners() {
        setFragmentResultListener("REQUEST_KEY_ASSISTANT_DETAILS_MORE_ACTION") { _: String, bundle: Bundle ->
            val result =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(
                        "BUNDLE_PUT_KEY_ASSISTANT_DETAILS_MORE_ACTION",
                        AIAssistantDetailsMoreActionData::class.java
                    )
                } else {
                    bundle.getSerializable("BUNDLE_PUT_KEY_ASSISTANT_DETAILS_MORE_ACTION") as? AIAssistantDetailsMoreActionData
                }
            result?.apply {
                when {
                    shareAction -> {
                        logViewModel.logEvent(AnalyticEvent.BTN_AI_ASST_DETAILS_SHARE())
                        dynamicLinkViewModel.startDynamicLink(DynamicLinkStartCase.SingleUri)
                    }
                    reportAction -> {
                        findNavControllerSafely()?.navigateSafely(
                            AIAssistantDetailFragmentDirections.actionToReport()
                        )
                    }
                }
            }
        }
        setFragmentResultListener("REQUEST_KEY_ASSISTANT_DETAILS_REPORT_ACTION") { _: String, bundle: Bundle ->
            val result =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable(
                        "BUNDLE_PUT_KEY_ASSISTANT_DETAILS_REPORT_ACTION",
                        AIAssistantDetailsReportActionData::class.java
                    )
                } else {
                    bundle.getSerializable("BUNDLE_PUT_KEY_ASSISTANT_DETAILS_REPORT_ACTION") as? AIAssistantDetailsReportActionData
                }
            result?.apply {
                findNavControllerSafely()?.navigateSafely(
                    AIAssistantDetailFragmentDirections.actionToReportDone()
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.fetchAssistantDetails(
            assistantId = args.assistantId
        )

        viewModel.details.observe(viewLifecycleOwner) {
            it?.let { assistantDetailVO ->
                binding.details = assistantDetailVO
                binding.ratingValue = "0"
                bindDetails(assistantDetailVO)
                registerResultListeners()
            }
        }
    }
}
