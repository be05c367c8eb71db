/*
 * Base screen for showing one assistant's details. Subclasses supply the views and hooks, and
 * showModelDetails fills them from a ModelDetailsVO. When the view is created, the screen logs a
 * landing event. While the screen is started, it also watches the dynamic-link state and sends a
 * share intent whenever a single link arrives. Subclasses own the description's expanded flag. The
 * expand listener reads that flag first and then toggles it.
 */
package com.quanoria.chatai.ui.modeldetails

import ai.chat.appx.R
import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.core.data.DynamicLinkStartCase
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailFragmentDirections
import com.quanoria.chatai.ui.aiassistantdetail.AssistantStorePhotosAdapter
import com.quanoria.chatai.ui.aiassistantdetail.ModelDetailsNavigationEnum
import com.quanoria.chatai.util.extensions.applyTextShare
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.viewmodel.DynamicLinkViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
abstract class BaseModelDetailsFragment(@LayoutRes private val layoutId: Int) : Hilt_BaseModelDetailsFragment(layoutId) {

    @Inject lateinit var premiumManager: PremiumManager

    /**
     * Scoped to this fragment instance through viewModels(), so subclasses share the same
     * DynamicLinkViewModel that the share collector reads.
     */
    val dynamicLinkViewModel: DynamicLinkViewModel by viewModels()

    abstract val assistantIndex: Int
    /**
     * Nullable; it goes into the landing analytics event as it is, together with assistantIndex.
     */
    abstract val categoryId: Int?
    abstract val givenRating: String
    abstract val rootLayout: ConstraintLayout
    abstract val photoPager: ViewPager2
    /**
     * Optional; when it is null, no listener is set and the more-bottom-sheet navigation is never
     * reachable from this screen.
     */
    abstract val backButton: ImageButton?
    abstract val descriptionView: MaterialTextView
    abstract val expandButton: MaterialTextView
    abstract val actionButton: MaterialButton
    abstract val nameView: MaterialTextView
    abstract val ratingView: MaterialTextView
    abstract val userCountView: MaterialTextView
    abstract val ratingsTitleView: MaterialTextView
    abstract val ratingBarOne: ProgressBar
    abstract val ratingBarTwo: ProgressBar
    abstract val ratingBarThree: ProgressBar
    abstract val ratingBarFour: ProgressBar
    abstract val ratingBarFive: ProgressBar
    abstract val rateStarOne: ShapeableImageView
    abstract val rateStarTwo: ShapeableImageView
    abstract val rateStarThree: ShapeableImageView
    abstract val rateStarFour: ShapeableImageView
    abstract val rateStarFive: ShapeableImageView
    abstract val backLabelView: MaterialTextView

    /**
     * Subclass-owned state. The expand listener reads it to choose the line limit and analytics
     * event, then writes back its negation through setDescriptionExpanded.
     */
    abstract fun isDescriptionExpanded(): Boolean

    abstract fun setDescriptionExpanded(expanded: Boolean)

    abstract fun onActionClicked(modelDetailsVO: ModelDetailsVO)

    abstract fun showReview(givenRate: String)

    abstract fun selectRating(rating: String)

    /**
     * Called last in showModelDetails, after the transition, listeners, texts, bars and photos are
     * all set.
     */
    abstract fun onDetailsBound(modelDetailsVO: ModelDetailsVO)

    fun navigateFrom(
        navigatedFrom: ModelDetailsNavigationEnum,
        onNavigateConversationCallback: () -> Unit,
    ) {
        // StoreTab hands control to the caller's callback, Conversation pops the back stack, and
        // every other value does nothing.
        when (navigatedFrom) {
            ModelDetailsNavigationEnum.StoreTab -> onNavigateConversationCallback()
            ModelDetailsNavigationEnum.Conversation -> findNavControllerSafely()?.navigateUp()
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logViewModel.logEvent(
            AnalyticEvent.LND_AI_ASST_DETAILS(
                AnalyticValue(categoryId),
                AnalyticValue(assistantIndex),
            ),
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it drops
            // below, so no share activity is launched while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels the handling of an earlier state when a newer one arrives.
                dynamicLinkViewModel.dynamicLinkReturnState.collectLatest { urlModel ->
                    when (urlModel.startCase) {
                        is DynamicLinkStartCase.CopiedConversation,
                        is DynamicLinkStartCase.FirstInit,
                        -> Unit

                        is DynamicLinkStartCase.SingleUri -> {
                            val url = urlModel.uri
                            // A SingleUri state without a uri is ignored; otherwise the text is
                            // the shared string, a space-newline-space separator, and the url.
                            if (url != null) {
                                val shareIntent = Intent().applyTextShare(
                                    getString(R.string.share_link_text) + " \n " + url.toString(),
                                )
                                startActivity(shareIntent)
                            }
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    fun showModelDetails(modelDetailsVO: ModelDetailsVO) {
        // The transition is installed before binding, so later size changes of the root's children
        // animate.
        setupLayoutTransition()
        // The rate lambda ignores the star value it receives and calls showReview with givenRating
        // as read at tap time.
        bindClickListeners(modelDetailsVO) { showReview(givenRating) }
        bindDetails(modelDetailsVO)
        bindRatingBars(modelDetailsVO)
        bindPhotos(modelDetailsVO)
        onDetailsBound(modelDetailsVO)
    }

    private fun setupLayoutTransition() {
        val layoutTransition = LayoutTransition()
        layoutTransition.setDuration(300)
        // CHANGING animates layout changes that are not view additions or removals, such as the
        // description growing when maxLines changes; each such animation takes 300 ms.
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        rootLayout.layoutTransition = layoutTransition
    }

    private fun bindClickListeners(
        modelDetailsVO: ModelDetailsVO,
        onRate: (String) -> Unit,
    ) {
        backLabelView.setOnDebouncedClickListener {
            findNavControllerSafely()?.navigateUp()
        }

        // Each star first passes its own number to selectRating, then triggers the review flow;
        // star three, for example, calls selectRating("3") and then showReview(givenRating).
        rateStarOne.setOnDebouncedClickListener {
            handleRatingSelected("1")
            onRate("1")
        }

        rateStarTwo.setOnDebouncedClickListener {
            handleRatingSelected("2")
            onRate("2")
        }

        rateStarThree.setOnDebouncedClickListener {
            handleRatingSelected("3")
            onRate("3")
        }

        rateStarFour.setOnDebouncedClickListener {
            handleRatingSelected("4")
            onRate("4")
        }

        rateStarFive.setOnDebouncedClickListener {
            handleRatingSelected("5")
            onRate("5")
        }

        expandButton.setOnDebouncedClickListener {
            if (isDescriptionExpanded()) {
                // Collapsing sets the limit back to 3 lines and logs the "less" event; expanding
                // lifts the limit to Int.MAX_VALUE and logs "more".
                descriptionView.maxLines = 3
                logViewModel.logEvent(AnalyticEvent.BTN_AI_ASST_DETAILS_DESCRIPTION_LESS())
            } else {
                descriptionView.maxLines = Int.MAX_VALUE
                logViewModel.logEvent(AnalyticEvent.BTN_AI_ASST_DETAILS_DESCRIPTION_MORE())
            }
            // The flag is flipped only after the branch above has used its old value, so each tap
            // alternates between the two states.
            setDescriptionExpanded(!isDescriptionExpanded())
        }

        actionButton.setOnDebouncedClickListener {
            onActionClicked(modelDetailsVO)
        }

        backButton?.setOnDebouncedClickListener {
            findNavControllerSafely()?.navigateSafely(
                AIAssistantDetailFragmentDirections.actionToMoreBottomSheet(),
            )
        }
    }

    private fun bindRatingBars(modelDetailsVO: ModelDetailsVO) {
        // getRatings must return at least five entries, or indexing throws. Entry 0 feeds bar one
        // and entry 4 feeds bar five, each converted with toInt.
        ratingBarOne.progress = modelDetailsVO.getRatings()[0].toInt()
        ratingBarTwo.progress = modelDetailsVO.getRatings()[1].toInt()
        ratingBarThree.progress = modelDetailsVO.getRatings()[2].toInt()
        ratingBarFour.progress = modelDetailsVO.getRatings()[3].toInt()
        ratingBarFive.progress = modelDetailsVO.getRatings()[4].toInt()
    }

    private fun bindPhotos(modelDetailsVO: ModelDetailsVO) {
        photoPager.apply {
            val photosAdapter = AssistantStorePhotosAdapter()
            adapter = photosAdapter
            clipToPadding = false
            clipChildren = false
            // Keeping three pages on each side laid out, with clipping turned off, lets
            // neighbouring photos be drawn outside the current page's bounds.
            offscreenPageLimit = 3
            photosAdapter.setPhotos(modelDetailsVO.getStorePhotos())

            val pageMarginPx = resources.getDimension(R.dimen.pageMargin)
            val pagerWidth = resources.getDimension(R.dimen.offset)
            // The shift per page is the pager offset plus the page margin. With an offset of 40 px
            // and a margin of 16 px, offsetPx is 56.
            val offsetPx = pagerWidth + pageMarginPx

            // A page at position 1 is moved left by offsetPx and one at position -1 is moved
            // right, so the neighbouring photos peek in beside the centred one.
            setPageTransformer { view, position ->
                view.translationX = -position * offsetPx
            }
        }
    }

    private fun bindDetails(modelDetailsVO: ModelDetailsVO) {
        // The rating count is inserted into the localized ratings-title format string.
        ratingsTitleView.text = String.format(
            getString(R.string.ai_asst_details_category_info_ratings_title),
            modelDetailsVO.getRatingCount(),
        )
        // The age limit is shown with a plus sign, so 12 becomes "12+".
        userCountView.text = modelDetailsVO.getAgeLimit().toString() + "+"
        descriptionView.text = modelDetailsVO.getDetailDescription()
        nameView.text = modelDetailsVO.getRatingCount()
        ratingView.text = modelDetailsVO.getRating()
    }

    /**
     * Only forwards to the subclass's selectRating; the star listeners call it before the rate
     * callback.
     */
    private fun handleRatingSelected(rating: String) {
        selectRating(rating)
    }

    companion object
}
