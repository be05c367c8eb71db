/*
 * Shows a bottom sheet of suggestion categories and topics in two RecyclerViews, fed by the view
 * model's categories and topics LiveData. onCreateView logs a landing event and inflates the
 * layout. onViewCreated builds the adapters first and then observes both lists. Tapping a category
 * only hands it to the view model. Tapping a topic logs a selection event, returns the topic text
 * as a fragment result and dismisses the sheet.
 */
package com.quanoria.chatai.ui.suggestions

import ai.chat.appx.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.databinding.SuggestionsBottomSheetDialogFragmentBinding
import com.quanoria.chatai.util.HorizontalSpaceItemDecoration
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class SuggestionsBottomSheetDialogFragment :
    Hilt_SuggestionsBottomSheetDialogFragment() {

    private lateinit var suggestionCategoryAdapter: SuggestionCategoryAdapter
    private lateinit var suggestionTopicAdapter: SuggestionTopicAdapter

    override var hideable = true

    override var draggable = true

    override var state = BottomSheetBehavior.STATE_HALF_EXPANDED

    override var peekHeightMultiplier = 0.85f

    private val viewModel: SuggestionViewModel by viewModels()

    private val binding by viewBinding(SuggestionsBottomSheetDialogFragmentBinding::bind)

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This runs each time the view is created, so recreating the view logs the landing event
        // again.
        viewModel.logEvent(AnalyticEvent.LND_Suggestions())

        return inflater.inflate(
            R.layout.suggestions_bottom_sheet_dialog_fragment,
            container,
            false,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lateinit adapters must be assigned before the observers below can call submitList on
        // them, so this call has to come first.
        arrangeAdapters()
        viewModel.categories.observe(viewLifecycleOwner) {
            suggestionCategoryAdapter.submitList(it)
        }
        viewModel.topics.observe(viewLifecycleOwner) {
            suggestionTopicAdapter.submitList(it)
        }
    }

    private fun arrangeAdapters() {
        val categoryItemDecoration =
            HorizontalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.stroke_small))
        val topicItemDecoration =
            VerticalSpaceItemDecoration(resources.getDimensionPixelSize(R.dimen.stroke_small))
        // A category tap leaves the sheet open and only forwards the selected item to the view
        // model.
        suggestionCategoryAdapter = SuggestionCategoryAdapter(dataBindingComponent) {
            viewModel.selectCategory(it)
        }
        suggestionTopicAdapter = SuggestionTopicAdapter(dataBindingComponent) {
            viewModel.logEvent(AnalyticEvent.BTN_Select_Suggestion(AnalyticValue(it.topicId)))
            // A caller reads the text under this key from a listener registered for
            // "requestKeySuggestion", so both strings must match on that side.
            val result = Bundle().apply {
                putString("bundlePutKeySuggestion", it.text)
            }
            setFragmentResult("requestKeySuggestion", result)
            // The sheet closes right after the result is set, so only one topic can be picked each
            // time it is shown.
            dismiss()
        }

        binding.apply {
            rvCategories.adapter = suggestionCategoryAdapter
            // With the animator set to null, lists given to submitList are applied without item
            // animations.
            rvCategories.itemAnimator = null
            rvCategories.addItemDecoration(categoryItemDecoration)

            rvTopics.adapter = suggestionTopicAdapter
            rvTopics.itemAnimator = null
            rvTopics.addItemDecoration(topicItemDecoration)
        }
    }

    companion object
}
