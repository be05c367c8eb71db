/*
 * Shows the store tab's category sections and routes all navigation through HomeViewModel.
 * StoreViewModel and HomeViewModel are both owned by the grandparent fragment, so this tab uses
 * the same instances that fragment holds. Sections flow from storeCategorySections into a
 * StoreCategoryAdapter, which reports item taps back here as StoreItemClickListener and see-all
 * taps as StoreCategorySeeAllListener.
 */
package com.quanoria.chatai.ui.store

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.StoreFragmentBinding
import com.quanoria.chatai.ui.allcategorystore.StoreCategorySeeAllListener
import com.quanoria.chatai.ui.home.HomeFragmentDirections
import com.quanoria.chatai.ui.home.HomeViewModel
import com.quanoria.chatai.ui.store.adapter.StoreCategoryAdapter
import com.quanoria.chatai.util.extensions.getGrandParentFragment
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/** The store tab: the store's categories, each a horizontal slide of items with "see all". */
@AndroidEntryPoint(BaseStoreFragment::class)
class StoreFragment : Hilt_StoreFragment(R.layout.store_fragment), StoreCategorySeeAllListener {

    private val binding by viewBinding(StoreFragmentBinding::bind)
    /**
     * This tab never calls loadStoreItems itself. The list appears only once something using the
     * grandparent's instance has loaded the sections.
     */
    private val storeViewModel: StoreViewModel by viewModels(ownerProducer = { getGrandParentFragment() })
    private val homeViewModel: HomeViewModel by viewModels(ownerProducer = { getGrandParentFragment() })
    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * This fragment does not navigate by itself. Every action goes to
     * HomeViewModel.requestNavigation, including item taps inherited from BaseStoreFragment.
     */
    override fun navigateToDirection(direction: NavDirections) {
        homeViewModel.requestNavigation(direction)
    }

    override fun onSeeAllClick(categoryId: Int) {
        navigateToDirection(HomeFragmentDirections.allCategoryStore(categoryId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is passed twice: once as the item click listener and once as the see-all
        // listener.
        val storeCategoryAdapter = StoreCategoryAdapter(dataBindingComponent, this, this)
        binding.rvStoreCategories.adapter = storeCategoryAdapter
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Each emission replaces the whole list through submitList.
        storeViewModel.storeCategorySections.observe(viewLifecycleOwner) {
            storeCategoryAdapter.submitList(it)
        }
    }
}
