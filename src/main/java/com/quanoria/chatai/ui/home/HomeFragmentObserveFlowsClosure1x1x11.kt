/*
 * Works like the primary model details observer, but each id from the alternative model details
 * flow goes through the alternative store-tab action.
 */
package com.quanoria.chatai.ui.home

import com.quanoria.chatai.ui.aiassistantdetail.ModelDetailsNavigationEnum
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

// Opens the alternative model details destination on the store tab for each emitted model id.
internal class HomeFragmentObserveFlowsClosure1x1x11(
    private val model: HomeViewModel,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * invoke returns only when the flow completes or its collecting coroutine is cancelled. If the
     * nav controller lookup returns null, that id produces no navigation.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.modelDetailsAltFlow().collectLatest {
        fragment.findNavControllerSafely()?.navigate(
            HomeFragmentDirections.modelDetailsStoreTabAlt(
                it,
                ModelDetailsNavigationEnum.StoreTab
            )
        )
    }
}
