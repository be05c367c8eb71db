/*
 * Exercises shared infrastructure under Robolectric: each test starts the app's providers, then
 * takes singletons from AppDriver. The HTTP tests build an OkHttpClient with the app's
 * RetryInterceptor in front of a terminal interceptor that replays a scripted list of status codes
 * and records each attempt, so the number of attempts can be checked. The history test writes a
 * history, one detail and that detail's image and document through the repository, then reads them
 * back through the observe flow and the query methods. The remote-config test compares values with
 * what shipped and default settings give.
 */
package com.quanoria.chatai

import com.quanoria.base.android.analytics.AnalyticsManager
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.core.data.DocumentType
import com.quanoria.chatai.db.entity.HistoryDetailDocumentEntity
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import com.quanoria.chatai.db.entity.HistoryDetailImageEntity
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.di.RetryInterceptor
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.ui.conversation.ConversationItemImageState
import com.quanoria.chatai.ui.conversation.ConversationTextType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.ConnectException
import kotlin.concurrent.thread

/** The parts every screen rests on: the retrying HTTP client, the history store, remote-config defaults. */
@RunWith(RobolectricTestRunner::class)
class PlumbingTest {
    /**
     * Runs before every test, so the AppDriver.singleton lookups below find started providers.
     */
    @Before
    fun providers() = AppDriver.startProviders()

    /** A client with the app's RetryInterceptor in front of a server that answers [codes] in turn. */
    private fun clientAnswering(
        vararg codes: Int, calls: MutableList<Int>,
        retry: RetryInterceptor = RetryInterceptor(AppDriver.singleton<AnalyticsManager>()), onCall: () -> Unit = {}
    ): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(retry)
            .addInterceptor { chain ->
                val code = codes[minOf(calls.size, codes.size - 1)]
                // calls.size before this append is the attempt index, clamped to the last code, so
                // a script of (500) answers 500 on every attempt.
                calls += code
                // onCall runs after the attempt is recorded, so calls.size == 2 inside it means
                // the second attempt is in progress.
                onCall()
                // Code 0 makes this attempt throw ConnectException instead of returning a
                // response, which is the lost-connection case.
                if (code == 0) throw ConnectException("refused")
                // This interceptor never calls chain.proceed, so no real network is touched; the
                // request is copied from the chain and the body is empty.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("$code")
                    .body("".toResponseBody()).build()
            }
            .build()

    private fun get(client: OkHttpClient) = client.newCall(Request.Builder().url("http://localhost/api/user").build()).execute()

    @Test
    fun serverErrorsAndLostConnectionsAreRetriedButClientErrorsAreNot() {
        val calls = mutableListOf<Int>()
        // The script 503, then ConnectException, then 200: both failures are retried and the third
        // attempt's 200 is returned.
        assertEquals(200, get(clientAnswering(503, 0, 200, calls = calls)).code)
        assertEquals(listOf(503, 0, 200), calls)

        val notFound = mutableListOf<Int>()
        // The 404 comes back after a single attempt, so the scripted 200 is never reached.
        assertEquals(404, get(clientAnswering(404, 200, calls = notFound)).code)
        assertEquals(listOf(404), notFound)
    }

    @Test
    fun retriesStopAfterThreeAndTheLastAnswerIsReturned() {
        // The same interceptor serves another request while this one is on its second try: that must not restart this one's count.
        val retry = RetryInterceptor(AppDriver.singleton<AnalyticsManager>())
        val otherCalls = mutableListOf<Int>()
        val calls = mutableListOf<Int>()
        // With one scripted code, every attempt answers 500.
        val client = clientAnswering(500, calls = calls, retry = retry) {
            // During the second attempt, a second client sharing the same retry instance makes a
            // request on another thread, and join waits for it, so that request completes in the
            // middle of this one.
            if (calls.size == 2) thread { get(clientAnswering(200, calls = otherCalls, retry = retry)) }.join()
        }
        assertEquals(500, get(client).code)
        // Four attempts in total, the first plus three retries, even though the other request ran
        // between them.
        assertEquals(4, calls.size)
        // The other request succeeds on its first attempt.
        assertEquals(listOf(200), otherCalls)
    }

    @Test
    fun historyReadsBackWithItsDetailsAndFiles() = runBlocking {
        val repository = AppDriver.singleton<HistoryRepository>()
        // The returned id is passed as historyID, linking the detail to this history.
        val historyId = repository.insertHistory(HistoryEntity(title = "Trip to Rome", uuid = "h-1"))
        val question = repository.insertHistoryDetail(HistoryDetailEntity(historyID = historyId, uuid = "d-1", type = ConversationTextType.Question, text = "What is in this picture?"))
        // The image and the document both attach to the id returned for the question detail.
        repository.insertHistoryImages(listOf(HistoryDetailImageEntity(historyDetailID = question, url = "images/colosseum.png", state = ConversationItemImageState.Success)))
        repository.insertHistoryDocuments(listOf(HistoryDetailDocumentEntity(historyDetailID = question, url = "docs/plan.pdf", name = "plan.pdf", type = DocumentType.PDF, size = 2048)))

        // first() takes only the flow's current emission, so the test does not wait for later
        // updates.
        val details = repository.observeHistoryDetails(historyId).first()
        assertEquals("What is in this picture?", details.single().historyDetail.text)
        assertEquals(ConversationTextType.Question, details.single().historyDetail.type)
        assertEquals("images/colosseum.png", details.single().images.single().url)
        assertEquals("plan.pdf", details.single().documents.single().name)
        assertEquals(listOf("images/colosseum.png"), repository.getDetailImages(question).map { it.url })
        // The newly inserted history is the only unsynced one, so single() succeeds.
        assertEquals("Trip to Rome", repository.getUnsyncedHistories().single().history.title)
    }

    @Test
    fun remoteConfigServesShippedValuesAndFallsBackToTheCodeDefaults() {
        val config = AppDriver.singleton<RemoteConfigDataSource>()
        // The terms URL is read from the shipped values.
        assertEquals("https://www.example.com/terms", config.termsUrl)
        // No topics nor onboarding config are shipped: the data source's own defaults stand.
        assertEquals("Accomodation", config.getTopic().first().name)
        assertEquals(listOf(1000, 1001, 1002, 1003), config.onboardingConfig.pages)
    }
}
