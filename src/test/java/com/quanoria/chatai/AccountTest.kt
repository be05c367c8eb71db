package com.quanoria.chatai

import ai.chat.appx.R
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.quanoria.chatai.AppDriver.navController
import com.quanoria.chatai.AppDriver.settle
import com.quanoria.chatai.AppDriver.singleton
import com.quanoria.chatai.AppDriver.visibleTexts
import com.quanoria.chatai.AppDriver.waitFor
import com.quanoria.chatai.db.dao.HistoryDao
import com.quanoria.chatai.db.dao.HistoryDetailDao
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.ui.authentication.RealTimeSyncViewModel
import com.quanoria.chatai.ui.chat.BaseChatFragment
import com.quanoria.chatai.util.AppConstants
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Test
    fun logInByEmailLinkRefusesBadEmailsThenChecksMail() {
        val main = openMore()
        toWelcome(R.id.btnLogin)
        assertEquals(R.id.loginFragment, destination(main))
        val email = shown<EditText>(R.id.editTextAuthentication)
        val next = shown<View>(R.id.btnNext)
        click(R.id.btnNext) // empty: no link is sent
        assertEquals(R.id.loginFragment, destination(main))
        email.setText("someone@example")
        assertFalse(next.isEnabled)
        email.setText("Someone@Example.com")
        assertTrue(next.isEnabled)
        next.performClick()
        reach(main, R.id.checkEmailFragment)
        assertTrue("Someone@Example.com" in visibleTexts(main))
        assertNotNull(FirebaseAuth.getInstance().sentSignInLink("someone@example.com"))
    }

    @Test
    fun emailLinkSignInSyncsHistoriesThenAsksForUserName() {
        val main = openMore()
        val address = "new@example.com"
        // An account made before on another device: it has one chat in the database.
        val remoteUid = signIn(address)
        FirebaseAuth.getInstance().signOut()
        Firebase.database(AppConstants.baseRTDBChatUrl).reference.child("$remoteUid/chats/remote-1")
            .setValue(mapOf("title" to "From the web", "createdAt" to 1L, "engine" to "gpt-4"))
        val historyDao = singleton<HistoryDao>()
        runBlocking { historyDao.insert(HistoryEntity(uuid = "local-1", title = "On this phone")) }

        toWelcome(R.id.btnSignUp)
        assertEquals(R.id.createAccountFragment, destination(main))
        type(address)
        reach(main, R.id.checkEmailFragment)

        // The user taps the link in the mail: the splash hands it to a new main screen.
        val link = FirebaseAuth.getInstance().sentSignInLink(address)!!
        val opened = reopen(main, "authentication_link", link)
        reach(opened, R.id.createUserNameFragment)
        assertEquals(remoteUid, FirebaseAuth.getInstance().currentUser?.uid)
        runBlocking { assertEquals("From the web", historyDao.getHistoryByUuidOrNull("remote-1")?.title) }
        val chats = snapshot(Firebase.database(AppConstants.baseRTDBChatUrl).reference.child("$remoteUid/chats"))
        val titles = chats.children.map { it.child("title").getValue(String::class.java) }
        assertTrue(titles.toString(), "On this phone" in titles)

        // User name: two letters at least, then home.
        type("Ada Lovelace")
        reach(opened, R.id.homeFragment)
        assertEquals("Ada Lovelace", FirebaseAuth.getInstance().currentUser?.displayName)
    }

    @Test
    fun linkWithoutSavedEmailShowsUnrecognizedEmail() {
        val main = AppDriver.launchApp(sawTutorial = true)
        FirebaseAuth.getInstance().sendSignInLinkToEmail("lost@example.com", linkSettings())
        val link = FirebaseAuth.getInstance().sentSignInLink("lost@example.com")!!
        val opened = reopen(main, "authentication_link", link)
        reach(opened, R.id.unrecognizedEmailDialogFragment)
        assertNull(FirebaseAuth.getInstance().currentUser?.email)
        AppDriver.clickText(opened, opened.getString(R.string.ok_text))
        reach(opened, R.id.reEnterFragment)
    }

    @Test
    fun usedLinkShowsTheSignInError() {
        val main = openMore()
        toWelcome(R.id.btnLogin)
        type("twice@example.com")
        reach(main, R.id.checkEmailFragment)
        val link = FirebaseAuth.getInstance().sentSignInLink("twice@example.com")!!
        // The link was already used (on another device): it signs nobody in a second time.
        FirebaseAuth.getInstance().signInWithEmailLink("twice@example.com", link)
        FirebaseAuth.getInstance().signOut()
        val opened = reopen(main, "authentication_link", link)
        reach(opened, R.id.genericIconErrorDialogFragment)
        assertNull(FirebaseAuth.getInstance().currentUser)
        // A link that is no sign-in link at all shows the same error.
        reach(reopen(opened, "authentication_link", AppConstants.url), R.id.genericIconErrorDialogFragment)
    }

    @Test
    fun updateUserNameFromMore() {
        val (main, _) = AppDriver.openHome()
        signIn("named@example.com")
        openMore(main)
        click(R.id.viewUserNameBackground)
        assertEquals(R.id.updateUserNameFragment, destination(main))
        type("Grace")
        settle(1000)
        assertEquals("Grace", FirebaseAuth.getInstance().currentUser?.displayName)
        assertTrue(visibleTexts(main).toString(), "Grace" in visibleTexts(main))
    }

    @Test
    fun realTimeSyncBringsRemoteChatsAndMessagesIntoRoom() {
        val main = AppDriver.launchApp(sawTutorial = true)
        val uid = signIn("sync@example.com")
        // The app is opened again by a signed-in user: the main screen starts listening.
        val reopened = reopen(main, "screen_name", null)
        settle(3500)
        // With no chats stored here yet, the session sync of messages still says that it is done, once
        val synced = mutableListOf<Boolean>()
        ViewModelProvider(reopened)[RealTimeSyncViewModel::class.java].sessionSyncHistoryDetails { synced += it }
        settle(500)
        assertEquals(listOf(true), synced)
        val db = Firebase.database(AppConstants.baseRTDBChatUrl).reference.child(uid)
        db.child("chats/chat-9").setValue(mapOf("title" to "Written elsewhere", "createdAt" to 5L, "engine" to "gpt-4"))
        db.child("messages/chat-9/msg-1").setValue(mapOf("content" to "Hello from the web", "role" to "user", "createdAt" to 6L))
        val historyDao = singleton<HistoryDao>()
        val history = waitFor { runBlocking { historyDao.getHistoryByUuidOrNull("chat-9") } }
        assertEquals("Written elsewhere", history.title)
        val detail = waitFor { runBlocking { singleton<HistoryDetailDao>().getDetailByUuid("msg-1") } }
        assertEquals("Hello from the web", detail.text)
        assertEquals(history.id, detail.historyID)
        // A later message of the same chat comes in too
        db.child("messages/chat-9/msg-2").setValue(mapOf("content" to "Hello again", "role" to "assistant", "createdAt" to 7L))
        assertEquals("Hello again", waitFor { runBlocking { singleton<HistoryDetailDao>().getDetailByUuid("msg-2") } }.text)
        db.child("chats/chat-9/title").setValue("Renamed elsewhere")
        waitFor { runBlocking { historyDao.getHistoryByUuidOrNull("chat-9") }?.takeIf { it.title == "Renamed elsewhere" } }
    }
}

/** What [ref] holds now in the database stand-in. */
internal fun snapshot(ref: DatabaseReference): DataSnapshot {
    var result: DataSnapshot? = null
    ref.addListenerForSingleValueEvent(object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) { result = snapshot }
        override fun onCancelled(error: DatabaseError) = Unit
    })
    return waitFor { result }
}

private fun linkSettings() = ActionCodeSettings.Builder().apply { url = AppConstants.url; handleCodeInApp = true }.build()

/** A user signed in before (through the auth stand-in's mailed link); returns the uid. */
internal fun signIn(email: String): String {
    val auth = FirebaseAuth.getInstance()
    auth.sendSignInLinkToEmail(email, linkSettings())
    auth.signInWithEmailLink(email, auth.sentSignInLink(email)!!)
    return auth.currentUser!!.uid
}

internal fun destination(main: FragmentActivity): Int? = navController(main).currentDestination?.id

internal fun reach(main: FragmentActivity, id: Int, seconds: Long = 30) = waitFor(seconds) { destination(main)?.takeIf { it == id } }

/** The app opened again with the extra the splash hands over ("authentication_link", "screen_name"). */
internal fun reopen(main: FragmentActivity, extra: String, value: String?): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, Intent(main, MainActivity::class.java).putExtra(extra, value)).setup().get()

/** From More: sign in, get started, then [choice] on the welcome screen (sign up or log in). */
private fun toWelcome(choice: Int) = listOf(R.id.mtvSignInLogout, R.id.btnGetStarted, choice).forEach(::click)

/** Types into the authentication screen, after a user's pause (its keyboard opens after 400 ms), then next. */
private fun type(text: String) {
    settle(500)
    shown<EditText>(R.id.editTextAuthentication).setText(text)
    click(R.id.btnNext)
}

/** Opens More from home's chat tab (by default a later open, past the session paywall) with its profile icon. */
internal fun openMore(main: MainActivity = AppDriver.openHome().first): MainActivity {
    chatTab(main).getUserProfileView()!!.performClick()
    reach(main, R.id.moreFragment)
    return main
}

/** Home, once the session-start paywall (shown over it on a later open) is closed. */
internal fun closeSessionPaywall(main: FragmentActivity) {
    settle(1000)
    if (destination(main) == R.id.paywallV4Fragment) click(R.id.ivClose)
}

internal fun click(id: Int) {
    shown<View>(id).performClick()
    settle(300)
}

/** The shown view with [id], the last window first (dialogs and sheets over the activity). */
internal fun <T : View> shown(id: Int): T = AppDriver.windowRoots().reversed().firstNotNullOfOrNull { root ->
    root.findViewById<T>(id)?.takeIf { it.isShown }
} ?: throw AssertionError("no shown view $id")

/** The chat tab inside home (it holds the profile and log-in icons). */
internal fun chatTab(main: FragmentActivity): BaseChatFragment {
    fun find(fm: FragmentManager): BaseChatFragment? =
        fm.fragments.firstNotNullOfOrNull { it as? BaseChatFragment ?: find(it.childFragmentManager) }
    return waitFor { find(main.supportFragmentManager) }
}
