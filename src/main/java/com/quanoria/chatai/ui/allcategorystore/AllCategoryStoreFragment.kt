/*
 * Lists every store item of one category, which is received through navigation arguments. When the
 * view is created it builds the adapter and asks StoreViewModel to fetch that category. It then
 * logs a see-all analytic event carrying the category name and observes allCategoryStoreItem to
 * fill the title and the list. The fragment passes itself to the adapter as the
 * StoreItemClickListener, so row and image taps are handled by its BaseStoreFragment supertype,
 * reached through the Hilt-generated base class.
 */
package com.quanoria.chatai.ui.allcategorystore

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.AllCategoryStoreFragmentBinding
import com.quanoria.chatai.ui.store.BaseStoreFragment
import com.quanoria.chatai.ui.store.StoreViewModel
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseStoreFragment::class)
class AllCategoryStoreFragment : Hilt_AllCategoryStoreFragment(
    R.layout.all_category_store_fragment
) {

    private val binding by viewBinding(AllCategoryStoreFragmentBinding::bind)
    private val args: AllCategoryStoreFragmentArgs by navArgs()
    /**
     * Created with the fragment and handed to the adapter so row layouts bind with this fragment's
     * component.
     */
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val storeViewModel: StoreViewModel by viewModels()
    private lateinit var allCategoryStoreAdapter: AllCategoryStoreAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observing, because the observer calls submitList on the lateinit
        // adapter.
        setupRecyclerView()
        storeViewModel.apply {
            // Runs on every onViewCreated, so returning to this screen from the back stack fetches
            // the category again.
            fetchCategoryItems(args.category)
            logEvent(AnalyticEvent.LND_AI_ASST_SEE_ALL(AnalyticValue(args.category)))
                // Scoped to viewLifecycleOwner so updates stop once the view, and its binding, is
                // destroyed.
                allCategoryStoreItem.observe(viewLifecycleOwner) {
                    // A null value is ignored, leaving the current title and list unchanged.
                    it?.let {
                        binding.assistantTitle.text =
                            it.title ?: getString(R.string.ai_asst_unlocked_assistants_title)
                        allCategoryStoreAdapter.submitList(it.storeItems)
                    }
                }
        }
        binding.mtvTitle.setOnDebouncedClickListener {
            // If no NavController is found the safe call skips navigation and the tap does
            // nothing.
            this.findNavControllerSafely()?.navigateUp()
        }
    }

    private fun setupRecyclerView() {
        // A new adapter is made on each view creation because the RecyclerView is recreated along
        // with the view.
        allCategoryStoreAdapter = AllCategoryStoreAdapter(dataBindingComponent, this)
        binding.assistantSection.adapter = allCategoryStoreAdapter
    }
}
