/*
 * Store screens share one way to react to taps here: every StoreItemClickListener callback goes to
 * openStoreItemDetails. That method picks a Home action from the item's type and passes it to
 * navigateToDirection. Subclasses can override navigateToDirection to send the action somewhere
 * else, as StoreFragment does.
 */
package com.quanoria.chatai.ui.store

import androidx.annotation.LayoutRes
import androidx.navigation.NavDirections
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.ui.home.HomeFragmentDirections
import com.quanoria.chatai.ui.store.viewobjects.StoreItemVO
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import javax.inject.Inject

/** A store list (the store tab, a whole category): tapping an item opens its details. */
abstract class BaseStoreFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId), StoreItemClickListener {

    @Inject
    lateinit var premiumManager: PremiumManager

    /** Navigates on the main graph; the store tab, inside HomeFragment's bottom navigation, goes through Home. */
    open fun navigateToDirection(direction: NavDirections) {
        // When no nav controller is found, the safe call skips navigation and nothing happens.
        findNavControllerSafely()?.navigateSafely(direction)
    }

    /**
     * Chat models and assistants open through different actions, and both carry the item's
     * storeId. The when is exhaustive over StoreItemType, so adding a type means adding a branch
     * here.
     */
    private fun openStoreItemDetails(storeItem: StoreItemVO) {
        navigateToDirection(
            when (storeItem.storeType) {
                StoreItemType.ChatBotModel -> HomeFragmentDirections.modelDetailsStoreTab(storeItem.storeId)
                StoreItemType.Assistant -> HomeFragmentDirections.modelDetailsStoreTabAlt(storeItem.storeId)
            }
        )
    }

    /**
     * All four callbacks do the same thing, so a tap on the item, on its image, or on either kind
     * opens the same details screen.
     */
    override fun onStoreItemClick(storeItem: StoreItemVO) = openStoreItemDetails(storeItem)

    override fun onStoreItemImageClick(storeItem: StoreItemVO) = openStoreItemDetails(storeItem)

    override fun onAssistantClicked(storeItem: StoreItemVO) = openStoreItemDetails(storeItem)

    override fun onChatBotModelClicked(storeItem: StoreItemVO) = openStoreItemDetails(storeItem)
}
