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
import com.quanoria.chatai.ui.navDirection
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.imageCacheDir
import com.quanoria.chatai.util.extensions.onDebouncedClick
import com.quanoria.chatai.util.fragmentViewBinding
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class VisionCropFragment :
    BaseImageCropFragment(R.layout.vision_crop_fragment) {
    val binding by fragmentViewBinding(VisionCropFragmentBinding::bind)
    private val args: VisionCropFragmentArgs by navArgs()

    override fun getPhotoUri(): Uri = args.photoUri

    override fun getCropImageView(): CropImageView = binding.cropImageView

    override fun getPlaceholderImage(): ShapeableImageView? = null

    override fun getCloseButton(): AppCompatImageButton = binding.ibCropperClose

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnRetake.onDebouncedClick {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        binding.btnConfirm.onDebouncedClick {
            cropImage()
        }
    }

    override fun onImageCropped(bitmap: Bitmap) {
        val context = requireContext()
        val imageCacheDir = imageCacheDir(context)
        val imageFile = File(imageCacheDir, "cropped_${System.currentTimeMillis()}")
        val uri = imageFile.toUri()

        binding.cropImageView.q(uri)

        val bundle =
            Bundle().apply {
                putString("BUNDLE_PUT_KEY_VISION_IMAGE", uri.toString())
            }
        setFragmentResult("REQUEST_KEY_VISION_IMAGE", bundle)

        findNavControllerSafely()?.W(
            navDirection(),
            false,
        )
    }

    override fun onCropReset() {}

    override fun onConversationArgs(conversationArgsData: ConversationArgsData) {}

    override fun onCropError() {}
}
