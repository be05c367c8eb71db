/*
 * Turns each bot emitted by the my-bot flow into a navigation to its detail screen, passing id,
 * type and name as action arguments.
 */
package com.quanoria.chatai.ui.home

import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class HomeFragmentObserveFlowsClosure1x1x14(
    private val model: HomeViewModel,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * The type is passed as its enum ordinal, so reordering the enum's constants changes the
     * number sent for each type.
     */
    override suspend fun invoke(scope: CoroutineScope) = model.myBotFlow().collectLatest { myBot ->
        fragment.findNavControllerSafely()?.navigateSafely(
            HomeFragmentDirections
                .myBotDetail(
                    myBot.id,
                    myBot.type.ordinal,
                    myBot.name
                )
        )
    }
}
