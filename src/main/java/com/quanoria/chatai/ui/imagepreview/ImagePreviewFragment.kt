/*
 * Shows a swipeable pager of the images in one history entry, opening on the tapped image, with
 * back, share, download and a more-options balloon that leads into reporting. loadImages fills
 * viewModel.images, whose observer builds the pager adapter and sets currentPosition, and
 * pageChangeCallback then keeps that index current. Share and download first copy the visible
 * page's bitmap into imageBitmap through captureCurrentBitmap. Report dialogs answer through
 * fragment results, which arrangeResultListeners turns into the next navigation step.
 */
package com.quanoria.chatai.ui.imagepreview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import ai.chat.appx.R
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.databinding.ImagePreviewFragmentBinding
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.ui.conversation.ConversationItemImageData
import com.quanoria.chatai.util.viewBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.extensions.shareBitmap
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ImagePreviewFragment : Hilt_ImagePreviewFragment(R.layout.image_preview_fragment) {

    @Inject
    lateinit var premiumManager: PremiumManager
    /**
     * Overwritten on each share or download tap, and null when the visible page has no fragment or
     * no bitmap.
     */
    private var imageBitmap: Bitmap? = null
    private var currentPosition = 0

    /**
     * The balloon is built by ImagePreviewMoreActionBalloonFactory on first use, and Keep stops
     * code shrinking from dropping the getter.
     */
    @get:Keep
    private val moreActionBalloon: Balloon by balloon<ImagePreviewMoreActionBalloonFactory>()

    private val navArgs: ImagePreviewFragmentArgs by navArgs()
    private val binding by viewBinding(ImagePreviewFragmentBinding::bind)
    internal val viewModel: ImagePreviewViewModel by viewModels()

    // Keeps the bitmap of the page currently shown, if that page has one
    private fun captureCurrentBitmap() {
        // FragmentStateAdapter tags each page fragment "f" plus its item id, so this tag finds the
        // visible page's fragment; with no adapter the tag becomes "fnull" and nothing is found.
        val itemId = binding.vpImages.adapter?.getItemId(currentPosition)
        imageBitmap = (childFragmentManager.findFragmentByTag("f$itemId") as? ImagePreviewPagerFragment)
            ?.getPageBitmap()
    }
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentPosition = position
        }
    }

    /**
     * getBoolean gives false for a missing key, so only an explicit true result navigates: the
     * report dialog result opens the report image dialog, and the submit result opens the submit
     * screen.
     */
    private fun arrangeResultListeners(){
        setFragmentResultListener(REQUEST_KEY_REPORT_IMAGE_DIALOG) { _, bundle ->
            val result = bundle.getBoolean(BUNDLE_PUT_KEY_REPORT_IMAGE_DIALOG)
            if (result) {
                findNavControllerSafely()?.navigateSafely(ImagePreviewFragmentDirections.toReportImageDialog())
            }
        }

        setFragmentResultListener(REQUEST_KEY_SUBMIT_IMAGE_REPORT) { _, bundle ->
            val result = bundle.getBoolean(BUNDLE_PUT_KEY_SUBMIT_IMAGE_REPORT)
            if (result) {
                findNavControllerSafely()?.navigateSafely(ImagePreviewFragmentDirections.toSubmitImageReport())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(moreActionBalloon)
        // The block starts each time the fragment reaches RESUMED and is cancelled when it falls
        // below that state.
        lifecycleScope.launch {
            repeatOnLifecycle(
                Lifecycle.State.RESUMED,
                ImagePreviewFragmentOnCreateClosure1x1(this@ImagePreviewFragment)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        binding.vpImages.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onStop() {
        super.onStop()
        binding.vpImages.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logViewModel.logEvent(AnalyticEvent.LND_Created_Image_On_Large_Screen())
        viewModel.loadImages(navArgs.historyDetailID)
        // Example: for URLs a, b, c and a tapped URL b, currentPosition becomes 1 and the pager
        // opens on the second page.
        viewModel.images.observe(viewLifecycleOwner) { images ->
            currentPosition = images.indexOfFirst { it.url == navArgs.imageData.imageUrl }
            binding.vpImages.apply {
                // A limit equal to the image count keeps every page fragment attached, so
                // captureCurrentBitmap can find the visible one by tag.
                offscreenPageLimit = images.size
                adapter = ImagePreviewPagerAdapter(
                    this@ImagePreviewFragment,
                    images.map {
                        ConversationItemImageData(it.url, it.prompt)
                    },
                )
                currentItem = currentPosition
            }
        }

        binding.apply {
            ivImagePreviewBack.setOnDebouncedClickListener {
                findNavControllerSafely()?.popBackStack()
            }
            // If the visible page yields no bitmap, the tap only logs the share event.
            btnShareImage.setOnDebouncedClickListener {
                viewModel.logEvent(AnalyticEvent.BTN_Share_Created_Image(getPlanAnalyticValue()))
                captureCurrentBitmap()
                imageBitmap?.let { requireContext().shareBitmap(it) }
            }
            btnDownloadImage.setOnDebouncedClickListener {
                captureCurrentBitmap()
                imageBitmap?.let { viewModel.downloadImage(it) }
            }
            ivMoreBtn.setOnDebouncedClickListener {
                logViewModel.logEvent(AnalyticEvent.BTN_Image_3Dots_Report())
                showImagePreviewOptionBalloon()
            }

        }
        arrangeResultListeners()
    }

    /**
     * Plan label attached to share and download analytics: "pro" when markPremium() is true,
     * otherwise "free".
     */
    internal fun getPlanAnalyticValue(): AnalyticValue =
        AnalyticValue(if (premiumManager.markPremium()) "pro" else "free")

    private fun showImagePreviewOptionBalloon() {
        binding.ivMoreBtn.let { anchor ->
            moreActionBalloon.showAlignBottom(anchor)
        }

        // The listener is attached after each show by looking the button up in the balloon
        // content, and dismissing first closes the popup before the report options screen opens.
        moreActionBalloon.getContentView().findViewById<MaterialButton>(R.id.btnReportAction)?.setOnDebouncedClickListener {
            logViewModel.logEvent(AnalyticEvent.BTN_Image_Report())
            moreActionBalloon.dismiss()
            findNavControllerSafely()?.navigateSafely(ImagePreviewFragmentDirections.toReportImageOptions())

        }
    }

    /**
     * Request keys must equal those the dialogs pass when setting a fragment result, and bundle
     * keys name the Boolean each result carries.
     */
    companion object {
        private const val REQUEST_KEY_REPORT_IMAGE_DIALOG = "REQUEST_KEY_REPORT_IMAGE_DIALOG"
        private const val BUNDLE_PUT_KEY_REPORT_IMAGE_DIALOG = "BUNDLE_PUT_KEY_REPORT_IMAGE_DIALOG"
        private const val REQUEST_KEY_SUBMIT_IMAGE_REPORT = "REQUEST_KEY_SUBMIT_IMAGE_REPORT"
        private const val BUNDLE_PUT_KEY_SUBMIT_IMAGE_REPORT = "BUNDLE_PUT_KEY_SUBMIT_IMAGE_REPORT"
    }
}
