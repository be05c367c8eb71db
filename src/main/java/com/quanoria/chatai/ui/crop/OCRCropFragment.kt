/*
 * Adapts the shared crop screen to text recognition. It passes the base crop fragment its views
 * from the binding and the photo URI from the navigation arguments. Once a crop completes, the
 * bitmap is run through the text recognizer. A blank result opens the detection error dialog.
 * Recognized text is logged as a success and stored as conversation arguments. A recognizer
 * failure is logged as an error and shown as a toast.
 */
package com.quanoria.chatai.ui.crop

import ai.chat.appx.R

import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageButton
import androidx.navigation.fragment.navArgs

import com.google.android.material.imageview.ShapeableImageView
import com.google.mlkit.vision.common.InputImage
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.databinding.CropFragmentBinding
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.viewBinding
import com.theartofdev.edmodo.cropper.CropImageView

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

/**
 * Hilt injects into this fragment, and CropFragment is given as its base type.
 */
@AndroidEntryPoint(CropFragment::class)
class OCRCropFragment : Hilt_OCRCropFragment(R.layout.crop_fragment) {

    val binding by viewBinding(CropFragmentBinding::inflate)

    private val args: OCRCropFragmentArgs by navArgs()

    override fun getCropImageView(): CropImageView = binding.cropImageView

    override fun getCaptureButton(): ShapeableImageView = binding.ibCropCapture

    override fun getCloseButton(): AppCompatImageButton = binding.ibCropperClose

    /**
     * Reading this throws if the fragment was opened without a photoUri argument (see
     * OCRCropFragmentArgs.fromBundle).
     */
    override fun getPhotoUri(): Uri = args.photoUri

    override fun navigateToConversation(conversationArgsData: ConversationArgsData) {
        findNavControllerSafely()?.navigateSafely(
            OCRCropFragmentDirections.toShowConversation(conversationArgsData)
        )
    }

    override fun onCropImageCompleteListener(image: Bitmap) {
        // A rotation of 0 is passed because the bitmap is already upright, since
        // MediaStorageViewModel applies the EXIF orientation when it loads the image.
        getTextRecognizer().process(InputImage.fromBitmap(image, 0))
            .addOnSuccessListener { visionText ->
                Timber.d("----> addOnSuccessListener $visionText")
                // A blank result logs no analytics event. It only opens the error dialog.
                if (visionText.text.isBlank()) {
                    openDetectionErrorDialog()
                } else {
                    getMediaStorageViewModel().logEvent(
                        AnalyticEvent.OCR_Call(
                            AnalyticValue(
                                OCRResponse.Success.value
                            )
                        )
                    )
                    openConversation(visionText.text)
                }
            }
            .addOnFailureListener { e ->
                Timber.d("----> addOnFailureListener ${e.localizedMessage}")
                getMediaStorageViewModel().logEvent(
                    AnalyticEvent.OCR_Call(
                        AnalyticValue(
                            OCRResponse.Error.value
                        )
                    )
                )
                // context can be null if the fragment is detached by the time the task fails.
                Toast.makeText(context, R.string.ocr_fail, Toast.LENGTH_LONG).show()
            }
    }

    // No extra handling needed for OCR.
    override fun onCaptureClick() {
    }

    // No extra handling needed for OCR.
    override fun onCloseClick() {
    }

    /**
     * Only stores the arguments on navigationViewModel; this method does not navigate itself.
     */
    private fun openConversation(ocrText: String) {
        navigationViewModel.setConversationArgs(
            ConversationArgsData(
                recognizedText = ocrText
            )
        )
    }

    private fun openDetectionErrorDialog() {
        findNavControllerSafely()?.navigateSafely(
            OCRCropFragmentDirections.toDetectionErrorDialog()
        )
    }
}
