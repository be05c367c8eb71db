/*
 * Adapts the CameraXFragment base to OCR by overriding its hooks. openCamera launches the image
 * picker intent rather than a live capture. A captured Uri is passed on to the OCR crop screen.
 * Flash mode changes are ignored. setupCameraUi clears the old UI, inflates a new container into
 * the base layout's rootLayout and hands the container's three views to the base setup methods.
 */
package com.quanoria.chatai.ui.camera

import android.net.Uri
import android.view.LayoutInflater
import com.quanoria.chatai.databinding.CameraUiContainerBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.getImagePickerIntent
import com.quanoria.chatai.util.extensions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(CameraXFragment::class)
class OCRCameraFragment : Hilt_OCRCameraFragment() {
    private var binding: CameraUiContainerBinding? = null

    override fun openCamera() {
        pickerLauncher.launch(getImagePickerIntent())
    }

    override fun navigateToCrop(capturedUri: Uri) {
        findNavControllerSafely()?.navigateSafely(
            OCRCameraFragmentDirections.showOCRCropFragment(capturedUri)
        )
    }

    /**
     * Left empty, so flash mode changes do not alter this screen's UI.
     */
    override fun updateFlashIcon(flashMode: Int) {
    }

    override fun setupCameraUi() {
        clearCameraUi()

        // attachToRoot is true, so the container is added to rootLayout as soon as it is inflated.
        binding = CameraUiContainerBinding.inflate(
            LayoutInflater.from(context),
            layoutBinding.rootLayout,
            true
        )

        binding?.let {
            setupThumbnail(it.thirdImage)
            setupCaptureButton(it.firstImage)
            setupCloseButton(it.actionButton)

            // Listeners are arranged only after the thumbnail, capture and close views have been
            // set up.
            arrangeClickListeners()
        }
    }
}
