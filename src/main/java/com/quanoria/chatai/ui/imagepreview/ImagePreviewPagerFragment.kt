/*
 * One page of the image preview. newInstance stores the image data as an argument. On view
 * creation the page reads it back, sets the prompt through the binding and loads the URL into
 * photoView with Glide. The binding exists only between onCreateView and onDestroyView. Because of
 * that, getPageBitmap returns null outside that window, or while the image is still loading.
 */
package com.quanoria.chatai.ui.imagepreview

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.quanoria.chatai.databinding.ImagePreviewPagerFragmentBinding
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.ui.conversation.ConversationItemImageData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** One page of the image preview: the picture, zoomable, with its prompt below. */
@AndroidEntryPoint(Fragment::class)
class ImagePreviewPagerFragment : Hilt_ImagePreviewPagerFragment() {

    @Inject
    lateinit var premiumManager: PremiumManager

    /**
     * This is nullable because the fragment can outlive its view, for example on pages ViewPager2
     * has scrolled away from.
     */
    private var binding: ImagePreviewPagerFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ImagePreviewPagerFragmentBinding.inflate(inflater).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is missing, the method returns early and the page stays empty without
        // crashing.
        val imageData = BundleCompat.getParcelable(
            requireArguments(),
            ARG_IMAGE_DATA,
            ConversationItemImageData::class.java,
        ) ?: return
        binding?.apply {
            setText(imageData.imagePrompt)
            // Giving Glide the fragment ties the load to this fragment's lifecycle, so it is
            // cancelled when the fragment stops.
            Glide.with(this@ImagePreviewPagerFragment).load(imageData.imageUrl).into(photoView)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the views so the fragment does not keep them after they
        // are destroyed.
        binding = null
    }

    /** The picture shown on this page, once it is loaded. */
    fun getPageBitmap(): Bitmap? = (binding?.photoView?.drawable as? BitmapDrawable)?.bitmap

    companion object {
        /**
         * newInstance writes under this key and onViewCreated reads under it, so both always
         * match.
         */
        private const val ARG_IMAGE_DATA = "imageData"

        /**
         * bundleOf stores the image data as a Parcelable, which is what BundleCompat.getParcelable
         * reads back.
         */
        fun newInstance(imageData: ConversationItemImageData) = ImagePreviewPagerFragment().apply {
            arguments = bundleOf(ARG_IMAGE_DATA to imageData)
        }
    }
}
