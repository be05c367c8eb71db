/*
 * Shows the details screen for one chat bot model, chosen by the modelType navigation argument. It
 * asks its view model to load that model's details, observes the result, binds it into the layout
 * and passes it to showModelDetails. The overridden view properties assign the base class's roles
 * to views of the binding. The action button opens a conversation with the matching model, and a
 * review request opens a review dialog.
 */
package com.quanoria.chatai.ui.modeldetails

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.quanoria.chatai.databinding.ChatbotModelDetailsFragmentBinding
import com.quanoria.chatai.ui.conversationNavDirection
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.store.StoreItemType
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseModelDetailsFragment::class)
class ChatBotModelDetailsFragment :
    Hilt_ChatBotModelDetailsFragment(R.layout.chatbot_model_details_fragment) {
    /**
     * This screen supplies no back button, so the base class gets null here.
     */
    override val backButton: ImageButton? = null
    val navArgs by navArgs<ChatBotModelDetailsFragmentArgs>()
    /**
     * This is read from the navigation arguments on every access, so it only works once the
     * fragment has its arguments.
     */
    override val categoryId: Int? get() = navArgs.modelType

    private val binding by viewBinding(ChatbotModelDetailsFragmentBinding::bind)
    private val viewModel: ChatbotModelDetailsViewModel by viewModels()

    override val actionButton: MaterialButton get() = binding.btnAction
    override val rootLayout: ConstraintLayout get() = binding.rootLayout
    /**
     * This falls back to an empty string while the binding holds no rating.
     */
    override val givenRating: String get() = binding.ratingValue ?: ""
    override val descriptionView: MaterialTextView get() = binding.tvDescription
    /**
     * Each role is bound to exactly the view listed, for example the expand control is tvStat1 and
     * the name is tvStat2, so layout changes must keep these ids.
     */
    override val expandButton: MaterialTextView get() = binding.tvStat1
    override val userCountView: MaterialTextView get() = binding.tvStat5
    override val ratingView: MaterialTextView get() = binding.tvStat3
    override val ratingsTitleView: MaterialTextView get() = binding.tvStat4
    override val backLabelView: MaterialTextView get() = binding.tvName
    override val nameView: MaterialTextView get() = binding.tvStat2
    override val ratingBarFive: ProgressBar get() = binding.progressBar5
    override val ratingBarFour: ProgressBar get() = binding.progressBar4
    override val ratingBarOne: ProgressBar get() = binding.progressBar1
    override val ratingBarThree: ProgressBar get() = binding.progressBar3
    override val ratingBarTwo: ProgressBar get() = binding.progressBar2
    override val rateStarFive: ShapeableImageView get() = binding.ivThumb5
    override val rateStarOne: ShapeableImageView get() = binding.ivThumb1
    override val rateStarFour: ShapeableImageView get() = binding.ivThumb4
    override val rateStarTwo: ShapeableImageView get() = binding.ivThumb2
    override val rateStarThree: ShapeableImageView get() = binding.ivThumb3
    /**
     * This is the ordinal of ChatBotModel in StoreItemType, so reordering that enum changes the
     * value.
     */
    override val assistantIndex: Int get() = StoreItemType.ChatBotModel.ordinal
    override val photoPager: ViewPager2
        get() = binding.viewPager
    val isLoading: Boolean
        get() = binding.isLoading


    /**
     * The loading state is stored only in the binding, and isLoading reads it back from there.
     */
    fun setLoading(isLoading: Boolean) {
        binding.setLoading(isLoading)
    }

    override fun selectRating(rating: String) {
        binding.ratingValue = rating
    }

    /**
     * The model type and the chosen rating string are passed to the review dialog; with no nav
     * controller found, nothing happens.
     */
    override fun showReview(givenRate: String) {
        findNavControllerSafely()?.navigateSafely(
            ChatBotModelDetailsFragmentDirections.toChatBotModelReviewDialog(navArgs.modelType, givenRate)
        )
    }

    /**
     * getId() is used as an index into ChatBotModel.values(), so it must be from 0 to the model
     * count minus one or the lookup throws; for example, id 1 selects the second declared model.
     */
    override fun onActionClicked(modelDetailsVO: ModelDetailsVO) {
        navigateFrom(navArgs.navigatedFrom) {
            val convoArgs =
                bundleOf("conversationArgsData" to ConversationArgsData(selectedModel = ChatBotModel.values()[modelDetailsVO.getId()]))
            findNavControllerSafely()?.navigate(
                conversationNavDirection(),
                convoArgs
            )
        }
    }

    override fun onDetailsBound(modelDetailsVO: ModelDetailsVO) {
    }

    /**
     * This is held only in this instance, so a recreated fragment starts collapsed.
     */
    private var descriptionExpanded = false

    override fun isDescriptionExpanded(): Boolean = descriptionExpanded

    override fun setDescriptionExpanded(expanded: Boolean) {
        descriptionExpanded = expanded
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Details are requested each time the view is created, so coming back to this screen loads
        // them again.
        viewModel.loadModelDetails(navArgs.modelType)
        viewModel.details.observe(viewLifecycleOwner) {
            // A null emission is ignored, and the previous content stays in place.
            if (it != null) {
                binding.setViewModel(it)
                // Each new details value resets the selected rating to "0" before the base class
                // renders it.
                binding.ratingValue = "0"
                showModelDetails(it)
            }
        }
    }
}
