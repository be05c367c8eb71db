package com.quanoria.chatai.ui.modeldetails

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.quanoria.chatai.databinding.ChatbotModelDetailsFragmentBinding
import com.quanoria.chatai.ui.conversationDestination
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.store.StoreItemType
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatBotModelDetailsFragment :
    ModelDetailsFragment(R.layout.chatbot_model_details_fragment) {
    override val backButton: ImageButton? = null
    val navArgs by navArgs<ChatBotModelDetailsFragmentArgs>()
    override val modelId: Int? get() = navArgs.modelType

    private val binding by viewBinding(ChatbotModelDetailsFragmentBinding::bind)
    private val viewModel: ChatbotModelDetailsViewModel by viewModels()

    override val actionButton: MaterialButton get() = binding.btnAction
    override val rootView: ConstraintLayout get() = binding.clRootView
    override val modelName: String get() = binding.modelName ?: ""
    override val aboutDescription: MaterialTextView get() = binding.mtvAboutChatBotDescription
    override val aboutDescriptionMore: MaterialTextView get() = binding.mtvAboutChatBotDescriptionMore
    override val ageValue: MaterialTextView get() = binding.mtvAgeValue
    override val rateView: MaterialTextView get() = binding.mtvChatBotRate
    override val ratingText: MaterialTextView get() = binding.mtvRatingText
    override val titleView: MaterialTextView get() = binding.mtvTitle
    override val totalRatingsView: MaterialTextView get() = binding.mtvTotalRatings
    override val fiveStarProgress: ProgressBar get() = binding.pbFiveStar
    override val fourStarProgress: ProgressBar get() = binding.pbFourStar
    override val oneStarProgress: ProgressBar get() = binding.pbOneStar
    override val threeStarProgress: ProgressBar get() = binding.pbThreeStar
    override val twoStarProgress: ProgressBar get() = binding.pbTwoStar
    override val fifthStarImage: ShapeableImageView get() = binding.sivTapToRateFifthStar
    override val firstStarImage: ShapeableImageView get() = binding.sivTapToRateFirstStar
    override val fourthStarImage: ShapeableImageView get() = binding.sivTapToRateFourthStar
    override val secondStarImage: ShapeableImageView get() = binding.sivTapToRateSecondStar
    override val thirdStarImage: ShapeableImageView get() = binding.sivTapToRateThirdStar
    override val storeItemType: Int get() = StoreItemType.ChatBotModel.ordinal
    override val viewPager: ViewPager2
        get() = binding.vpStorePhotos
    override val isLoading: Boolean
        get() = binding.isLoading


    override fun setLoading(isLoading: Boolean) {
        binding.isLoading = isLoading
    }

    override fun setModelName(modelName: String) {
        binding.modelName = modelName
    }

    override fun navigateToRating(givenRate: String) {
        findNavControllerSafely()?.navigateSafely(
            ChatBotModelDetailsFragmentDirections.actionToRating(navArgs.modelType, givenRate)
        )
    }

    override fun navigateToConversation(modelDetailsVO: ModelDetailsVO) {
        runIfNavigatedFrom(navArgs.navigatedFrom) {
            val convoArgs =
                bundleOf("conversationArgsData" to ConversationArgsData(chatBotModel = ChatBotModel.values()[modelDetailsVO.id]))
            findNavControllerSafely()?.navigate(
                conversationDestination,
                convoArgs
            )
        }
    }

    override fun showModelDetails(modelDetailsVO: ModelDetailsVO) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadModelDetails(navArgs.modelType)
        viewModel.details.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.details = it
                binding.modelName = "0"
                showChatBotDetails(it)
            }
        }
    }
}
