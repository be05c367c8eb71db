package com.quanoria.chatai.ui.crop

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.imageview.ShapeableImageView
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.quanoria.chatai.core.data.NavigationUIData
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.viewmodel.NavigationViewModel
import com.theartofdev.edmodo.cropper.CropImageView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Shows the picture at [getPhotoUri] in the crop view; the capture button crops it and hands the
 * cropped bitmap to [onCropImageCompleteListener], the close button goes back. Conversation
 * arguments sent to the navigation view model while the screen is shown open the conversation.
 */
@AndroidEntryPoint(Fragment::class)
abstract class CropFragment(@LayoutRes layoutId: Int) : Hilt_CropFragment(layoutId) {

    /**
     * Activity-scoped, so navigation events sent by other screens reach this one.
     */
    val navigationViewModel by activityViewModels<NavigationViewModel>()
    /**
     * Scoped to this fragment.
     */
    private val storageViewModel: MediaStorageViewModel by viewModels()
    /**
     * Created on first use only.
     */
    private val recognizer: TextRecognizer by lazy {
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }

    abstract fun getCropImageView(): CropImageView

    /** The button that crops the picture, or null where the screen crops from its own button. */
    abstract fun getCaptureButton(): ShapeableImageView?

    abstract fun getCloseButton(): AppCompatImageButton

    abstract fun getPhotoUri(): Uri

    abstract fun navigateToConversation(conversationArgsData: ConversationArgsData)

    abstract fun onCropImageCompleteListener(image: Bitmap)

    abstract fun onCaptureClick()

    abstract fun onCloseClick()

    fun getTextRecognizer(): TextRecognizer = recognizer

    fun getMediaStorageViewModel(): MediaStorageViewModel = storageViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The picture is set before the buttons are wired, so a capture always crops it.
        getCropImageView().setImageBitmap(storageViewModel.loadBitmap(getPhotoUri()))
        // With no capture button nothing is wired here; the screen calls cropImage from its own
        // button.
        getCaptureButton()?.setOnDebouncedClickListener {
            // The screen's own step runs before the crop.
            onCaptureClick()
            cropImage()
        }
        getCloseButton().setOnDebouncedClickListener {
            onCloseClick()
            // The pop is skipped when no nav controller is found.
            findNavControllerSafely()?.popBackStack()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while STARTED and restarted on each return, so no navigation happens
            // while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                navigationViewModel.navigationFlow().collect { navigationUIData ->
                    if (navigationUIData is NavigationUIData.ConversationDefaultView) {
                        navigateToConversation(navigationUIData.conversation)
                    }
                }
            }
        }
    }

    /** Crops the picture as the crop view shows it. */
    fun cropImage() {
        // A null crop result skips the callback.
        getCropImageView().getCroppedImage()?.let { onCropImageCompleteListener(it) }
    }
}
