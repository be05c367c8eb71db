/*
 * Drives the scan-text camera, the vision camera, the image preview and the voice screens through
 * a Robolectric MainActivity, checking navigation destinations and what ends up stored. Pictures
 * are drawn into PNG files in the cache directory. They are delivered as the result of the gallery
 * picker that the camera screens start, so no camera hardware takes part. The helpers look views
 * up across all window roots, newest first, and settle the main looper after each tap. That way
 * navigation has finished before the asserts read the current destination.
 */
package com.quanoria.chatai

import ai.chat.appx.R
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import com.quanoria.chatai.db.entity.HistoryDetailImageEntity
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.ui.chat.BaseChatFragment
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.BaseConversationFragment
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversation.ConversationItemImageData
import com.quanoria.chatai.ui.conversation.ConversationItemImageState
import com.quanoria.chatai.ui.conversation.ConversationTextType
import com.quanoria.chatai.ui.conversation.data.ConversationMenuItem
import com.quanoria.chatai.ui.conversationDirection
import com.quanoria.chatai.ui.crop.OCRCropFragment
import com.quanoria.chatai.ui.home.HomeFragment
import com.quanoria.chatai.viewmodel.NavigationViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.ui.voice.SpeechRatesValue
import com.quanoria.chatai.usecase.preferancemanager.SpeechRateUseCase

@RunWith(RobolectricTestRunner::class)
class CameraMediaTest {

    /** Taps the chat tab's scan icon. */
    private fun tapScan(home: HomeFragment) {
        // The chat tab is the primary fragment of the bottom-navigation host inside home; the
        // casts fail if another tab is primary.
        val tab = (home.childFragmentManager.findFragmentById(R.id.bottom_nav_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as BaseChatFragment
        tab.getScanTextView().performClick()
        AppDriver.settle(500)
    }

    private fun click(id: Int) {
        // Waits until some window shows the view, newest window first, so a dialog or sheet wins
        // over the activity below it.
        AppDriver.waitFor { AppDriver.windowRoots().reversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } } }.performClick()
        AppDriver.settle(500)
    }

    /** A picture with a line of text, as a gallery pick would hand it over. */
    private fun picture(name: String = "picked.png"): Uri {
        // A white 400 by 200 bitmap with 48 px black text drawn at x 20, y 100. PNG is lossless,
        // so the quality of 100 has no effect.
        val bitmap = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            drawText("HELLO WORLD", 20f, 100f, Paint().apply { textSize = 48f; color = Color.BLACK })
        }
        // Each name gets its own file, so the two pictures made in one test do not overwrite each
        // other.
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * The camera is a device: the picture comes in where the app receives it, as the answer to the
     * camera screen's gallery picker (its thumbnail button).
     */
    private fun pickFromGallery(main: MainActivity) {
        click(R.id.ibGallery)
        // The shadow only records the picker intent, so the test answers it itself with RESULT_OK
        // and the picture's file Uri.
        val started = AppDriver.waitFor { shadowOf(main).nextStartedActivityForResult }
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(picture()))
        // Lets the app handle the result and navigate before the caller asserts the next
        // destination.
        AppDriver.settle(1000)
    }

    @Test
    fun firstTimeScanPopupSendsFreeUserToPaywallAndPremiumToCamera() {
        val (main, home) = AppDriver.openHome()
        val nav = AppDriver.navController(main)
        tapScan(home)
        // A free user who has not seen the popup gets it first.
        assertEquals(R.id.firstTimeScanPopupDialogFragment, nav.currentDestination?.id)
        click(R.id.btnContinue)
        // For a free user, Continue on the popup leads to the paywall instead of the camera.
        assertEquals(R.id.paywallV4Fragment, nav.currentDestination?.id)

        // Pops back to home, keeping home on the stack, before trying again as premium.
        nav.popBackStack(R.id.homeFragment, false)
        AppDriver.settle(300)
        val preferences = AppDriver.singleton<PreferenceManager>()
        preferences.setPremiumViaNativePurchase(true) // the saved purchase state, set by the test itself
        tapScan(home)
        // The popup shows again, so the free user's path did not mark it seen; the premium path
        // below does.
        assertEquals(R.id.firstTimeScanPopupDialogFragment, nav.currentDestination?.id)
        click(R.id.btnContinue)
        assertEquals(R.id.oCRCameraFragment, nav.currentDestination?.id)
        assertTrue(preferences.isDidUserSeeFirstTimeScanPopup())
    }

    @Test
    fun scanTextFromTheConversationHomeOpensTheCamera() {
        val (main, _) = AppDriver.openHome()
        // With the popup already marked seen, the Scan text menu item is expected to open the
        // camera directly.
        AppDriver.singleton<PreferenceManager>().setDidUserSeeFirstTimeScanPopup(true)
        val nav = AppDriver.navController(main)
        nav.navigate(MainNavDirections.toConversationHomeV0(null))
        AppDriver.settle(1000)
        // single() fails unless the main host holds exactly one conversation fragment.
        val conversation = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<BaseConversationFragment>().single()
        AppDriver.tapMenuItem(conversation, ConversationMenuItem.ScanText)
        assertEquals(R.id.oCRCameraFragment, nav.currentDestination?.id)
    }

    @Test
    fun ocrCropsThePictureAndItsTextOpensAConversation() {
        AppDriver.startProviders()
        // What ML Kit's init provider does on a device (its context is static: it outlives each test's application).
        MlKitContext.initializeIfNeeded(RuntimeEnvironment.getApplication())
        AppDriver.singleton<PreferenceManager>().setDidUserSeeFirstTimeScanPopup(true)
        // Grants CAMERA up front, so no runtime permission request stands between the tap and the
        // camera screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (main, home) = AppDriver.openHome()
        val nav = AppDriver.navController(main)
        tapScan(home)
        assertEquals(R.id.oCRCameraFragment, nav.currentDestination?.id)
        pickFromGallery(main)
        assertEquals(R.id.oCRCropFragment, nav.currentDestination?.id)
        // The crop view already yields a crop of the picked picture before capture is tapped.
        assertNotNull((AppDriver.topFragment(main) as OCRCropFragment).getCropImageView().getCroppedImage())
        // Crops and hands the crop to ML Kit; its on-device recognizer is a native Android library
        // that cannot load on the JVM, so the text comes in where its success callback sends it.
        click(R.id.ibCropCapture)
        // Sends the recognized text into the activity-scoped NavigationViewModel channel, where a
        // success result would put it; the activity's collector then opens the conversation.
        ViewModelProvider(main)[NavigationViewModel::class.java].setConversationArgs(ConversationArgsData(recognizedText = "HELLO WORLD"))
        AppDriver.waitFor { nav.currentDestination?.id?.takeIf { it == R.id.conversationV0Fragment } }
        // The conversation destination receives its arguments under the conversationArgsData key.
        val args = nav.currentBackStackEntry!!.arguments!!.getParcelable<ConversationArgsData>("conversationArgsData")!!
        assertEquals("HELLO WORLD", args.recognizedText)
    }

    @Test
    fun visionCropIsSavedAndAttachedToTheConversation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val (main, _) = AppDriver.openHome()
        val nav = AppDriver.navController(main)
        // A conversation with the GoogleVision model, whose menu offers the vision camera.
        nav.navigate(conversationDirection(ConversationArgsData(selectedModel = ChatBotModel.GoogleVision)))
        AppDriver.settle(1000)
        // The camera item of a vision conversation's "+" menu.
        (AppDriver.topFragment(main) as BaseConversationFragment).navigateVisionCamera()
        AppDriver.settle(500)
        assertEquals(R.id.visionCameraFragment, nav.currentDestination?.id)
        pickFromGallery(main)
        assertEquals(R.id.visionCropFragment, nav.currentDestination?.id)
        click(R.id.btnConfirm)
        AppDriver.settle(1000)
        assertEquals(R.id.conversationV0Fragment, nav.currentDestination?.id)
        // The confirmed crop is written under cache/images with a cropped_ prefix; single()
        // requires exactly one such file.
        val cropped = File(RuntimeEnvironment.getApplication().cacheDir, "images").listFiles()!!.single { it.name.startsWith("cropped_") }
        val conversation = AppDriver.topFragment(main) as BaseConversationFragment
        // The conversation's file input must point at that saved file's Uri.
        assertEquals(Uri.fromFile(cropped).toString(), conversation.conversationViewModel.fileInputModelData.value?.fileInputUri)
    }

    @Test
    fun imagePreviewPagesSavesSharesAndReports() {
        AppDriver.startProviders()
        val repo = AppDriver.singleton<HistoryRepository>()
        val first = picture("first.png").toString()
        val second = picture("second.png").toString()
        // Builds one history, one answer detail and two Success images for it; also returns the
        // detail id after the images are inserted.
        val detailId = runBlocking {
            val historyId = repo.insertHistory(HistoryEntity())
            repo.insertHistoryDetail(HistoryDetailEntity(historyID = historyId, type = ConversationTextType.Answer(), text = "")).also {
                repo.insertHistoryImages(listOf(
                    HistoryDetailImageEntity(historyDetailID = it, url = first, prompt = "a cat", state = ConversationItemImageState.Success),
                    HistoryDetailImageEntity(historyDetailID = it, url = second, prompt = "a dog", state = ConversationItemImageState.Success),
                ))
            }
        }
        val (main, _) = AppDriver.openHome()
        val nav = AppDriver.navController(main)
        // A conversation's (or history detail's) tapped image.
        nav.navigate(R.id.showImagePreviewFragment, bundleOf("historyDetailID" to detailId, "imageData" to ConversationItemImageData(second, "a dog")))
        AppDriver.settle(2000)
        val pager = main.findViewById<ViewPager2>(R.id.vpImages)!!
        assertEquals(2, pager.adapter?.itemCount)
        assertEquals(1, pager.currentItem)

        click(R.id.btnDownloadImage)
        AppDriver.settle(1000)
        assertEquals(R.id.saveImageSuccessResultDialogFragment, nav.currentDestination?.id)
        // Back to the preview, keeping it, so that sharing and reporting can follow.
        nav.popBackStack(R.id.imagePreviewFragment, false)
        AppDriver.settle(300)

        click(R.id.btnShareImage)
        // Share starts a chooser intent, which the shadow records instead of showing.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity?.action)

        click(R.id.ivMoreBtn)
        click(R.id.btnReportAction)
        assertEquals(R.id.reportImageBottomSheetDialogFragment, nav.currentDestination?.id)
        // The report flow is reason, next, then submit, each step opening a new bottom sheet.
        click(R.id.btnReportReason2)
        click(R.id.btnNext)
        assertEquals(R.id.submitImageReportBottomSheetDialogFragment, nav.currentDestination?.id)
        click(R.id.btnSubmitReport)
        assertEquals(R.id.feedbackConfirmationBottomSheetDialogFragment, nav.currentDestination?.id)
    }

    @Test
    fun voiceSpeechRateIsStoredForSpeakOut() {
        val (main, _) = AppDriver.openHome()
        AppDriver.navController(main).navigate(R.id.voiceFragment)
        AppDriver.settle(500)
        // Waits until all five speech-rate rows are laid out.
        val list = AppDriver.waitFor { main.findViewById<RecyclerView>(R.id.rvSpeechRate)?.takeIf { it.childCount == 5 } }
        assertTrue(AppDriver.visibleTexts(main).containsAll(listOf("0.5x", "0.75x", "1x", "1.5x", "2x")))
        // Index 4, the last row labelled 2x, is expected to store SpeechRateFifth.
        list.getChildAt(4).performClick()
        AppDriver.settle(500)
        // Reads back through a new SpeechRateUseCase on the shared PreferenceManager, so the check
        // is against stored preferences, not screen state.
        assertEquals(SpeechRatesValue.SpeechRateFifth, SpeechRateUseCase(AppDriver.singleton<PreferenceManager>()).getSpeechRate())
    }
}
