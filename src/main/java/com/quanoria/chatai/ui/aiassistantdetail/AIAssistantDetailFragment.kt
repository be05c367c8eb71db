/*
 * Shows the detail screen for one AI assistant by handing its views to the shared
 * BaseModelDetailsFragment and deciding what the main action button says and does. On view
 * creation it asks the view model to load the assistant by the navigation argument id. Each
 * non-null result is written into the binding, resets the selected rating to "0", is passed to
 * showModelDetails, and then registers listeners for results from the more-actions and report
 * sheets. The base class calls back into onDetailsBound to label the button and onActionClicked
 * when it is pressed; these branch on the assistant state to open a conversation, start an in-app
 * purchase, or go to the main screen.
 */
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
import com.quanoria.chatai.ui.modeldetails.BaseModelDetailsFragment
import com.quanoria.chatai.ui.modeldetails.ModelDetailsVO
import com.quanoria.chatai.ui.store.AssistantState
import com.quanoria.chatai.ui.store.StoreItemType
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

/**
 * Naming the base class in the annotation makes Hilt generate Hilt_AIAssistantDetailFragment as a
 * subclass of BaseModelDetailsFragment, and this class extends that generated class with its
 * layout id.
 */
@AndroidEntryPoint(BaseModelDetailsFragment::class)
class AIAssistantDetailFragment :
    Hilt_AIAssistantDetailFragment(R.layout.ai_assistant_detail_fragment) {

    /**
     * assistantId drives loading, the category id and the review dialog, while navigatedFrom
     * decides how navigateToConversation leaves the screen.
     */
    val args by navArgs<AIAssistantDetailFragmentArgs>()
    /**
     * The binding also holds data variables (details, ratingValue, isDescriptionExpanded,
     * isLoading) that the layout reads, so several methods here change the UI by setting a
     * variable instead of touching views.
     */
    private val binding by viewBinding(AiAssistantDetailFragmentBinding::bind)
    private val viewModel: AIAssistantDetailViewModel by viewModels()

    /**
     * Each override below reads the binding on every access instead of caching the view, so the
     * base class always gets the current view's instance.
     */
    override val rootLayout: ConstraintLayout get() {
        return binding.clRootView
    }

    override val backButton: ImageButton? get() {
        return binding.btnMore
    }

    override val actionButton: MaterialButton get() {
        return binding.btnPurchase
    }

    /**
     * Returns an empty string while ratingValue is null; once details load it is "0" until
     * selectRating stores a tapped value.
     */
    override val givenRating: String get() {
        return binding.ratingValue.orEmpty()
    }

    override val categoryId: Int? get() {
        return args.assistantId
    }

    override val descriptionView: MaterialTextView get() {
        return binding.mtvAboutAssistantDescription
    }

    override val expandButton: MaterialTextView get() {
        return binding.mtvAboutAssistantDescriptionMore
    }

    /**
     * Uses the enum ordinal, so reordering the StoreItemType constants changes this value.
     */
    override val assistantIndex: Int get() {
        return StoreItemType.Assistant.ordinal
    }

    override val photoPager: ViewPager2 get() {
        return binding.vpStorePhotos
    }

    override val rateStarOne: ShapeableImageView get() {
        return binding.sivTapToRateFirstStar
    }

    override val rateStarTwo: ShapeableImageView get() {
        return binding.sivTapToRateSecondStar
    }

    override val rateStarThree: ShapeableImageView get() {
        return binding.sivTapToRateThirdStar
    }

    override val rateStarFour: ShapeableImageView get() {
        return binding.sivTapToRateFourthStar
    }

    override val rateStarFive: ShapeableImageView get() {
        return binding.sivTapToRateFifthStar
    }

    override val nameView: MaterialTextView get() {
        return binding.mtvTotalRatings
    }

    override val ratingView: MaterialTextView get() {
        return binding.mtvAssistantRate
    }

    override val ratingsTitleView: MaterialTextView get() {
        return binding.mtvRatingText
    }

    override val backLabelView: MaterialTextView get() {
        return binding.mtvTitle
    }

    override val userCountView: MaterialTextView get() {
        return binding.mtvAgeValue
    }

    override val ratingBarOne: ProgressBar get() {
        return binding.pbOneStar
    }

    override val ratingBarTwo: ProgressBar get() {
        return binding.pbTwoStar
    }

    override val ratingBarThree: ProgressBar get() {
        return binding.pbThreeStar
    }

    override val ratingBarFour: ProgressBar get() {
        return binding.pbFourStar
    }

    override val ratingBarFive: ProgressBar get() {
        return binding.pbFiveStar
    }

    /**
     * Expansion state lives in the binding variable, so the layout reacts when the base class
     * toggles it through setDescriptionExpanded.
     */
    override fun isDescriptionExpanded(): Boolean {
        return binding.isDescriptionExpanded
    }

    override fun setDescriptionExpanded(expanded: Boolean) {
        binding.isDescriptionExpanded = expanded
    }

    /**
     * Opens the review dialog with this assistant's id and the rating string chosen in the base
     * class.
     */
    override fun showReview(givenRate: String) {
        findNavControllerSafely()?.navigateSafely(
            AIAssistantDetailFragmentDirections.actionShowAIAssistantReviewDialogFragment(
                assistantId = args.assistantId,
                rate = givenRate
            )
        )
    }

    /**
     * The cast assumes showModelDetails was given an AIAssistantDetailVO; any other subtype throws
     * ClassCastException. Free users and premium users who already unlocked the assistant both go
     * straight to the conversation.
     */
    override fun onActionClicked(modelDetailsVO: ModelDetailsVO) {
        val assistantDetails = (modelDetailsVO as AIAssistantDetailVO)
        when (assistantDetails.assistantState) {
            AssistantState.FREE_USER -> {
                navigateToConversation(assistantDetails)
            }

            AssistantState.PREMIUM_USER_UNLOCKED_ASSISTANT -> {
                navigateToConversation(assistantDetails)
            }

            AssistantState.PREMIUM_USER_NOT_PURCHASED_ASSISTANT -> {
                // Picks the loaded paywall product whose vendorProductId equals the assistant's
                // productId; if none matches or the list is empty, the tap does nothing, not even
                // the analytics event.
                val paywallModel = viewModel.paywallModels.firstOrNull {
                    it.vendorProductId == assistantDetails.productId
                }
                paywallModel?.let { item ->
                    logViewModel.logEvent(AnalyticEvent.BTN_AI_ASST_DETAILS_PURCHASE())
                    // The callback gets either Success or Error. On success it submits to the view
                    // model, logs the purchase details, logs a subscription event and then opens
                    // the conversation; on error the user stays on this screen.
                    Adapty.makePurchase(
                        activity = requireActivity(),
                        product = item
                    ) { result ->
                        when (result) {
                            is AdaptyResult.Success -> {
                                viewModel.submitReview(
                                    rate = Settings.Secure.getString(
                                        requireContext().contentResolver,
                                        Settings.Secure.ANDROID_ID
                                    ),
                                    assistantId = assistantDetails.getId()
                                )
                                logViewModel.logEvent(
                                    AnalyticEvent.Consumable_Purchase_Success(
                                        AnalyticValue(item.price.localizedString),
                                        AnalyticValue(item.productDetails.toAnalyticLabel()),
                                        AnalyticValue(assistantDetails.productId),
                                        AnalyticValue(assistantDetails.getId())
                                    )
                                )
                                // The subscription event is sent only when productId is non-null,
                                // while the purchase event above sends it even when null.
                                assistantDetails.productId?.let {
                                    logViewModel.logEvent(
                                        event = AnalyticEvent.Subscription(it)
                                    )
                                }
                                // The conversation opens only after a successful purchase.
                                navigateToConversation(assistantDetails)
                            }
                            is AdaptyResult.Error -> {
                                val error = result.error
                                // The error is only logged and reported as ERR_Purchase with its
                                // message; no message is shown to the user here.
                                Timber.e("Adapty makePurchase error: $error")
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

            // Sends the user to the main destination, passing the assistant id along.
            AssistantState.PREMIUM_USER_NOT_UNLOCKED_ANY -> {
                findNavControllerSafely()?.navigateSafely(
                    AIAssistantDetailFragmentDirections.actionToMain(
                        assistantId = assistantDetails.getId()
                    )
                )
            }
        }
    }

    /**
     * Sets the loading variable that the layout binds to.
     */
    fun setIsLoading(isLoading: Boolean) {
        binding.isLoading = isLoading
    }

    /**
     * Stores the tapped rating in the binding, which givenRating then reads back.
     */
    override fun selectRating(rating: String) {
        binding.ratingValue = rating
    }

    /**
     * Same cast assumption as onActionClicked. Both "not unlocked any" and free users see the same
     * "try" label.
     */
    override fun onDetailsBound(modelDetailsVO: ModelDetailsVO) {
        val assistantDetails = (modelDetailsVO as AIAssistantDetailVO)
        actionButton.text = when (assistantDetails.assistantState) {
            AssistantState.PREMIUM_USER_NOT_UNLOCKED_ANY,
            AssistantState.FREE_USER -> {
                getString(R.string.try_text)
            }

            AssistantState.PREMIUM_USER_UNLOCKED_ASSISTANT -> {
                getString(R.string.ai_asst_details_open)
            }

            AssistantState.PREMIUM_USER_NOT_PURCHASED_ASSISTANT -> {
                val priceText = getString(R.string.ai_asst_details_purchase_button)
                // Fills the placeholder in the purchase string with assistantPriceInfo, formatted
                // with the default locale.
                String.format(priceText, assistantDetails.assistantPriceInfo)
            }
        }
    }

    /**
     * navigateFrom comes from the base class and receives the original source screen. The bundle
     * key "conversationArgsData" must match what the conversation destination reads, and this call
     * uses plain navigate instead of navigateSafely.
     */
    private fun navigateToConversation(assistantDetails: AIAssistantDetailVO) {
        navigateFrom(args.navigatedFrom) {
            val chatArgData = ConversationArgsData(assistantId = assistantDetails.getId())
            val bundle = bundleOf("conversationArgsData" to chatArgData)
            findNavControllerSafely()?.navigate(conversationNavDirection(), bundle)
        }
    }

    private fun registerResultListeners() {
        // Runs again on every details emission; FragmentManager keeps one listener per request
        // key, so each call replaces the earlier listener instead of adding another.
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
                // shareAction is checked first, so if both flags are set only sharing happens; if
                // neither is set nothing happens.
                when {
                    shareAction -> {
                        logViewModel.logEvent(AnalyticEvent.BTN_AI_ASST_DETAILS_SHARE())
                        // Logs the share tap, then starts dynamic link creation for a single URI.
                        dynamicLinkViewModel.startDynamicLink(DynamicLinkStartCase.SingleUri)
                    }
                    reportAction -> {
                        findNavControllerSafely()?.navigateSafely(
                            AIAssistantDetailFragmentDirections.actionToReportBottomSheet()
                        )
                    }
                }
            }
        }
        // Any non-null report result leads to the feedback confirmation; the result's fields are
        // not read.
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
                    AIAssistantDetailFragmentDirections.actionToFeedbackConfirmation()
                )
            }
        }
    }

    /**
     * Loading is requested on every view creation, including when the view is recreated after
     * returning to this screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getAIAssistantDetails(
            id = args.assistantId
        )

        // Observing with viewLifecycleOwner stops updates when the view is destroyed; null
        // emissions are skipped.
        viewModel.details.observe(viewLifecycleOwner) {
            it?.let { assistantDetailVO ->
                binding.details = assistantDetailVO
                // Reset on every emission, so new details clear any rating selected earlier.
                binding.ratingValue = "0"
                showModelDetails(assistantDetailVO)
                // Listeners are registered only after details arrive, because the share and report
                // handlers act on this assistant.
                registerResultListeners()
            }
        }
    }
}
