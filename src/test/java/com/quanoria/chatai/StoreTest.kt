/*
 * Tests the store tab, assistant and model details, purchases, reviews, reports and the My Bots
 * list by driving the whole app under Robolectric. home() opens the app at Home as a free user, or
 * as a pro user after paying for the paywall trial through the Adapty stub, and store() switches
 * the bottom bar to the store. find() searches shown views across all window roots, and clickItem
 * taps the row around a matching label. Room rows and PreferenceManager values are seeded before
 * the app opens and read back afterwards, and every click is followed by a fixed settle so that
 * posted navigation finishes before the assertions.
 */
package com.quanoria.chatai

import ai.chat.appx.R
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.startup.AppInitializer
import com.adapty.Adapty
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.db.dao.AssistantDao
import com.quanoria.chatai.db.dao.MyBotDao
import com.quanoria.chatai.db.entity.AssistantEntity
import com.quanoria.chatai.db.entity.MyBotEntity
import com.quanoria.chatai.ui.newstoreitem.NewStoreItemVO
import com.quanoria.chatai.ui.store.StoreItemType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class StoreTest {
    /**
     * androidx.startup keeps its AppInitializer (and so what it initialized, like Adapty's purchases) for the
     * whole JVM: each fresh application gets a fresh one, as on a device.
     */
    @Before
    fun freshStartup() {
        // Clears the private static singleton by reflection so that the next
        // AppInitializer.getInstance builds a new one. If the library renames that field,
        // getDeclaredField throws and every test fails here.
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Null while the nav controller has no destination, so comparing it with an id fails instead
     * of throwing.
     */
    private fun dest(main: MainActivity) = AppDriver.navController(main).currentDestination?.id

    private fun texts(main: MainActivity) = AppDriver.visibleTexts(main)

    /** A later open: the session-start paywall is closed with back, or bought (paid by this test) when [pro]. */
    private fun home(pro: Boolean = false): MainActivity {
        // The free path keeps only the activity from openHome's pair.
        if (!pro) return AppDriver.openHome().first
        val main = AppDriver.launchApp(sawTutorial = true)
        // Waits until the session-start paywall is the current destination before buying.
        AppDriver.waitFor { dest(main).takeIf { it == R.id.paywallV4Fragment } }
        // the device is online: the paywall checks the connection before a purchase
        AppDriver.goOnline()
        // Paid purchases are allowed only around the trial click. Purchases that reach the stub
        // after it is reset answer BILLING_UNAVAILABLE again, while a paid subscription gives the
        // stub's profile an active premium level.
        Adapty.setPurchasesPaidForTests(true)
        AppDriver.clickText(main, "Paywall start your trial")
        Adapty.setPurchasesPaidForTests(false)
        // a purchase on this device still brings the "pro through another account" notice: closed with back
        AppDriver.waitFor { dest(main).takeIf { it == R.id.proThroughOtherAcc } }
        (AppDriver.topFragment(main) as DialogFragment).requireDialog().cancel()
        // Returns only once Home is current, so callers start from Home.
        AppDriver.waitFor { dest(main).takeIf { it == R.id.homeFragment } }
        return main
    }

    private fun store(main: MainActivity = home()): MainActivity {
        // Setting selectedItemId runs the bar's selection listener as a tap would; the !! fails if
        // the bar is not in the layout.
        main.findViewById<BottomNavigationView>(R.id.bnBottomNavigation)!!.selectedItemId = R.id.navigation_store
        AppDriver.settle(500)
        return main
    }

    /**
     * Depth-first over the view tree. Each root is searched in child order, and the first match
     * wins.
     */
    private fun find(match: (View) -> Boolean): View {
        fun walk(view: View): View? {
            // isShown is false when the view or any ancestor is hidden, so the whole hidden
            // subtree is skipped.
            if (!view.isShown) return null
            if (match(view)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))?.let { return it }
            return null
        }
        // Roots are tried from last to first. If no shown view matches in any of them, the test
        // fails with "not shown".
        return AppDriver.windowRoots().reversed().firstNotNullOfOrNull { walk(it) } ?: throw AssertionError("not shown")
    }

    private fun click(id: Int) {
        // Clicks the first shown view with that id, then settles 500 ms.
        find { it.id == id }.performClick()
        AppDriver.settle(500)
    }

    /** Taps a store item or a bot: the row that holds the text [name]. */
    private fun clickItem(name: String) {
        (find { it is TextView && it.text.toString() == name }.parent as View).performClick()
        // Settles longer than click(), since these taps open a detail or dialog screen.
        AppDriver.settle(800)
    }

    /** Waits for the conversation to open (its terms dialog may show over it). */
    private fun conversationOpens(main: MainActivity) =
        AppDriver.waitFor { runCatching { AppDriver.navController(main).getBackStackEntry(R.id.conversation_graph) }.getOrNull() }

    /** The unlocked assistants in the Assistant table (the DAO's names are crossed: deleteAll() is its SELECT). */
    private fun unlocked() = runBlocking { AppDriver.singleton<AssistantDao>().getAllIds() }

    @Test
    fun storeTabShowsTheCategoriesAndTheirItems() {
        val texts = texts(store())
        // containsAll ignores order, so only presence is checked, not layout position.
        assertTrue(texts.containsAll(listOf("Chatbots", "ChatGPT", "GPT-4o", "Gemini", "AI Assistants", "Chef Marco", "Coach Lena", "Writer Sam")))
        // Three "Try" labels appear when no assistant is unlocked; the locked-pro test below
        // expects the same count.
        assertEquals(3, texts.count { it == "Try" })
    }

    @Test
    fun seeAllOpensTheWholeCategory() {
        // The "See all" link is looked up inside the parent of the "AI Assistants" header, because
        // every horizontal category has its own link.
        val main = store()
        (find { it is TextView && it.text.toString() == "AI Assistants" }.parent as View)
            .findViewById<View>(R.id.mtvHorizontalCategorySeeAll)!!.performClick()
        AppDriver.settle(800)
        assertEquals(R.id.allCategoryStoreFragment, dest(main))
        assertTrue(texts(main).containsAll(listOf("AI Assistants", "Chef Marco", "Coach Lena", "Writer Sam")))
        // The category page lists only that category, so a chatbot name must be absent.
        assertFalse("ChatGPT" in texts(main))
    }

    @Test
    fun tappingItemsOpensAssistantAndModelDetails() {
        val main = store()
        clickItem("Chef Marco")
        assertEquals(R.id.aIAssistantDetailFragment, dest(main))
        assertTrue(texts(main).containsAll(listOf("Chef Marco plans meals and explains recipes step by step.", "4.7", "1,3K ratings", "12+", "Try")))
        // Back through the dispatcher returns to the store so the next item can be found.
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.settle(500)
        clickItem("ChatGPT")
        assertEquals(R.id.chatBotModelDetailsFragment, dest(main))
        assertTrue(texts(main).containsAll(listOf("ChatGPT answers questions, writes and explains in a natural conversation.", "3,7K ratings")))
    }

    @Test
    fun aStarOnAChatModelOpensTheReviewDialogWithThatRate() {
        val main = store()
        clickItem("GPT-4o")
        // The fourth star passes its rate as the string navigation argument "rate".
        click(R.id.ivThumb4)
        assertEquals(R.id.aIAssistantReviewDialogFragment, dest(main))
        assertEquals("4", AppDriver.navController(main).currentBackStackEntry!!.arguments!!.getString("rate"))
    }

    @Test
    fun freeUserTriesAnAssistantAndAcceptsItsTermsOnce() {
        val main = store()
        clickItem("Chef Marco")
        // The first Try shows the terms dialog with the assistant's tagline; Done stores the seen
        // flag and opens the conversation.
        AppDriver.clickText(main, "Try")
        AppDriver.waitFor { dest(main).takeIf { it == R.id.aIAssistantTermsDialogFragment } }
        assertTrue("Your cooking companion." in texts(main))
        click(R.id.mtvDone)
        assertTrue(AppDriver.singleton<PreferenceManager>().isDidUserSeeAiAssistantTermsPopUp())
        // The conversation graph is nested, so the check is on the parent of the current
        // destination.
        assertEquals(R.id.conversation_graph, AppDriver.navController(main).currentDestination?.parent?.id)
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.settle(500)
        // With the flag stored, the second Try reaches the conversation without the terms dialog.
        AppDriver.clickText(main, "Try")
        AppDriver.settle(2000)
        assertEquals(R.id.conversation_graph, AppDriver.navController(main).currentDestination?.parent?.id)
    }

    @Test
    fun proAssistantStaysLockedForAFreeUser() {
        // Coach Lena was unlocked under a subscription that is gone: a free user only tries it.
        runBlocking { AppDriver.singleton<AssistantDao>().insert(AssistantEntity(2)) }
        val main = store()
        assertEquals(3, texts(main).count { it == "Try" })
        clickItem("Coach Lena")
        AppDriver.clickText(main, "Try")
        conversationOpens(main)
        // Trying the assistant neither adds nor removes rows; id 2 stays the only one.
        assertEquals(listOf(2), unlocked())
    }

    @Test
    fun proUserBuysAnAssistantOnlyWhenThePurchaseIsPaid() {
        // Id 1 (Chef Marco) is already unlocked, so only the other two assistants show a price.
        runBlocking { AppDriver.singleton<AssistantDao>().insert(AssistantEntity(1)) }
        val main = store(home(pro = true))
        assertEquals(listOf("$2.99", "$2.99"), texts(main).filter { it.startsWith("$") })
        clickItem("Coach Lena")
        assertTrue("Ai asst details purchase button $2.99" in texts(main))
        // The button is kept so it can be clicked again after the unpaid attempt.
        val buy = find { it.id == R.id.btnPurchase } as TextView
        buy.performClick()
        AppDriver.settle(1000)
        // The stub answers the unpaid purchase with BILLING_UNAVAILABLE: the user stays on the
        // details screen and the table is unchanged.
        assertEquals(R.id.aIAssistantDetailFragment, dest(main))
        assertEquals(listOf(1), unlocked())
        Settings.Secure.putString(main.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4") // a device has one
        // From here purchases are paid; the wait ends once a second id is in the table.
        Adapty.setPurchasesPaidForTests(true)
        buy.performClick()
        AppDriver.waitFor { unlocked().takeIf { it.size == 2 } }
        // A bought assistant is also added to My Bots under its id and the Assistant type.
        assertTrue(MyBotEntity(2, StoreItemType.Assistant) in runBlocking { AppDriver.singleton<MyBotDao>().observeAllBots().first() })
        conversationOpens(main)
    }

    @Test
    fun reviewShareAndReportAnAssistant() {
        val main = store()
        clickItem("Chef Marco")
        click(R.id.sivTapToRateFifthStar)
        assertEquals(R.id.aIAssistantReviewDialogFragment, dest(main))
        click(R.id.mtvDone)
        click(R.id.btnMore)
        assertEquals(R.id.assistantDetailsMoreBottomSheetDialogFragment, dest(main))
        click(R.id.btnShare)
        // shadowOf(main) sees only intents started by this activity; the share text has to carry
        // the package name as "apn".
        val share = AppDriver.waitFor { shadowOf(main).nextStartedActivity }
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).orEmpty().contains("apn=${main.packageName}"))
        click(R.id.btnMore)
        click(R.id.btnReport)
        assertEquals(R.id.assistantDetailsReportBottomSheetDialogFragment, dest(main))
        // The second option is chosen, then Report sends it and the confirmation sheet's Done
        // returns to the details screen.
        click(R.id.mtvSecondOption)
        click(R.id.btnReport)
        assertEquals(R.id.feedbackConfirmationBottomSheetDialogFragment, dest(main))
        click(R.id.btnDone)
        assertEquals(R.id.aIAssistantDetailFragment, dest(main))
    }

    @Test
    fun proUserWithoutAnAssistantIsSentToTheAssistantPaywall() {
        // This pro user has no unlocked assistant row, so Try shows the pro-unlock dialog instead
        // of the conversation.
        val main = store(home(pro = true))
        clickItem("Chef Marco")
        AppDriver.clickText(main, "Try")
        assertEquals(R.id.aIAssistantProUnlockDialogFragment, dest(main))
        AppDriver.clickText(main, "Ai asst pro unlock continue")
        assertEquals(R.id.paywallAIAssistant, dest(main))
    }

    @Test
    fun infoDialogIsSeenOnce() {
        val main = home()
        // Navigates by destination id directly, since no step here opens the dialog; "Got it"
        // stores the flag and returns Home.
        AppDriver.navController(main).navigate(R.id.aIAssistantInfoDialogFragment)
        AppDriver.settle(500)
        click(R.id.btnGotIt)
        assertTrue(AppDriver.singleton<PreferenceManager>().isDidUserSeeAiAssistantIntroPopUp())
        assertEquals(R.id.homeFragment, dest(main))
    }

    @Test
    fun newStoreItemFromALinkOpensItsDetails() {
        // The pending item is stored before home() so that Home finds it on open and shows the
        // new-item dialog.
        AppDriver.singleton<PreferenceManager>().setPendingNewStoreItem(
            NewStoreItemVO(3, StoreItemType.Assistant, "Writer Sam", "Emails, essays and summaries.", Uri.EMPTY, 0)
        )
        val main = home()
        AppDriver.waitFor { dest(main).takeIf { it == R.id.newStoreItemDialogFragment } }
        assertTrue("Writer Sam" in texts(main))
        click(R.id.buttonPrimary)
        assertEquals(R.id.aIAssistantDetailFragment, dest(main))
        // The details screen shows the assistant's own description, not the short text carried in
        // the pending item.
        assertTrue("Writer Sam drafts and edits any text you need." in texts(main))
    }

    @Test
    fun removingABotTakesItOutOfMyBots() {
        // Chef Marco (id 1) is put into My Bots before the app opens; in arrange mode, tapping the
        // bot opens the delete sheet.
        runBlocking { AppDriver.singleton<MyBotDao>().upsert(MyBotEntity(1, StoreItemType.Assistant)) }
        val main = home()
        click(R.id.ivMyBotsArrange)
        clickItem("Chef Marco")
        assertEquals(R.id.deleteAppBottomSheetDialogFragment, dest(main))
        assertTrue("Remove Chef Marco" in texts(main))
        click(R.id.btnDeleteAppButton)
        assertEquals(R.id.homeFragment, dest(main))
        // Checked in the table and on screen: the row and the name are both gone.
        assertTrue(runBlocking { AppDriver.singleton<MyBotDao>().observeAllBots().first() }.none { it.botId == 1 && it.type == StoreItemType.Assistant })
        assertFalse("Chef Marco" in texts(main))
    }
}
