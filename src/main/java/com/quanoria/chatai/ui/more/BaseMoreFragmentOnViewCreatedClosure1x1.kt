/*
 * Collects the dynamic link states of the fragment's DynamicLinkViewModel. For a state started as
 * SingleUri that carries a uri, it opens the system share sheet with the share text followed by
 * the link on a new line.
 */
package com.quanoria.chatai.ui.more

import ai.chat.appx.R
import com.quanoria.chatai.core.data.DynamicLinkStartCase
import com.quanoria.chatai.util.extensions.applyTextShare
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Shares the app's link once the dynamic link asked for by "share app" is made. */
internal class BaseMoreFragmentOnViewCreatedClosure1x1(
    private val fragment: BaseMoreFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends for as long as the flow is collected, returning only when the flow completes or the
     * calling scope is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.dynamicLinkViewModel.dynamicLinkReturnState.collectLatest { dynamicLinkState ->
            if (dynamicLinkState.startCase is DynamicLinkStartCase.SingleUri) {
                dynamicLinkState.uri?.let {
                    val shareText = fragment.getString(R.string.share_link_text) + " \n " + it
                    fragment.startActivity(Intent().applyTextShare(shareText))
                }
            }
        }
    }
}
