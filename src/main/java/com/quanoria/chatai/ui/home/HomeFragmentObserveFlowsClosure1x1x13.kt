package com.quanoria.chatai.ui.home

import ai.chat.appx.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Switches the bottom navigation to the store tab on each emission.
internal class HomeFragmentObserveFlowsClosure1x1x13(
    private val model: HomeViewModel,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = model.storeTabFlow().collectLatest {
        // Selecting by id acts like a user tap, so any item-selected listener on the bar fires.
        fragment.binding.bnBottomNavigation.selectedItemId = R.id.navigation_store
    }
}
