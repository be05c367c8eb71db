/*
 * Feeds ViewPager2 one ImagePreviewPagerFragment per image, created for each position. The list is
 * fixed at construction, so showing other images needs a new adapter.
 */
package com.quanoria.chatai.ui.imagepreview

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quanoria.chatai.ui.conversation.ConversationItemImageData

class ImagePreviewPagerAdapter(
    fragment: Fragment,
    private val images: List<ConversationItemImageData>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = images.size

    override fun createFragment(position: Int): Fragment =
        ImagePreviewPagerFragment.newInstance(images[position])
}
