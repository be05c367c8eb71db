package com.quanoria.chatai.ui.camera

import android.net.Uri
import android.view.LayoutInflater
import com.quanoria.chatai.databinding.CameraUiContainerBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.getImagePickerIntent
import com.quanoria.chatai.util.extensions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OCRCameraFragment : Hilt_OCRCameraFragment() {
    private var binding: CameraUiContainerBinding? = null

    override fun launchImagePicker() {
        getImagePickerLauncher().launch(getImagePickerIntent())
    }

    override fun onPhotoCaptured(capturedUri: Uri) {
        findNavControllerSafely()?.navigateSafely(
            OCRCameraFragmentDirections.showOCRCameraResultAction(capturedUri)
        )
    }

    override fun onCameraEvent(shown: Int) {
    }

    override fun initCameraUi() {
        prepareCameraUi()

        binding = CameraUiContainerBinding.inflate(
            LayoutInflater.from(context),
            getCameraBinding().cameraContainer,
            true
        )

        binding?.let {
            setThirdImageView(it.thirdImage)
            setFirstImageView(it.firstImage)
            setActionButton(it.actionButton)

            arrangeClickListeners()
        }
    }
}
