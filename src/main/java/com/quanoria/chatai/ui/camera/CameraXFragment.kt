/*
 * Runs the camera flow in a fixed order. onViewCreated resets the camera state and, without the
 * camera permission, shows the educational overlay; after that, the permission result or a later
 * onResume calls startCamera. startCamera first asks the subclass to build its UI, which registers
 * views through the setup methods and wires them with arrangeClickListeners. It then binds a
 * back-camera preview and an ImageCapture to the view lifecycle once the camera provider is ready.
 * The state shared across these steps is the started flag, the bound ImageCapture and the flash
 * mode, and both a capture and a pick end in navigateToCrop.
 */
package com.quanoria.chatai.ui.camera

import ai.chat.appx.R
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.databinding.CameraEducationalPermissionContainerBinding
import com.quanoria.chatai.databinding.CameraPermissionContainerBinding
import com.quanoria.chatai.databinding.CameraxFragmentBinding
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.imageCacheDir
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * The camera screen: asks for the camera permission, shows the CameraX preview under the UI that
 * the subclass inflates, takes a picture into the image cache or lets the user pick one, and hands
 * the picture's uri to [navigateToCrop].
 */
@AndroidEntryPoint(Fragment::class)
abstract class CameraXFragment : Hilt_CameraXFragment(R.layout.camerax_fragment) {

    /**
     * Used only to record that the first-time scan popup has been seen, each time the view is
     * created.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Public so subclasses can inflate their camera UI into its rootLayout; the viewFinder inside
     * it receives the preview surface.
     */
    val layoutBinding by viewBinding(CameraxFragmentBinding::bind)
    private val cameraViewModel: CameraViewModel by viewModels()

    /**
     * Stays null until bindCamera succeeds, so tapping capture earlier does nothing because
     * takePhoto returns at once.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Set before the provider is ready, so an onResume that arrives while binding is still pending
     * does not start the camera a second time.
     */
    private var isCameraStarted = false
    /**
     * Kept across rebinds: bindCamera builds each new ImageCapture with it, so a chosen flash mode
     * survives a view recreation within the same fragment instance.
     */
    private var currentFlashMode = ImageCapture.FLASH_MODE_OFF

    /**
     * These four stay null until the subclass calls the matching setup method;
     * arrangeClickListeners skips any that are still null.
     */
    private var thumbnailView: View? = null
    private var captureButton: View? = null
    private var closeButton: View? = null
    private var flashButton: View? = null

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires; it
     * is public so a subclass's openCamera can launch it.
     */
    val pickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            // A cancelled pick, or a result that carries no uri, does nothing.
            if (result.resultCode == Activity.RESULT_OK && uri != null) navigateToCrop(uri)
        }

    /**
     * Receives the answer to the system dialog launched from the educational overlay's give
     * button.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                cameraViewModel.logEvent(AnalyticEvent.BTN_Camera_Permission_Granted())
                startCamera()
            } else {
                cameraViewModel.logEvent(AnalyticEvent.BTN_Camera_Permission_Denied())
                // A denial replaces the educational overlay with the settings overlay, because
                // showPermissionSettingsUi clears the earlier UI first.
                showPermissionSettingsUi()
            }
        }

    /** Opens the picker for a picture from the device. */
    abstract fun openCamera()

    /**
     * Receives either the saved photo's uri or the picked item's uri; what happens next is decided
     * by the subclass.
     */
    abstract fun navigateToCrop(capturedUri: Uri)

    /**
     * Called after every toggle with the new mode, which is FLASH_MODE_ON or FLASH_MODE_OFF.
     */
    abstract fun updateFlashIcon(flashMode: Int)

    /** Inflates the screen's own camera UI into [layoutBinding] and hands its views to the setup calls. */
    abstract fun setupCameraUi()

    /**
     * Runs again whenever the view is recreated, for example on return from the back stack, so the
     * per-view state is reset here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the scan popup as seen as soon as the camera screen opens, whether or not the
        // camera starts.
        preferenceManager.setDidUserSeeFirstTimeScanPopup(true)
        cameraViewModel.logEvent(AnalyticEvent.LND_Camera())
        // Clears state from a previous view, because the old ImageCapture was bound to the old
        // view's lifecycle; without this reset, onResume would skip the restart.
        isCameraStarted = false
        imageCapture = null
        // When the permission is already granted nothing is shown here, and onResume starts the
        // camera.
        if (!isCameraPermissionGranted()) showPermissionUi()
    }

    /**
     * Also covers coming back from the system settings screen after the user has granted the
     * permission there.
     */
    override fun onResume() {
        super.onResume()
        if (!isCameraStarted && isCameraPermissionGranted()) startCamera()
    }

    /**
     * Lets the subclass draw the correct flash icon when it builds its UI.
     */
    fun getFlashMode(): Int = currentFlashMode

    /**
     * The setup methods only store a view; no listener is set until arrangeClickListeners runs.
     */
    fun setupThumbnail(view: View) {
        thumbnailView = view
    }

    fun setupCaptureButton(view: View) {
        captureButton = view
    }

    fun setupCloseButton(view: View) {
        closeButton = view
    }

    fun setupFlashButton(view: View) {
        flashButton = view
    }

    /** Removes the UI put over the preview before. */
    fun clearCameraUi() {
        // Every child except the viewFinder is removed, so the preview surface stays attached. The
        // list is copied with toList before removing, so the view group is not changed while its
        // children are being iterated.
        layoutBinding.rootLayout.children
            .filter { it != layoutBinding.viewFinder }
            .toList()
            .forEach { layoutBinding.rootLayout.removeView(it) }
        // Dropping the references means a later arrangeClickListeners cannot wire views that are
        // no longer on screen.
        thumbnailView = null
        captureButton = null
        closeButton = null
        flashButton = null
    }

    /**
     * Must be called after the setup methods; each tap is debounced, and the thumbnail opens the
     * picker through the subclass's openCamera.
     */
    fun arrangeClickListeners() {
        thumbnailView?.setOnDebouncedClickListener { openCamera() }
        captureButton?.setOnDebouncedClickListener { takePhoto() }
        closeButton?.setOnDebouncedClickListener { closeCamera() }
        flashButton?.setOnDebouncedClickListener { toggleFlash() }
    }

    /**
     * Checked on every call instead of cached, so a grant made in the settings screen is seen on
     * the next onResume.
     */
    private fun isCameraPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * The flag is set first so onResume cannot call this again while the provider future is
     * pending.
     */
    private fun startCamera() {
        isCameraStarted = true
        // The subclass's UI is built at once, before the provider is ready, so the controls appear
        // ahead of the preview.
        setupCameraUi()
        val context = requireContext()
        try {
            // getInstance can throw IllegalStateException, which is caught below; the camera then
            // simply stays unbound.
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            // The listener runs on the main executor, so bindCamera can touch views and
            // viewLifecycleOwner on the main thread.
            cameraProviderFuture.addListener({
                try {
                    // get() does not block, because the listener runs only after the future has
                    // completed. Any failure from get or from binding is logged, and imageCapture
                    // stays null.
                    bindCamera(cameraProviderFuture.get())
                } catch (e: Exception) {
                    Timber.e(e, "Camera could not be started")
                }
            }, ContextCompat.getMainExecutor(context))
        } catch (e: IllegalStateException) {
            Timber.e(e, "Camera could not be started")
        }
    }

    /**
     * Builds one preview and one capture use case and binds both to the back camera for as long as
     * the view lives.
     */
    private fun bindCamera(cameraProvider: ProcessCameraProvider) {
        val preview = Preview.Builder().build().also {
            it.surfaceProvider = layoutBinding.viewFinder.surfaceProvider
        }
        // The stored flash mode is applied at build time, so a mode toggled before binding takes
        // effect here.
        val capture = ImageCapture.Builder().setFlashMode(currentFlashMode).build()
        // Unbinding first means a second bind, for example after the view is recreated, replaces
        // the earlier use cases instead of adding to them.
        cameraProvider.unbindAll()
        // Binding to viewLifecycleOwner rather than to the fragment stops the camera when the view
        // is destroyed.
        cameraProvider.bindToLifecycle(
            viewLifecycleOwner,
            CameraSelector.DEFAULT_BACK_CAMERA,
            preview,
            capture,
        )
        // Assigned only after bindToLifecycle has returned, so a bind that throws leaves capture
        // disabled.
        imageCapture = capture
    }

    /**
     * Does nothing until a camera has been bound; otherwise it writes a JPEG into the image cache
     * and passes its uri on.
     */
    private fun takePhoto() {
        val capture = imageCapture ?: return
        cameraViewModel.logEvent(AnalyticEvent.BTN_Camera_Shoot())
        // The file name carries the current time in milliseconds, for example
        // camera_1700000000000.jpg, so successive shots do not overwrite each other.
        val photoFile = File(imageCacheDir(requireContext()), "camera_${System.currentTimeMillis()}.jpg")
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(photoFile).build(),
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    // If CameraX reports no saved uri, the uri of the file that was written is
                    // used instead.
                    navigateToCrop(outputFileResults.savedUri ?: Uri.fromFile(photoFile))
                }

                // A failed capture is only logged; the screen stays as it is and the user can
                // shoot again.
                override fun onError(exception: ImageCaptureException) {
                    Timber.e(exception, "Picture could not be taken")
                }
            },
        )
    }

    /**
     * Switches only between ON and OFF: ON becomes OFF, and any other mode, OFF included, becomes
     * ON.
     */
    private fun toggleFlash() {
        currentFlashMode =
            if (currentFlashMode == ImageCapture.FLASH_MODE_ON) ImageCapture.FLASH_MODE_OFF
            else ImageCapture.FLASH_MODE_ON
        // Updates the bound capture in place without rebinding; when nothing is bound yet, the
        // stored mode is used at the next bind.
        imageCapture?.flashMode = currentFlashMode
        updateFlashIcon(currentFlashMode)
    }

    /**
     * Used by the camera UI and by both permission overlays.
     */
    private fun closeCamera() {
        cameraViewModel.logEvent(AnalyticEvent.BTN_Camera_Close())
        // If no nav controller is found, nothing happens and the screen stays open.
        findNavControllerSafely()?.popBackStack()
    }

    /**
     * Clears any camera UI first, so the educational overlay is the only layer above the preview.
     */
    private fun showPermissionUi() {
        clearCameraUi()
        cameraViewModel.logEvent(AnalyticEvent.LND_Camera_Permission_Educational_Popup())
        // The overlay is attached straight to rootLayout, so clearCameraUi removes it later along
        // with any other non-preview child.
        CameraEducationalPermissionContainerBinding.inflate(
            layoutInflater,
            layoutBinding.rootLayout,
            true,
        ).apply {
            giveButton.setOnDebouncedClickListener {
                cameraViewModel.logEvent(AnalyticEvent.LND_Native_Popup_Camera_Permission())
                // The system's answer arrives in permissionLauncher, which either starts the
                // camera or shows the settings overlay.
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
            closeButton.setOnDebouncedClickListener { closeCamera() }
        }
    }

    /**
     * Shown after a denial; like the educational overlay, it replaces whatever was above the
     * preview.
     */
    private fun showPermissionSettingsUi() {
        clearCameraUi()
        CameraPermissionContainerBinding.inflate(
            layoutInflater,
            layoutBinding.rootLayout,
            true,
        ).apply {
            goToSettingsButton.setOnDebouncedClickListener {
                cameraViewModel.logEvent(AnalyticEvent.BTN_Camera_Permission_Go_To_Settings())
                // Opens this app's own details page in the system settings; when the user returns,
                // onResume starts the camera if the permission is now granted.
                startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", requireContext().packageName, null),
                    )
                )
            }
            closeButton.setOnDebouncedClickListener { closeCamera() }
        }
    }
}
