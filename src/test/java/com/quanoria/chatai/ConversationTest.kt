/*
 * Drives the app end to end under Robolectric through its conversation screen. Each test opens
 * home, reaches a conversation fragment, sends a question with ask, then polls visible texts, the
 * last rows of the conversation list and the history saved under id 1. Together the tests cover
 * streaming, stopping, retrying, credits, speech, copying and sharing, purchase, examples and the
 * review sheet, the character limit, images and documents. Private helpers at the end of the class
 * find views and fragments by polling through AppDriver. PickedDocuments serves picked files with
 * fixed sizes, and the base URL property and the purchase SDK's paid flag are put back in finally
 * blocks.
 */
package com.quanoria.chatai

import ai.chat.appx.R
import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.OpenableColumns
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.quanoria.chatai.databinding.RowBotExampleBinding
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversation.ConversationUIState
import com.quanoria.chatai.ui.conversation.data.ConversationMenuItem
import com.quanoria.chatai.ui.conversation.ConversationItemImageState
import org.robolectric.Robolectric
import android.net.ConnectivityManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quanoria.chatai.db.dao.HistoryDao
import com.quanoria.chatai.db.relational.HistoryWithDetails
import com.quanoria.chatai.ui.conversation.BaseConversationFragment
import com.quanoria.chatai.ui.paywall.BasePaywallFragment
import com.adapty.Adapty
import com.adapty.models.AdaptyConfig
import com.quanoria.chatai.ui.conversation.ConversationTextType
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.viewholder.DefaultAnswerPresetMessageItemViewHolder
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.util.AppConstants
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket
import java.net.URI

/**
 * The tests share no fields, and savedHistory always reads the history with id 1, so each test
 * expects the chat it makes to be the first one stored.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationTest {
    /**
     * Several tests send QUESTION and wait for ANSWER as one whole visible text, so a change to
     * either string breaks those waits.
     */
    companion object {
        const val QUESTION = "What is the capital city of France"
        /**
         * The expected reply quotes the question back and counts its words: "What is the capital
         * city of France" splits into seven.
         */
        const val ANSWER = "You asked: \"$QUESTION\". Your question has 7 words, and its key words are what, capital, france."
    }

    @Test
    fun askedQuestionStreamsInAndIsSavedWithItsTitle() {
        val (main, conversation) = openConversation()
        ask(conversation, QUESTION)
        // Only a view showing the complete answer matches, so this wait ends once the streamed
        // text has fully rendered.
        AppDriver.waitFor { ANSWER.takeIf { it in AppDriver.visibleTexts(main) } }
        assertTrue(QUESTION in AppDriver.visibleTexts(main))

        // The history is written in steps, so the wait needs both a title and two details before
        // any assertion reads them.
        val history = AppDriver.waitFor { savedHistory()?.takeIf { it.history.title != null && it.details.size == 2 } }
        // The expected title is the first five words of QUESTION.
        assertEquals("What is the capital city", history.history.title)
        // Details are taken in their stored order; the checks below expect the question at index 0
        // and the answer at index 1.
        val details = history.details.map { it.historyDetail }
        assertTrue(details[0].type is ConversationTextType.Question)
        assertEquals(QUESTION, details[0].text)
        assertTrue(details[1].type is ConversationTextType.Answer)
        assertEquals(ANSWER, details[1].text)
        // The new chat is pushed to the user's chats in the realtime database
        val chat = snapshot(Firebase.database(AppConstants.baseRTDBChatUrl).reference.child("${FirebaseAuth.getInstance().currentUser!!.uid}/chats/${history.history.uuid}"))
        // The chat's createdAt in the realtime database must equal the Room creation time in
        // milliseconds; snapshot waits for one value event to read it.
        assertEquals(history.history.createdAt.time, chat.child("createdAt").getValue(Long::class.java))

        // A preset-answer row that the list binds again keeps one spacing between its actions
        val holder = DefaultAnswerPresetMessageItemViewHolder.from(conversation.rvConversation!!, FragmentDataBindingComponent(conversation))
        // A preset-answer item with one action message, bound by hand rather than through the
        // list.
        val preset = ConversationItem.ConversationDefaultPresetAnswerMessage("Ask me anything.", defaultActionMessages = listOf("Explain black holes simply."))
        // Binding twice imitates a recycled row; the assertion expects one item decoration, not
        // one per bind.
        repeat(2) { holder.bind(conversation, preset) }
        assertEquals(1, holder.binding.recyclerView.itemDecorationCount)
    }

    @Test
    fun stopGeneratingEndsTheStreamAndKeepsWhatArrived() {
        // A server that sends the first words of an answer and then keeps the stream open
        val socket = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())
        // The thread accepts a single connection, writes an event-stream header and one data
        // chunk, flushes and never closes, so the answer stays mid-stream until stopped; as a
        // daemon it cannot keep the JVM alive.
        Thread {
            // accept blocks until the app opens its request to the local port.
            val client = socket.accept()
            client.getOutputStream().write(
                ("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\n\r\n" +
                    "data: {\"choices\":[{\"index\":0,\"delta\":{\"content\":\"Paris is \"}}]}\n\n").toByteArray()
            )
            client.getOutputStream().flush()
        }.apply { isDaemon = true }.start()
        val (main, conversation) = openConversation()
        // Only requests made inside the block reach the local socket; the property is put back
        // afterward.
        withBaseUrlPort(socket.localPort) {
            ask(conversation, QUESTION)
            // Waits until the stop button is shown and the first chunk's words are on screen,
            // which proves the stream started.
            AppDriver.waitFor { conversation.ivStopGenerating?.takeIf { it.isShown && AppDriver.visibleTexts(main).any { text -> text.startsWith("Paris is") } } }
            conversation.ivStopGenerating!!.performClick()
            // Gives the cancelled stream time to end and the partial answer time to be saved.
            AppDriver.settle(1000)
        }
        socket.close()
        assertFalse(conversation.ivStopGenerating!!.isShown)
        assertTrue(AppDriver.visibleTexts(main).any { it.startsWith("Paris is") })
        // The question and the partial answer make two details.
        val history = AppDriver.waitFor { savedHistory()?.takeIf { it.details.size == 2 } }
        // The saved answer holds only what arrived; trim drops the trailing space of the chunk
        // "Paris is ".
        assertEquals("Paris is", history.details[1].historyDetail.text.trim())
    }

    @Test
    fun failedQuestionIsRetriedFromItsRowAndTheAnswerRegenerated() {
        val (main, conversation) = openConversation()
        val manager = main.getSystemService(ConnectivityManager::class.java)
        // The connectivity shadow reports no active network once set to null; the original info is
        // kept so it can be restored.
        val connectivity = shadowOf(manager)
        @Suppress("DEPRECATION") val network = manager!!.activeNetworkInfo
        connectivity.setActiveNetworkInfo(null) // offline
        ask(conversation, QUESTION)
        // The failed question ends in a row with a retry button, found in the last row that shows
        // one.
        AppDriver.waitFor { rowView(conversation, R.id.btnRetry) }
        assertTrue("Conversation error message network error" in AppDriver.visibleTexts(main))
        // Connectivity comes back before the retry, but nothing was answered while offline.
        connectivity.setActiveNetworkInfo(network)
        assertFalse(ANSWER in AppDriver.visibleTexts(main))

        rowView(conversation, R.id.btnRetry)!!.performClick()
        AppDriver.waitFor { ANSWER.takeIf { it in AppDriver.visibleTexts(main) } }
        // After a successful retry no row shows the retry button any longer.
        assertEquals(null, rowView(conversation, R.id.btnRetry))

        // The regenerate icon appears on the answer row once the answer is done.
        AppDriver.waitFor { rowView(conversation, R.id.ivRegenerate) }!!.performClick()
        // Four details and, below, two identical answers on screen show the regenerated answer is
        // stored and shown beside the first.
        AppDriver.waitFor { savedHistory()?.takeIf { it.details.size == 4 } }
        AppDriver.settle(500)
        assertEquals(2, AppDriver.visibleTexts(main).count { it == ANSWER })
    }

    @Test
    fun modelPickedFromMyBotsAnswersWithThatModelsCredits() {
        val main = openHomeChatTab()
        // Picks the GPT-3.5 entry from the bot list by its shown text, which opens a conversation
        // with that model.
        clickItem(main, "GPT-3.5")
        assertEquals(R.id.conversationV0Fragment, AppDriver.navController(main).currentDestination?.id)
        val conversation = conversationOf(main)
        assertEquals(ChatBotModel.ChatGPT35, conversation.conversationViewModel.selectedModel.value?.model)
        val preferences = AppDriver.singleton<PreferenceManager>()
        // Both counters are read before asking so the change can be checked per model.
        val (credits, gpt4Credits) = preferences.userUsageRightCount to preferences.userUsageRightCountGpt4
        ask(conversation, QUESTION)
        AppDriver.waitFor { ANSWER.takeIf { it in AppDriver.visibleTexts(main) } }
        val history = AppDriver.waitFor { savedHistory()?.takeIf { it.details.size == 2 } }
        // The history stores the model as its id.
        assertEquals(ChatBotModel.ChatGPT35.getId(), history.history.chatBotModel)
        // The remaining-credit header of the GPT-3.5 credits (10 free on the stand-in) lands on that model's count
        assertTrue(preferences.userUsageRightCount != credits && preferences.userUsageRightCount in 0 until 10)
        // The GPT-4 counter must not move when a GPT-3.5 question is answered.
        assertEquals(gpt4Credits, preferences.userUsageRightCountGpt4)
    }

    @Test
    fun speakOutReadsTheAnswerInTheDetectedLanguage() {
        val (main, conversation) = openConversation()
        // Speech is turned on before asking so the answer gets spoken.
        conversation.ivConversationVolume!!.performClick()
        // A Greek question; the assertion below expects the speech language "el".
        ask(conversation, "Ποια είναι η πρωτεύουσα της Ελλάδας")
        AppDriver.waitFor { AppDriver.visibleTexts(main).firstOrNull { it.startsWith("You asked") } }
        AppDriver.settle(500)
        val tts = shadowOf(conversation.textToSpeech)
        assertEquals("el", tts.currentLanguage?.language)
        assertTrue(tts.spokenTextList.isNotEmpty())
        // Each spoken chunk must be non-blank and, trimmed, a substring of the shown answer, so
        // the answer may be spoken in pieces.
        assertTrue(tts.spokenTextList.all { it.isNotBlank() && it.trim() in AppDriver.visibleTexts(main).first { t -> t.startsWith("You asked") } })
    }

    @Test
    fun answerIsCopiedSelectedAndTheLastExchangeShared() {
        val (main, conversation) = openConversation()
        ask(conversation, QUESTION)
        AppDriver.waitFor { ANSWER.takeIf { it in AppDriver.visibleTexts(main) } }
        AppDriver.settle(500)
        // Taps the copy icon on the last row that has one, which is the answer's.
        rowView(conversation, R.id.ivCopy)!!.performClick()
        AppDriver.settle(300)
        val clipboard = main.getSystemService(ClipboardManager::class.java)!!
        assertEquals(ANSWER, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // A long click on the answer text opens its action menu in a separate window, searched
        // across all window roots.
        val answerView = AppDriver.waitFor { rowView(conversation, R.id.tvConversationText) }
        answerView.performLongClick()
        AppDriver.settle(500)
        AppDriver.windowRoots().firstNotNullOf { it.findViewById<View>(R.id.mtvSelectTextAction) }.performClick()
        AppDriver.settle(500)
        val nav = AppDriver.navController(main)
        assertEquals(R.id.selectTextBottomSheetDialogFragment, nav.currentDestination?.id)
        assertTrue(ANSWER in AppDriver.visibleTexts(main))
        // Closes the select-text sheet before the share flow starts from the conversation.
        nav.popBackStack()

        conversation.ivConversationShare!!.performClick()
        AppDriver.settle(500)
        assertEquals(R.id.shareSelectionBottomSheetDialogFragment, nav.currentDestination?.id)
        AppDriver.windowRoots().firstNotNullOf { it.findViewById<View>(R.id.btnShareLastMessage) }.performClick()
        // Polls until the share flow starts an activity; the assertion expects the system chooser.
        val share = AppDriver.waitFor { shadowOf(main).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(2, conversation.rvShare!!.adapter!!.itemCount) // the last question and its answer, drawn into the shared picture
    }

    @Test
    fun usedUpGpt4CreditsTurnTheNextQuestionIntoTheUpgradeRowThatAPaidPurchaseAsks() {
        val main = openHomeChatTab()
        clickItem(main, "GPT-4")
        val conversation = conversationOf(main)
        // Each round waits for the idle state so the next question is not sent while one is still
        // running.
        repeat(4) { n ->
            ask(conversation, "Question number ${n + 1} about Paris")
            AppDriver.waitFor { conversation.conversationViewModel.getConversationUIState().value?.takeIf { it == ConversationUIState.ConversationIdleState } }
            AppDriver.settle(300)
        }
        // The stand-in grants three free GPT-4 questions; the fourth ends in its "usage finished" error
        assertTrue(rowView(conversation, R.id.mtvUpgradeToPro) != null)
        assertFalse(AppDriver.visibleTexts(main).any { it.startsWith("You asked: \"Question number 4") })
        assertFalse(conversation.conversationViewModel.getCanUserAskQuestion())

        // The row's paywall, bought (paid by this test): the held-back question is asked and answered
        AppDriver.goOnline()
        rowView(conversation, R.id.mtvUpgradeToPro)!!.performClick()
        // The upgrade row opens a paywall as the top fragment.
        val paywall = AppDriver.waitFor { AppDriver.topFragment(main) as? BasePaywallFragment }
        // The purchase button is pressed only after a product is selected, so the purchase has
        // something to buy.
        AppDriver.waitFor { paywall.getSelectedProduct() }
        Adapty.setPurchasesPaidForTests(true)
        try {
            paywall.purchaseButton.performClick()
            // After the purchase the held-back fourth question is sent and its answer quotes it.
            AppDriver.waitFor { AppDriver.visibleTexts(main).firstOrNull { it.startsWith("You asked: \"Question number 4") } }
        } finally {
            // The SDK's state outlives the app in this JVM: leave it as a fresh process finds it
            Adapty.setPurchasesPaidForTests(false)
            // Re-activating resets the SDK state left by the purchase.
            Adapty.activate(main, AdaptyConfig.Builder("test").build())
        }
        // The upgrade row is gone once the question is answered.
        assertEquals(null, rowView(conversation, R.id.mtvUpgradeToPro))
    }

    @Test
    fun botExampleGoesIntoTheQuestionBoxAndTheReviewSheetFollowsTheFifthAnswer() {
        AppDriver.startProviders()
        // With four recorded answers, the one sent here is the fifth.
        repeat(4) { AppDriver.singleton<PreferenceManager>().incrementSuccessfulChatResponse() } // four answers before
        val (main, conversation) = openConversation()
        // The Examples button sits in the welcome container shown before any message.
        conversation.clConversationWelcomeContainer!!.btnExamples.performClick()
        AppDriver.settle(500)
        val nav = AppDriver.navController(main)
        assertEquals(R.id.botExamplesBottomSheetDialogFragment, nav.currentDestination?.id)
        val examples = AppDriver.windowRoots().firstNotNullOf { it.findViewById<RecyclerView>(R.id.rvExamples) }
        // Waits for the first example row to be laid out.
        val example = AppDriver.waitFor { examples.getChildAt(0) }
        // The example text is read from the row's binding model, so the test does not depend on
        // the list's content.
        val exampleText = DataBindingUtil.getBinding<RowBotExampleBinding>(example)!!.model!!.text
        example.performClick()
        AppDriver.settle(500)
        assertEquals(R.id.conversationV0Fragment, nav.currentDestination?.id)
        // Tapping an example closes the sheet and puts its text into the question box.
        assertEquals(exampleText, conversation.editTextChat!!.text.toString())

        conversation.ivSent!!.performClick()
        // The review sheet opens only after the fifth answer arrives, so this waits on the
        // destination.
        AppDriver.waitFor { nav.currentDestination?.id?.takeIf { it == R.id.chatReviewBottomSheetDialogFragment } }
        assertTrue(AppDriver.visibleTexts(main).any { it.startsWith("You asked: \"$exampleText") })
    }

    @Test
    fun longQuestionOfAFreeUserOpensTheCharacterLimitDialog() {
        val (main, conversation) = openConversation()
        // 101 words, or 505 characters with the trailing space.
        ask(conversation, "word ".repeat(101))
        AppDriver.settle(500)
        assertEquals(R.id.chatCharLimitFreeInfoDialogFragment, AppDriver.navController(main).currentDestination?.id)
        // A null history means nothing was saved under id 1, so the question was held back.
        assertEquals(null, savedHistory())
    }

    @Test
    fun imageGeneratorAnswersWithAGeneratedImageWhoseStateIsSaved() {
        val main = openHomeChatTab()
        // The image-generation feature of the home designs opens the conversation with its model
        AppDriver.navController(main).navigate(
            R.id.conversation_graph,
            bundleOf("conversationArgsData" to ConversationArgsData(selectedModel = ChatBotModel.ImageGenerator))
        )
        AppDriver.settle(1000)
        val conversation = AppDriver.topFragment(main) as BaseConversationFragment
        ask(conversation, "A red apple on a table")
        // Images load after the answer text, so the wait allows up to 30 seconds for one in the
        // Success state.
        val history = AppDriver.waitFor(30) {
            savedHistory()?.takeIf { h -> h.details.any { d -> d.images.any { it.state == ConversationItemImageState.Success } } }
        }
        val answer = history.details.first { it.historyDetail.type is ConversationTextType.Answer }
        assertEquals("Here is an image of \"A red apple on a table\".", answer.historyDetail.text)
        // The single image keeps the question as its prompt.
        assertEquals("A red apple on a table", answer.images.single().prompt)
        AppDriver.waitFor { "Here is an image of \"A red apple on a table\"." .takeIf { it in AppDriver.visibleTexts(main) } }
        assertTrue(rowView(conversation, R.id.rvImages) != null)

        // Tapped, the picture opens in the preview with its message's image, which saves
        AppDriver.waitFor { rowView(conversation, R.id.cardImage) }!!.performClick()
        AppDriver.settle(2000)
        val nav = AppDriver.navController(main)
        assertEquals(R.id.imagePreviewFragment, nav.currentDestination?.id)
        // The preview's pager holds just this message's one image.
        assertEquals(1, main.findViewById<ViewPager2>(R.id.vpImages)!!.adapter?.itemCount)
        main.findViewById<View>(R.id.btnDownloadImage)!!.performClick()
        AppDriver.settle(1000)
        // Saving the image leads to the success dialog.
        assertEquals(R.id.saveImageSuccessResultDialogFragment, nav.currentDestination?.id)
    }

    @Test
    fun documentIsCheckedForSizeThenUploadedAndAskedAbout() {
        val main = openHomeChatTab()
        // Registers the provider under the authority that the picked URIs use.
        Robolectric.setupContentProvider(PickedDocuments::class.java, PickedDocuments.AUTHORITY)
        val nav = AppDriver.navController(main)
        // The PDF feature of the home designs opens the conversation with the document model
        nav.navigate(R.id.conversation_graph, bundleOf("conversationArgsData" to ConversationArgsData(selectedModel = ChatBotModel.Document)))
        AppDriver.settle(1000)
        val conversation = conversationOf(main)
        nav.popBackStack(R.id.conversationV0Fragment, false) // past any intro sheet

        // big.pdf reports 11 MB, so the size check opens its error dialog before anything is read.
        pickDocument(main, conversation, "big.pdf")
        assertEquals(R.id.conversationFileUploadSizeErrorDialogFragment, nav.currentDestination?.id)
        nav.popBackStack()

        val notes = Uri.parse("content://${PickedDocuments.AUTHORITY}/notes.pdf")
        // Only notes.pdf gets content: a short stream starting with the PDF header, while its
        // reported size is 5 bytes.
        shadowOf(main.contentResolver).registerInputStreamSupplier(notes) { "%PDF-".byteInputStream() }
        pickDocument(main, conversation, "notes.pdf")
        assertEquals(R.id.fileInputConfirmationBottomSheetDialogFragment, nav.currentDestination?.id)
        // Confirming the file starts its load.
        AppDriver.windowRoots().firstNotNullOf { it.findViewById<View>(R.id.btnContinue) }.performClick()
        // The question is asked only after the file load has completed.
        AppDriver.waitFor { conversation.fileInputVO?.takeIf { it.isFileLoadCompleted } }
        ask(conversation, "Summarize this document")
        AppDriver.waitFor { AppDriver.visibleTexts(main).firstOrNull { it.endsWith("I read the document you sent.") } }
        val history = AppDriver.waitFor { savedHistory()?.takeIf { it.details.size == 2 } }
        // The document is attached to the question, which is the first detail.
        assertEquals("notes.pdf", history.details[0].documents.single().name)
    }

    /**
     * From home, taps the tab whose text is "Chat".
     */
    private fun openHomeChatTab(): MainActivity {
        val (main, _) = AppDriver.openHome()
        AppDriver.clickText(main, "Chat")
        return main
    }

    private fun openConversation(): Pair<MainActivity, BaseConversationFragment> {
        val main = openHomeChatTab()
        // Tapping the question field on the chat tab opens a new conversation.
        main.findViewById<View>(R.id.textInputChat)!!.performClick() // "type here"
        AppDriver.settle(1000)
        assertEquals(R.id.conversationV0Fragment, AppDriver.navController(main).currentDestination?.id)
        return main to AppDriver.topFragment(main) as BaseConversationFragment
    }

    /**
     * single throws if the nav host holds no conversation fragment or more than one.
     */
    private fun conversationOf(main: MainActivity): BaseConversationFragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<BaseConversationFragment>().single()

    /** Clicks the item (the nearest clickable parent) that shows [text]. */
    private fun clickItem(main: MainActivity, text: String) {
        // Depth-first search that skips hidden subtrees and returns the first text view whose text
        // matches exactly.
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (view is TextView && view.text.toString() == text) return view
            return (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        }
        // The last window is searched first so dialogs and sheets win over the activity;
        // firstNotNullOf throws if no window shows the text.
        var view: View? = AppDriver.windowRoots().reversed().firstNotNullOf { find(it) }
        // Climbs from the text view to the nearest parent with a click listener; the view is null
        // if none has one.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        AppDriver.settle(1000)
    }

    /**
     * Taps the Files menu item, then answers the picker request with a content URI for the given
     * name, as a picker would.
     */
    private fun pickDocument(main: MainActivity, conversation: BaseConversationFragment, name: String) {
        AppDriver.tapMenuItem(conversation, ConversationMenuItem.Files)
        // The picker request the menu started, taken from the activity shadow.
        val request = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://${PickedDocuments.AUTHORITY}/$name")))
        AppDriver.settle(1000)
    }

    private fun ask(conversation: BaseConversationFragment, question: String) {
        conversation.editTextChat!!.setText(question)
        // Lets the text change be handled before the send button is pressed.
        AppDriver.settle(200)
        conversation.ivSent!!.performClick()
    }

    /**
     * Any exception from the read becomes null, so a history still being written reads as missing.
     */
    private fun savedHistory(): HistoryWithDetails? =
        runCatching { runBlocking { AppDriver.singleton<HistoryDao>().getHistoryWithDetails(1) } }.getOrNull() // read while the app writes

    /** The shown view [id] in the conversation's last row that has one, if any. */
    private fun rowView(conversation: BaseConversationFragment, id: Int): View? {
        val list: RecyclerView = conversation.rvConversation!!
        // Walks the rows from last to first and returns the first shown view with the id.
        return (list.childCount - 1 downTo 0).firstNotNullOfOrNull { list.getChildAt(it).findViewById<View>(id)?.takeIf { v -> v.isShown } }
    }

    private fun withBaseUrlPort(port: Int, block: () -> Unit) {
        val url = System.getProperty("hubx.baseUrl")
        val uri = URI(url)
        System.setProperty("hubx.baseUrl", URI(uri.scheme, null, uri.host, port, uri.path, null, null).toString())
        // The finally block restores the original URL even if the block fails.
        try { block() } finally { System.setProperty("hubx.baseUrl", url) }
    }
}

/** The documents provider a picker hands its file from: a small PDF and one over the 10 MB limit. */
class PickedDocuments : ContentProvider() {
    companion object {
        /**
         * The authority must match both the registration in the document test and the URIs that
         * test builds.
         */
        const val AUTHORITY = "ai.chat.appx.test.documents"
        /**
         * Sizes in bytes: 5 for notes.pdf and 11 × 1024 × 1024 = 11,534,336 for big.pdf.
         */
        private val SIZES = mapOf("notes.pdf" to 5L, "big.pdf" to 11L * 1024 * 1024)
    }

    /**
     * Nothing to set up; returning true reports that the provider loaded.
     */
    override fun onCreate() = true
    override fun getType(uri: Uri) = "application/pdf"
    /**
     * Returns one row with the last path segment as display name and its size; getValue throws for
     * a name not in SIZES.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any>(uri.lastPathSegment!!, SIZES.getValue(uri.lastPathSegment!!))) }
    /**
     * Writes are not supported: insert returns null.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    /**
     * Deletes report zero rows.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    /**
     * Updates report zero rows.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
