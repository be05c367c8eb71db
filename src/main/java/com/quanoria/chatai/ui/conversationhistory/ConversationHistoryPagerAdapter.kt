/*
 * Builds one tab page for each ConversationHistoryPagerData entry and picks the page fragment from
 * that entry's filter type.
 */
package com.quanoria.chatai.ui.conversationhistory

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The history tabs' pages: all conversations, starred ones. */
class ConversationHistoryPagerAdapter(
    fragment: Fragment,
    private val dataSet: List<ConversationHistoryPagerData>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = dataSet.size

    /**
     * Position indexes dataSet directly: with [All, Starred], position 1 yields a new
     * ConversationStarredTabPagerFragment.
     */
    override fun createFragment(position: Int): Fragment =
        when (dataSet[position].historyType) {
            ConversationHistoryFilterType.All -> ConversationAllTabPagerFragment()
            ConversationHistoryFilterType.Starred -> ConversationStarredTabPagerFragment()
        }
}
