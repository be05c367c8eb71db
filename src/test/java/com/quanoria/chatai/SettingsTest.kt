/*
 * Drives the whole app under Robolectric through the More screen, push-opened screens and dialogs
 * reached from the chat tab, and checks navigation destinations, started intents, Firebase and
 * Room data and stored preferences. Each test starts the app through AppDriver, acts by clicking
 * views or texts, then settles or waits so that posted navigation and callbacks run before it
 * asserts. started() takes the next activity the application started, so its calls must follow the
 * order of the clicks that started them. push() hands "screen_name" and the screen to reopen and
 * then settles for 1500 ms.
 */
package com.quanoria.chatai

import ai.chat.appx.R
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.AppDriver.clickText
import com.quanoria.chatai.AppDriver.navController
import com.quanoria.chatai.AppDriver.settle
import com.quanoria.chatai.AppDriver.singleton
import com.quanoria.chatai.AppDriver.visibleTexts
import com.quanoria.chatai.AppDriver.waitFor
import com.quanoria.chatai.db.dao.HistoryDao
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.ui.wearosinfodialog.WearOSInfoDialogFragment
import com.quanoria.chatai.util.AppConstants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun restoreIsRefusedOfflineAndFindsNothingOnline() {
        val main = openMore()
        // The device is still offline at this point, so restore stops at the offline dialog; "try
        // again" while still offline only returns to More.
        click(R.id.viewRestorePurchasesBackground)
        assertEquals(R.id.offlineDialogFragment, destination(main))
        clickText(main, main.getString(R.string.try_again_text))
        assertEquals(R.id.moreFragment, destination(main))
        AppDriver.goOnline()
        click(R.id.viewRestorePurchasesBackground)
        // Once online, restore reaches the Adapty stub, whose profile has no access level because
        // nothing was bought, so the app shows its default restore error; the lambda yields null
        // until that text is visible.
        waitFor { visibleTexts(main).takeIf { main.getString(R.string.restore_default_error_dialog_info) in it } }
        assertFalse(singleton<PremiumManager>().markPremium())
    }

    @Test
    fun moreOpensHelpRateShareAndWebPages() {
        val main = openMore()
        click(R.id.viewHelpBackground)
        // The help row starts a wrapper intent, as Intent.createChooser builds, whose EXTRA_INTENT
        // holds the SENDTO mail intent; the !! fails the test if no intent is wrapped.
        val mail = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(listOf("support@example.com"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        click(R.id.viewRateUsBackground)
        // The market URI is built from the running package name, so the check holds for whatever
        // application id the build uses.
        assertEquals("market://details?id=${main.packageName}", started().dataString)
        click(R.id.viewShareAppBackground)
        settle(1000)
        val share = started()
        assertEquals(Intent.ACTION_SEND, share.action)
        // Only the fixed prefix is compared, because the link after it varies from run to run.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Share link \n https://link.example/"))
        // Each row opens the in-app web view with its address passed as the "url" navigation
        // argument. Popping back to More before the next row matters, because click(row) only
        // finds rows that are on screen.
        for ((row, url) in listOf(
            R.id.viewTermsOfUseBackground to "https://www.example.com/terms",
            R.id.viewPrivacyPolicyBackground to "https://www.example.com/privacy",
            R.id.viewManageAccountBackground to "https://play.google.com/store/account/subscriptions",
        )) {
            click(row)
            assertEquals(R.id.webViewFragment, destination(main))
            assertEquals(url, navController(main).currentBackStackEntry?.arguments?.getString("url"))
            navController(main).popBackStack()
            // Lets the pop finish before the next row is looked up.
            settle(300)
        }
    }

    @Test
    fun logoutFromMoreShowsTheSignedOutState() {
        // Only the activity of the returned pair is needed.
        val (main, _) = AppDriver.openHome()
        signIn("out@example.com")
        openMore(main)
        // The same row reads "Log Out" while signed in and "Sign In" after logout; the message
        // argument at the end prints every visible text if it fails.
        assertTrue("Log Out" in visibleTexts(main))
        click(R.id.mtvSignInLogout)
        clickText(main, main.getString(R.string.logout_dialog_button))
        // Confirming signs out of Firebase Auth, and the user stays on More instead of being sent
        // Home.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(R.id.moreFragment, destination(main))
        assertTrue(visibleTexts(main).toString(), "Sign In" in visibleTexts(main))
    }

    @Test
    fun deleteAccountAfterReasonAndConfirmRemovesItEverywhere() {
        val (main, _) = AppDriver.openHome()
        val uid = signIn("gone@example.com")
        // User data lives under the uid in the chat database at baseRTDBChatUrl. Chat c1 is seeded
        // both there and in the local Room history so that deletion can be checked in both stores.
        val chats = Firebase.database(AppConstants.baseRTDBChatUrl).reference.child(uid)
        chats.child("chats/c1").setValue(mapOf("title" to "Old"))
        val historyDao = singleton<HistoryDao>()
        runBlocking { historyDao.insert(HistoryEntity(uuid = "c1", title = "Old")) }
        openMore(main)
        // The flow is: delete, pick the first reason, confirm, then the account-deleted dialog,
        // whose button leads Home.
        click(R.id.mtvDeleteAccount)
        click(R.id.mtvReason1)
        clickText(main, main.getString(R.string.delete_account_dialog_button_text))
        reach(main, R.id.accountDeletedDialogFragment)
        clickText(main, main.getString(R.string.account_deleted_dialog_fragment_button_text))
        assertEquals(R.id.homeFragment, destination(main))
        assertNull(FirebaseAuth.getInstance().currentUser)
        runBlocking { assertNull(historyDao.getHistoryByUuidOrNull("c1")) }
        // chats is the uid node itself, so zero children means the whole user node is gone, not
        // only chat c1.
        assertEquals(0, snapshot(chats).children.count())
    }

    @Test
    fun pushOpensInviteFriendsWithTheInvitedCountAndHowItWorks() {
        val main = AppDriver.launchApp(sawTutorial = true)
        // The stored authentication id keys the user's node in the default database, not in the
        // chat database used above.
        val id = singleton<PreferenceManager>().getUserAuthenticationId()!!
        // The two entries under "tuis" are what the invite screen counts as "2/5" below.
        Firebase.database.reference.child(id).setValue(mapOf("fui" to id, "tuis" to listOf("a", "b")))
        val opened = push(main, "invite_friends")
        reach(opened, R.id.inviteFriendsFragment)
        assertEquals("2/5", shown<TextView>(R.id.mtvRemainingUser).text.toString())
        click(R.id.ivInviteFriendsInfo)
        reach(opened, R.id.howItWorksFragment)
    }

    @Test
    fun pushShowsCongratsStayConnectedAndNominationOnce() {
        val main = AppDriver.launchApp(sawTutorial = true)
        // Every push reopens on top of main; assertions use the activity that reopen returns.
        var opened = push(main, "invitation_success")
        reach(opened, R.id.congratsDialogFragment)
        opened = push(main, "stay_connected")
        reach(opened, R.id.stayConnectedDialogFragment)
        // Only showing the stay-connected dialog is enough to mark it seen; nothing is clicked.
        assertTrue(singleton<PreferenceManager>().isStayConnectedDialogSeen())
        opened = push(main, "nomination")
        reach(opened, R.id.nominationDialogFragment)
        clickText(opened, opened.getString(R.string.nomination_popup_vote))
        // Voting starts an ACTION_VIEW intent and stores the vote, after which a second nomination
        // push no longer shows the dialog.
        assertEquals(Intent.ACTION_VIEW, started().action)
        assertTrue(singleton<PreferenceManager>().isDidUserVoteNominationPopUp())
        opened = push(main, "nomination")
        assertFalse(destination(opened) == R.id.nominationDialogFragment)
    }

    @Test
    fun maintenanceWearOsAndNovaOnWebShowAndClose() {
        val main = AppDriver.launchApp(sawTutorial = true)
        // The way in is the chat server answering with an error (maintenance), not something to cause here.
        navController(main).navigate(MainNavDirections.toMaintenanceDialog("maintenance"))
        reach(main, R.id.maintenanceDialogFragment)
        assertTrue(main.getString(R.string.maintenance_dialog_title_text) in visibleTexts(main))
        clickText(main, main.getString(R.string.close_Text))
        assertFalse(main.getString(R.string.maintenance_dialog_title_text) in visibleTexts(main))
        // No screen of the app opens the Wear OS info; shown as a host would.
        WearOSInfoDialogFragment().show(main.supportFragmentManager, null)
        settle(300)
        assertTrue(main.getString(R.string.wear_os_info_dialog_subtitle) in visibleTexts(main))
        click(R.id.ivClose)
        assertFalse(main.getString(R.string.wear_os_info_dialog_subtitle) in visibleTexts(main))
    }

    @Test
    fun microphoneWithoutPermissionExplainsWhyItIsNeeded() {
        val main = AppDriver.launchApp(sawTutorial = true)
        // Robolectric's package manager shadow makes shouldShowRequestPermissionRationale answer
        // true for RECORD_AUDIO, which leads the app to its explanation dialog.
        shadowOf(main.packageManager).setShouldShowRequestPermissionRationale(android.Manifest.permission.RECORD_AUDIO, true)
        closeSessionPaywall(main)
        chatTab(main).getMicrophoneView().performClick()
        settle(1000)
        // The microphone control has one of two ids. shown throws when a view is absent,
        // runCatching turns that into null, and firstNotNullOf fails the test if neither view is
        // shown.
        val mic = listOf(R.id.ivMicrophone, R.id.btnMicrophone).firstNotNullOf { id -> runCatching { shown<View>(id) }.getOrNull() }
        mic.performClick()
        reach(main, R.id.microphonePermissionInfoDialogFragment)
        assertTrue(main.getString(R.string.mic_permission_popup_title) in visibleTexts(main))
        clickText(main, main.getString(R.string.ok_text))
        assertFalse(main.getString(R.string.mic_permission_popup_title) in visibleTexts(main))
    }

    @Test
    fun signedInUserOpensNovaOnWebFromTheChatTab() {
        val main = AppDriver.launchApp(sawTutorial = true)
        signIn("web@example.com")
        closeSessionPaywall(main)
        // The login view is nullable; for a signed-in user tapping it opens the bottom sheet, and
        // "Got it" returns to Home.
        chatTab(main).getUserLoginView()!!.performClick()
        reach(main, R.id.novaOnWebBottomSheetDialogFragment)
        click(R.id.btnGotIt)
        assertEquals(R.id.homeFragment, destination(main))
    }
}

/**
 * Reads the application's shadow, so intents started from any activity count. Each call removes
 * one intent, and an empty queue becomes an AssertionError.
 */
private fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: throw AssertionError("nothing started")

/** The app opened from a push that names [screen]. */
private fun push(main: FragmentActivity, screen: String) = reopen(main, "screen_name", screen).also { settle(1500) }

