/*
 * Supplies the vision-specific hooks of a Hilt-injected camera fragment. It inflates its own
 * control overlay into the inherited root layout and hands the overlay's gallery, flash, capture
 * and close buttons to inherited setup methods. It routes a captured Uri to the vision crop
 * screen. The binding stays null until setupCameraUi runs, so flash icon updates before then do
 * nothing.
 */
package com.quanoria.chatai.ui.camera

import ai.chat.appx.R
import android.net.Uri
import android.view.LayoutInflater
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import com.quanoria.chatai.databinding.VisionCameraUiContainerBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.getImagePickerIntent
import com.quanoria.chatai.util.extensions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CameraXFragment::class)
class VisionCameraFragment : Hilt_VisionCameraFragment() {

    private var binding: VisionCameraUiContainerBinding? = null

    override fun openCamera() {
        pickerLauncher.launch(getImagePickerIntent())
    }

    override fun navigateToCrop(capturedUri: Uri) {
        // If no NavController is found, the safe call stops at null and no navigation happens.
        findNavControllerSafely()?.navigateSafely(
            VisionCameraFragmentDirections.showVisionCropFragment(capturedUri)
        )
    }

    override fun updateFlashIcon(flashMode: Int) {
        binding?.ibFlash?.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                if (flashMode == ImageCapture.FLASH_MODE_ON)
                    R.drawable.ic_vision_camera_flash_on
                else R.drawable.ic_vision_camera_flash_off
            )
        )
    }

    override fun setupCameraUi() {
        clearCameraUi()
        val inflater = LayoutInflater.from(context)
        // attachToRoot is true, so the overlay is added straight into rootLayout. The binding
        // field is replaced before the icon and click listeners are set up below.
        binding = VisionCameraUiContainerBinding.inflate(inflater, layoutBinding.rootLayout, true).apply {
            setupThumbnail(ibGallery)
            setupFlashButton(ibFlash)
            setupCaptureButton(ibCameraCapture)
            setupCloseButton(ibCameraClose)
        }
        updateFlashIcon(getFlashMode())
        arrangeClickListeners()
    }
}
