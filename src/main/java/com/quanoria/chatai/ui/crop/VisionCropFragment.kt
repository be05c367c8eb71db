/*
 * Shows the photo passed in as the photoUri navigation argument in a crop view and sends the
 * cropped image back as a fragment result. The inherited crop logic gets its Uri, crop view and
 * close button from the overridden getters; no capture button is supplied, and the capture,
 * conversation and close hooks do nothing. Confirm calls the inherited cropImage. When
 * onCropImageCompleteListener receives a bitmap, it writes the bitmap as a JPEG into the image
 * cache, posts that file's Uri and then leaves the camera-and-crop flow.
 */
package com.quanoria.chatai.ui.crop

import ai.chat.appx.R
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.net.toUri
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.google.android.material.imageview.ShapeableImageView
import com.quanoria.chatai.databinding.VisionCropFragmentBinding
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.imageCacheDir
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint(CropFragment::class)
class VisionCropFragment :
    Hilt_VisionCropFragment(R.layout.vision_crop_fragment) {
    val binding by viewBinding(VisionCropFragmentBinding::bind)
    private val args: VisionCropFragmentArgs by navArgs()

    override fun getPhotoUri(): Uri = args.photoUri

    override fun getCropImageView(): CropImageView = binding.cropView

    override fun getCaptureButton(): ShapeableImageView? = null

    override fun getCloseButton(): AppCompatImageButton = binding.closeButton

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Goes through the activity's back dispatcher, so any registered back callbacks run before
        // the previous destination is shown.
        binding.retakeButton.setOnDebouncedClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.confirmButton.setOnDebouncedClickListener {
            cropImage()
        }
    }

    override fun onCropImageCompleteListener(bitmap: Bitmap) {
        val context = requireContext()
        val imageCacheDir = imageCacheDir(context)
        // The name comes from the current millisecond and has no extension, so two crops in the
        // same millisecond share one file and the later write replaces the earlier.
        val imageFile = File(imageCacheDir, "cropped_${System.currentTimeMillis()}")
        val uri = imageFile.toUri()

        // JPEG at quality 90; use closes the stream even if compress throws.
        imageFile.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }

        val bundle =
            Bundle().apply {
                // The Uri is sent as a string, so the listener must parse it back; the key must
                // match the one the listener reads.
                putString("BUNDLE_PUT_KEY_VISION_IMAGE", uri.toString())
            }
        setFragmentResult("REQUEST_KEY_VISION_IMAGE", bundle)

        // Inclusive pop removes visionCameraFragment as well as everything above it. If no nav
        // controller is found, nothing is popped and the result is still posted.
        findNavControllerSafely()?.popBackStack(
            R.id.visionCameraFragment,
            true,
        )
    }

    override fun onCaptureClick() {}

    override fun navigateToConversation(conversationArgsData: ConversationArgsData) {}

    override fun onCloseClick() {}
}
