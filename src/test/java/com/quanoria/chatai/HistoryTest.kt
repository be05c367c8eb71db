/*
 * Robolectric tests drive the conversation history screens end to end: starring, swipe-delete with
 * undo, opening a past conversation, renaming, deleting and sharing. Each test opens the home
 * screen and seeds conversations through HistoryRepository with conversation(). Where the cloud
 * copy matters, a test also signs a user in and syncs those conversations to the Firebase realtime
 * database before it navigates. Helpers flatten the nested fragment tree, read the visible rows of
 * a history list, and poll through AppDriver until the UI, the local DAO or a cloud path reaches
 * the expected state. Cloud checks read paths of the form uid/chats/uuid, and uuid() is read after
 * the sync, so it reflects what the sync callback stored.
 */
package com.quanoria.chatai

import ai.chat.appx.R
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.android.scaleup.network.data.TextMessageData
import com.android.scaleup.network.functional.Either
import com.android.scaleup.network.repository.HubXRepository
import com.android.scaleup.network.request.ChatImageRequest
import com.android.scaleup.network.response.ChatImageResponse
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.quanoria.chatai.core.data.DocumentType
import com.quanoria.chatai.db.dao.HistoryDao
import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import com.quanoria.chatai.db.entity.HistoryDetailImageEntity
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.repository.FirebaseRepository
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversation.ConversationItemImageState
import com.quanoria.chatai.ui.conversation.ConversationTextType
import com.quanoria.chatai.ui.conversationhistory.ConversationAllTabPagerFragment
import com.quanoria.chatai.ui.conversationhistory.ConversationHistoryFragment
import com.quanoria.chatai.ui.conversationhistory.ConversationStarredTabPagerFragment
import com.quanoria.chatai.ui.historydetail.DeleteHistoryDetailDialogFragment
import com.quanoria.chatai.ui.renamechat.RenameChatDialogFragment
import com.quanoria.chatai.ui.shareselection.ShareSelectionBottomSheetDialogFragment
import com.quanoria.chatai.util.AppConstants
import java.io.File
import java.util.UUID
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    /**
     * Throws a NullPointerException when no child has that id, so a missing view fails the test at
     * the lookup itself.
     */
    private fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /**
     * A getter, so the DAO is fetched from AppDriver on every access rather than held in a field.
     */
    private val dao get() = AppDriver.singleton<HistoryDao>()

    /** A past conversation stored as the conversation screen stores it: a question and its answer. */
    private fun conversation(
        title: String,
        question: String,
        answer: String,
        images: List<HistoryDetailImageEntity> = emptyList(),
        documents: List<HistoryDetailDocumentEntity> = emptyList(),
    ): Long = runBlocking {
        val repo = AppDriver.singleton<HistoryRepository>()
        // A random uuid keeps each seeded history distinct. The returned row id is what tests
        // later pass to the DAO and compare with navigation arguments.
        val id = repo.insertHistory(HistoryEntity(title = title, uuid = UUID.randomUUID().toString()))
        // Question and answer details use fixed uuids "1" and "2" within one history.
        repo.insertHistoryDetail(HistoryDetailEntity(historyID = id, uuid = "1", type = ConversationTextType.Question, text = question))
        val answerId = repo.insertHistoryDetail(HistoryDetailEntity(historyID = id, uuid = "2", type = ConversationTextType.Answer(), text = answer))
        // Images and documents are attached to the answer detail, not to the history, by copying
        // its id into each entity. Empty lists insert nothing.
        repo.insertHistoryImages(images.map { it.copy(historyDetailID = answerId) })
        repo.insertHistoryDocuments(documents.map { it.copy(historyDetailID = answerId) })
        id
    }

    /** Signs in a verified user (email link) and syncs the stored conversations to the realtime database as log-in does. */
    private fun verifiedUserWithCloudHistory(): String = runBlocking {
        val auth = FirebaseAuth.getInstance()
        auth.sendSignInLinkToEmail("ada@example.com", ActionCodeSettings.Builder().apply { url = "https://nova.example/login"; handleCodeInApp = true }.build())
        // The link passed to signInWithEmailLink is whatever sentSignInLink returns for the same
        // address. The !! fails the test if there is none.
        auth.signInWithEmailLink("ada@example.com", auth.sentSignInLink("ada@example.com")!!)
        val uid = auth.currentUser!!.uid
        val firebase = AppDriver.singleton<FirebaseRepository>()
        // Each unsynced history is pushed with its details. The first callback stores the key it
        // receives for that entity through setSyncedHistoryUuid, and the other two callbacks do
        // nothing.
        AppDriver.singleton<HistoryRepository>().getUnsyncedHistories().forEach { history ->
            firebase.syncHistoryWithDetails(uid, history, { entity, key -> runBlocking { firebase.setSyncedHistoryUuid(entity!!, key) } }, { _, _ -> }, { })
        }
        AppDriver.settle(300)
        uid
    }

    private fun cloud(path: String): Any? {
        // The value is wrapped in an array so that a null snapshot, meaning nothing is stored at
        // the path, still counts as a reply. result stays null only while no reply has come.
        var result: Array<Any?>? = null
        FirebaseDatabase.getInstance(AppConstants.baseRTDBChatUrl).reference.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { result = arrayOf(snapshot.getValue(Any::class.java)) }
            // A cancelled read leaves result null, so this listener never ends the wait below.
            override fun onCancelled(error: DatabaseError) = Unit
        })
        return AppDriver.waitFor { result }[0]
    }

    /** Waits until [actual] gives [expected], else fails showing what it gives. */
    private fun <T> awaitEquals(expected: T, actual: () -> T) =
        try { AppDriver.waitFor(5) { true.takeIf { actual() == expected } } } catch (e: AssertionError) { assertEquals(expected, actual()) }

    /**
     * Fails with !! if the DAO returns no uuid for that id.
     */
    private fun uuid(id: Long): String = runBlocking { dao.getUuidById(id)!! }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // Depth-first: each fragment comes before its children, so a host fragment appears ahead
        // of the pager pages it contains.
        fun all(fragment: Fragment): List<Fragment> = listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { all(it) }
        return activity.supportFragmentManager.fragments.flatMap { all(it) }
    }

    private inline fun <reified T : Fragment> shown(activity: FragmentActivity): T =
        AppDriver.waitFor { fragments(activity).filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null } }

    private fun historyTab(main: MainActivity): ConversationHistoryFragment {
        // Clicks the bottom navigation item, then waits until a ConversationHistoryFragment is
        // resumed.
        main.findViewById<View>(R.id.navigation_history)!!.performClick()
        AppDriver.settle(500)
        return shown(main)
    }

    private fun selectTab(history: ConversationHistoryFragment, position: Int) {
        // In these tests position 0 is the All tab and position 1 the Starred tab.
        history.requireView().find<TabLayout>(R.id.tabLayout).getTabAt(position)!!.view.performClick()
        AppDriver.settle(500)
    }

    private fun list(page: Fragment): RecyclerView = page.requireView().find(R.id.rvConversationHistory)

    /**
     * A hidden list yields no rows, so an empty Starred tab compares equal to emptyList(). Only
     * children attached to the RecyclerView are read, not every adapter item.
     */
    private fun rows(page: Fragment): List<View> = list(page).let { rv -> if (!rv.isShown) emptyList() else (0 until rv.childCount).map { rv.getChildAt(it) } }

    private fun titles(page: Fragment): List<String> = rows(page).map { it.find<TextView>(R.id.mtvTitle).text.toString() }

    /**
     * first throws NoSuchElementException if no visible row has that title.
     */
    private fun row(page: Fragment, title: String): View = rows(page).first { it.find<TextView>(R.id.mtvTitle).text == title }

    private fun awaitTitles(page: Fragment, expected: List<String>) = awaitEquals(expected) { titles(page) }

    /** Opens the conversation [title] from the All list and returns the detail screen's view. */
    private fun openDetail(main: MainActivity, title: String): View {
        historyTab(main)
        val all = shown<ConversationAllTabPagerFragment>(main)
        // Waits until the title is among the visible rows before clicking it.
        AppDriver.waitFor { titles(all).takeIf { title in it } }
        row(all, title).performClick()
        // Polls the nav controller until the detail destination is current, then settles before
        // returning the top fragment's view.
        AppDriver.waitFor { main.takeIf { AppDriver.navController(it).currentDestination?.id == R.id.historyDetailFragment } }
        AppDriver.settle(1000)
        return AppDriver.topFragment(main).requireView()
    }

    private fun detailOption(detail: View, option: Int) {
        detail.find<View>(R.id.ivHistoryDetailOption).performClick()
        AppDriver.settle(300)
        // The option is searched for across every window root, not only the activity's, so it is
        // found even when the menu is shown in its own window. firstNotNullOf fails if no root
        // contains it.
        AppDriver.windowRoots().firstNotNullOf { it.findViewById<View>(option) as View? }.performClick()
        AppDriver.settle(800)
    }

    @Test
    fun starringMovesAConversationBetweenTheAllAndStarredLists() {
        // Starring from the All list sets the starred flag both in the cloud and in the DAO, and
        // the Starred tab then lists the conversation. Unstarring from the Starred tab reverses
        // both, and the All list still shows both conversations.
        val (main, _) = AppDriver.openHome()
        val rome = conversation("Trip to Rome", "Plan a trip to Rome", "Day one: the Colosseum")
        conversation("Soup recipe", "How do I make soup?", "Boil water first")
        val uid = verifiedUserWithCloudHistory()
        val history = historyTab(main)
        val all = shown<ConversationAllTabPagerFragment>(main)
        // The conversation inserted second is expected first in the list.
        awaitTitles(all, listOf("Soup recipe", "Trip to Rome"))

        row(all, "Trip to Rome").find<View>(R.id.ivStar).performClick()
        // cloud() returns the Boolean stored at the chat's starred child, so the poll ends once
        // true has been written.
        awaitEquals(true) { cloud("$uid/chats/${uuid(rome)}/starred") }
        assertTrue(runBlocking { dao.getHistoryWithDetails(rome)!!.history.starred })
        selectTab(history, 1)
        val starred = shown<ConversationStarredTabPagerFragment>(main)
        awaitTitles(starred, listOf("Trip to Rome"))

        row(starred, "Trip to Rome").find<View>(R.id.ivStar).performClick()
        awaitTitles(starred, emptyList())
        awaitEquals(false) { cloud("$uid/chats/${uuid(rome)}/starred") }
        assertFalse(runBlocking { dao.getHistoryWithDetails(rome)!!.history.starred })
        selectTab(history, 0)
        awaitTitles(all, listOf("Soup recipe", "Trip to Rome"))
    }

    @Test
    fun swipeDeleteCanBeUndoneAndOtherwiseDeletesTheConversation() {
        // A swiped conversation leaves the list and shows the undo section. Undo restores the row.
        // A second swipe that is left alone deletes the conversation locally and in the cloud.
        val (main, _) = AppDriver.openHome()
        val rome = conversation("Trip to Rome", "Plan a trip to Rome", "Day one: the Colosseum")
        conversation("Soup recipe", "How do I make soup?", "Boil water first")
        val uid = verifiedUserWithCloudHistory()
        val romeUuid = uuid(rome)
        // The sync has already put the conversation in the cloud before any UI action.
        assertTrue(cloud("$uid/chats/$romeUuid") != null)
        val history = historyTab(main)
        val all = shown<ConversationAllTabPagerFragment>(main)
        awaitTitles(all, listOf("Soup recipe", "Trip to Rome"))
        val undo = history.requireView().find<View>(R.id.clUndoSection)

        fun swipe(title: String) {
            val rv = list(all)
            // ItemTouchHelper adds itself as an item decoration when attached. single() finds it,
            // and fails if there is none or more than one.
            val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
            // The private mCallback field is read by reflection so that onSwiped can be called
            // directly instead of simulating a drag gesture.
            val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
            callback.onSwiped(rv.getChildViewHolder(row(all, title)), ItemTouchHelper.LEFT)
        }

        swipe("Trip to Rome")
        awaitTitles(all, listOf("Soup recipe"))
        assertTrue(undo.isShown)
        history.requireView().find<View>(R.id.mtvUndoButton).performClick()
        awaitTitles(all, listOf("Soup recipe", "Trip to Rome"))
        // After undo, the section is hidden again.
        assertFalse(undo.isShown)

        swipe("Trip to Rome")
        awaitTitles(all, listOf("Soup recipe"))
        // No undo this time. After 5500 the section is expected to be gone and the conversation
        // removed from both the DAO and the cloud.
        AppDriver.settle(5500)
        assertFalse(undo.isShown)
        assertNull(runBlocking { dao.getHistoryWithDetails(rome) })
        awaitEquals(null) { cloud("$uid/chats/$romeUuid") }
        awaitTitles(all, listOf("Soup recipe"))
    }

    @Test
    fun openedConversationShowsItsMessagesAndKeepsAskingOrStartsANewChat() {
        // The detail screen shows the stored question, answer, image and document. Keep asking
        // reopens the conversation screen with this history's id, and New chat opens it with id 0.
        val (main, _) = AppDriver.openHome()
        val rome = conversation(
            "Trip to Rome", "Plan a trip to Rome", "Day one: the Colosseum",
            images = listOf(HistoryDetailImageEntity(url = "http://127.0.0.1/images/rome.png", prompt = "Rome", state = ConversationItemImageState.Success)),
            documents = listOf(HistoryDetailDocumentEntity(url = "files/plan.pdf", name = "plan.pdf", type = DocumentType.PDF, size = 1200)),
        )
        val detail = openDetail(main, "Trip to Rome")
        val texts = AppDriver.visibleTexts(main)
        // containsAll only requires these strings to be visible. The message names the actual
        // texts on failure.
        assertTrue(texts.toString(), texts.containsAll(listOf("Trip to Rome", "Plan a trip to Rome", "Day one: the Colosseum", "plan.pdf")))
        // Finds the first visible nested image list among the message rows. Rows without images do
        // not show one.
        val images = AppDriver.waitFor { detail.find<RecyclerView>(R.id.messagesList).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).find<RecyclerView>(R.id.rvImages) }.firstOrNull { it.isShown } } }
        assertEquals(1, images.adapter!!.itemCount)

        val nav = AppDriver.navController(main)
        detail.find<View>(R.id.btnKeepAsking).performClick()
        AppDriver.settle(1000)
        assertEquals(R.id.conversationV0Fragment, nav.currentDestination?.id)
        // The conversation screen receives this history's row id in its ConversationArgsData
        // argument.
        assertEquals(rome, (nav.currentBackStackEntry!!.arguments!!.getParcelable<ConversationArgsData>("conversationArgsData"))!!.historyID)

        nav.popBackStack()
        AppDriver.settle(500)
        // Pops back to the detail before choosing New chat from its option menu.
        detailOption(AppDriver.topFragment(main).requireView(), R.id.mtvNewChatAction)
        assertEquals(R.id.conversationV0Fragment, nav.currentDestination?.id)
        // New chat opens the same destination, but with historyID 0 rather than an existing
        // history's id.
        assertEquals(0L, (nav.currentBackStackEntry!!.arguments!!.getParcelable<ConversationArgsData>("conversationArgsData"))!!.historyID)
    }

    @Test
    fun renameShowsTheNewTitleAndABlankTitleKeepsTheOldOne() {
        // Renaming updates the detail title and the stored title. A blank name leaves both
        // unchanged, and the All list shows the new title after going back.
        val (main, _) = AppDriver.openHome()
        val rome = conversation("Trip to Rome", "Plan a trip to Rome", "Day one: the Colosseum")
        val detail = openDetail(main, "Trip to Rome")
        val title = detail.find<TextView>(R.id.chatHistoryTitleTv)

        fun rename(name: String) {
            detailOption(detail, R.id.mtvRenameAction)
            val dialog = AppDriver.topFragment(main) as RenameChatDialogFragment
            val edit = dialog.requireView().find<TextView>(R.id.editTextChat)
            // The text is set directly on the field rather than typed.
            edit.text = name
            dialog.requireView().find<View>(R.id.btnSave).performClick()
            // Waits until the rename dialog is no longer the top fragment before reading the
            // title.
            AppDriver.waitFor { main.takeIf { AppDriver.topFragment(it) !is RenameChatDialogFragment } }
            AppDriver.settle(500)
        }

        rename("Rome itinerary")
        assertEquals("Rome itinerary", title.text.toString())
        assertEquals("Rome itinerary", runBlocking { dao.getTitleById(rome) })
        // A name of only spaces is expected to keep "Rome itinerary" both on screen and in the
        // DAO.
        rename("   ")
        assertEquals("Rome itinerary", title.text.toString())
        assertEquals("Rome itinerary", runBlocking { dao.getTitleById(rome) })

        detail.find<View>(R.id.ivHistoryDetailBack).performClick()
        AppDriver.settle(800)
        awaitTitles(shown<ConversationAllTabPagerFragment>(main), listOf("Rome itinerary"))
    }

    @Test
    fun deleteFromTheDetailRemovesTheConversation() {
        // Delete from the detail menu asks for confirmation. Confirming returns to home, removes
        // the conversation from the DAO and the cloud, and leaves only the other row in the All
        // list.
        val (main, _) = AppDriver.openHome()
        val rome = conversation("Trip to Rome", "Plan a trip to Rome", "Day one: the Colosseum")
        conversation("Soup recipe", "How do I make soup?", "Boil water first")
        val uid = verifiedUserWithCloudHistory()
        val romeUuid = uuid(rome)
        val detail = openDetail(main, "Trip to Rome")
        detailOption(detail, R.id.mtvDeleteChatAction)
        assertTrue(AppDriver.topFragment(main) is DeleteHistoryDetailDialogFragment)
        // The dialog text is checked before the confirm button is clicked by its label.
        assertTrue(AppDriver.visibleTexts(main).contains("Delete chat?"))
        AppDriver.clickText(main, "Delete Chat")
        AppDriver.settle(1000)

        assertEquals(R.id.homeFragment, AppDriver.navController(main).currentDestination?.id)
        assertNull(runBlocking { dao.getHistoryWithDetails(rome) })
        awaitEquals(null) { cloud("$uid/chats/$romeUuid") }
        awaitTitles(shown<ConversationAllTabPagerFragment>(main), listOf("Soup recipe"))
    }

    @Test
    fun shareRetryAFailedImageAndPreviewIt() {
        // A failed image is retried until its stored state is Success, then opened in the preview.
        // Back on the detail, sharing the whole conversation starts a chooser carrying a PNG from
        // the app's file provider.
        val (main, _) = AppDriver.openHome()
        // An image the HubX server knows (asked for through the app's client) whose generation failed
        val hubX = AppDriver.singleton<HubXRepository>()
        var created: Either<*, ChatImageResponse>? = null
        // The request runs on a separate thread while the test thread polls created until it is
        // set.
        thread { created = hubX.sendChatImage(null, 4, ChatImageRequest(emptyList(), listOf(TextMessageData("user", "a red fox")))) }
        AppDriver.waitFor { created }
        // The cast fails the test if the request returned Left, and single() requires exactly one
        // generated image.
        val url = ((created as Either.Right<ChatImageResponse>).b.data.data.single()).imageUrl
        conversation(
            "Fox picture", "Draw a red fox", "Here is an image of \"a red fox\".",
            images = listOf(HistoryDetailImageEntity(url = url, prompt = "a red fox", state = ConversationItemImageState.Failure)),
        )
        val detail = openDetail(main, "Fox picture")
        val messages = detail.find<RecyclerView>(R.id.messagesList)
        fun imageView(id: Int): View? = (0 until messages.childCount).firstNotNullOfOrNull { messages.getChildAt(it).findViewById<View>(id)?.takeIf { v -> v.isShown } }
        AppDriver.waitFor { imageView(R.id.btnRetry) }.performClick()
        // Polls the stored image for that url until its state becomes Success after the retry.
        AppDriver.waitFor { runBlocking { AppDriver.singleton<HistoryRepository>().getImageByUrl(url) }!!.state.takeIf { it == ConversationItemImageState.Success } }
        AppDriver.waitFor { imageView(R.id.cardImage) }.performClick()
        AppDriver.settle(500)
        assertEquals(R.id.imagePreviewFragment, AppDriver.navController(main).currentDestination?.id)

        // Back on the detail, share the whole conversation as an image
        main.onBackPressedDispatcher.onBackPressed()
        // Pressing back from the preview is expected to land on the detail screen again.
        AppDriver.settle(800)
        assertEquals(R.id.historyDetailFragment, AppDriver.navController(main).currentDestination?.id)
        AppDriver.topFragment(main).requireView().find<View>(R.id.btnShare).performClick()
        AppDriver.settle(500)
        val sheet = AppDriver.topFragment(main) as ShareSelectionBottomSheetDialogFragment
        sheet.requireView().find<View>(R.id.btnShareAllChatButton).performClick()
        AppDriver.settle(500)
        // Robolectric's shadow records activities started by the activity, so the chooser intent
        // can be read without launching it.
        val chooser = AppDriver.waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", share.type)
        // The shared picture is the file the app's file provider names, in the image cache
        val shared = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("ai.chat.appx.fileprovider", shared.authority)
        // The Uri path is resolved under cacheDir. decodeFile returns null for a missing or
        // non-image file, so reading .height then fails the test.
        assertTrue(BitmapFactory.decodeFile(File(main.cacheDir, shared.path!!).path).height > 0)
    }
}
