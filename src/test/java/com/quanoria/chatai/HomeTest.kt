/*
 * Robolectric tests that drive the home screen as a user would: they open it, click bottom tabs or
 * views, and check where the navigation controllers end up and which arguments they carry.
 * Bottom-tab checks read the nested controller that `tabs` returns, while screens opened over home
 * are read from the activity's controller through `AppDriver.navController`. `tap` and `rows`
 * search every window root for shown views, so they also reach dialogs and sheets. Tests that need
 * stored bots or histories start the providers and write through the DAO or repository before
 * `openHome`, so home reads that data on its first load.
 */
package com.quanoria.chatai

import ai.chat.appx.R
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.base.android.remoteconfig.RemoteConfigDataSource
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.db.dao.MyBotDao
import com.quanoria.chatai.db.entity.HistoryDetailEntity
import com.quanoria.chatai.db.entity.HistoryEntity
import com.quanoria.chatai.db.entity.MyBotEntity
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.repository.HistoryRepository
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversation.ConversationTextType
import com.quanoria.chatai.ui.home.HomeFragment
import com.quanoria.chatai.ui.newstoreitem.NewStoreItemVO
import com.quanoria.chatai.ui.store.StoreItemType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * The bottom tabs have their own NavHostFragment inside the home fragment's child fragment
     * manager, so tab destinations live on this controller and not on the activity's. The cast
     * throws if that container holds any other fragment.
     */
    private fun tabs(home: HomeFragment): NavController =
        (home.childFragmentManager.findFragmentById(R.id.bottom_nav_container) as NavHostFragment).navController

    private fun tab(home: HomeFragment, itemId: Int) {
        // The item is looked up in the home view, and `!!` fails the test here if that tab id is
        // not in the layout.
        home.requireView().findViewById<View>(itemId)!!.performClick()
        AppDriver.settle(500)
    }

    /** Taps the shown text [text] where a user would: the nearest view holding it that takes clicks. */
    private fun tap(text: String) {
        // A depth-first search for a TextView whose whole text equals `text`. A view that is not
        // shown returns null before its children are visited, so hidden subtrees are skipped as a
        // unit.
        fun find(view: View): View? {
            if (!view.isShown) return null
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // Roots are searched from last to first, so a match in a later root wins over one in an
        // earlier root.
        var view: View? = AppDriver.waitFor { AppDriver.windowRoots().reversed().firstNotNullOfOrNull { find(it) } }
        // Climbs from the text to the first ancestor with a click listener. For example, a title
        // inside a list row gets the row's own click. If no ancestor has a listener, `view` ends
        // as null and the `!!` below fails the test.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        AppDriver.settle(500)
    }

    /** The rows of the shown list [id], each as its texts. */
    private fun rows(id: Int): List<String> {
        // The takeIf yields null until the list is shown and has at least one child. Only children
        // the RecyclerView has laid out are counted, so rows off the screen are not returned.
        val list = AppDriver.waitFor {
            AppDriver.windowRoots().reversed().firstNotNullOfOrNull { root -> root.findViewById<RecyclerView>(id)?.takeIf { it.isShown && it.childCount > 0 } }
        }
        fun texts(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Each row's TextViews are read depth-first and joined with single spaces. For example, a
        // row holding "Places to visit" and "City trips" becomes "Places to visit City trips".
        return (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" ") }
    }

    private fun conversationArgs(main: MainActivity): ConversationArgsData {
        val nav = AppDriver.navController(main)
        // Waits until the current destination sits inside the conversation graph, so the
        // back-stack entry read next belongs to the conversation.
        AppDriver.waitFor { nav.currentDestination?.parent?.id?.takeIf { it == R.id.conversation_graph } }
        // Each `!!` fails the test if the entry has no arguments or no "conversationArgsData"
        // parcelable.
        return nav.currentBackStackEntry!!.arguments!!.getParcelable("conversationArgsData")!!
    }

    @Test
    fun tabsShowTheirScreens() {
        val (_, home) = AppDriver.openHome()
        val tabs = tabs(home)
        // The remote-config defaults (home design 1) pick ChatV1Fragment.
        assertEquals(R.id.chatV1Fragment, home.homeViewModel.chatStartDestinationId())
        // Checks the nested graph's actual start screen, not only the view model's choice.
        assertEquals(R.id.chatV1Fragment, tabs.currentDestination?.id)
        // Each tab click switches the nested controller, and the last click checks that the chat
        // tab returns to the same screen.
        tab(home, R.id.navigation_store)
        assertEquals(R.id.storeFragment, tabs.currentDestination?.id)
        tab(home, R.id.navigation_history)
        assertEquals(R.id.conversationHistoryFragment, tabs.currentDestination?.id)
        tab(home, R.id.navigation_chat)
        assertEquals(R.id.chatV1Fragment, tabs.currentDestination?.id)
    }

    @Test
    fun homeFeatureAndTypeHereOpenConversations() {
        val (main, home) = AppDriver.openHome()
        // Home design 0 (a remote-config value) makes ChatFragment the chat tab's screen.
        tabs(home).navigate(R.id.chatFragment)
        AppDriver.settle(500)
        // Each feature row joins more than its title. Cutting at the first " subtext" and then
        // before the last " Home" keeps only the title. The title itself starts with "Home"
        // without a leading space, so the second cut does not touch it.
        assertEquals(
            listOf("Home generate image feature", "Home vision feature", "Home pdf feature"),
            rows(R.id.rvHomeFeatures).map { it.substringBefore(" subtext").substringBeforeLast(" Home") },
        )
        tap("Home generate image feature")
        assertEquals(ChatBotModel.ImageGenerator, conversationArgs(main).selectedModel)
        // Back returns to the chat screen, so the question field can be clicked in the next step.
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.settle(500)
        // Clicking the question field opens a conversation with no chosen model and speech-to-text
        // off.
        main.findViewById<View>(R.id.editTextChat)!!.performClick()
        AppDriver.settle(500)
        val args = conversationArgs(main)
        assertEquals(null, args.selectedModel)
        assertEquals(false, args.isSpeechToTextActivated)
    }

    @Test
    fun myBotsListInUseCaseOrderAndOpen() {
        // Providers must run before `singleton` so the DAO exists, and the rows are written before
        // home opens so the list includes them.
        AppDriver.startProviders()
        val dao = AppDriver.singleton<MyBotDao>()
        runBlocking {
            dao.upsert(MyBotEntity(1, StoreItemType.Assistant))
            dao.upsert(MyBotEntity(ChatBotModel.BARD.getId(), StoreItemType.ChatBotModel))
        }
        val (main, _) = AppDriver.openHome()
        // Models by their remote-config order (the default ones are seeded), then assistants, then "add".
        assertEquals(listOf("GPT-3.5", "GPT-4", "Bard", "Chef Marco"), rows(R.id.rvMyBots).take(4))
        tap("Bard")
        assertEquals(ChatBotModel.BARD, conversationArgs(main).selectedModel)
    }

    @Test
    fun exploreTopicsAndHistoryOpen() {
        AppDriver.startProviders()
        val repo = AppDriver.singleton<HistoryRepository>()
        val historyId = runBlocking {
            // `also` returns the new history id, not the detail's, so `historyId` is the id the
            // history screen must receive.
            repo.insertHistory(HistoryEntity()).also {
                repo.insertHistoryDetail(HistoryDetailEntity(historyID = it, type = ConversationTextType.Question, text = "Old question"))
            }
        }
        val (main, home) = AppDriver.openHome()
        tab(home, R.id.navigation_store)
        // "Explore or store" 0 (a remote-config value) makes ExploreFragment the store tab's screen.
        tabs(home).navigate(R.id.exploreFragment)
        AppDriver.settle(500)
        // The first category row's texts end with the category title followed by its topic names,
        // all joined with spaces.
        assertTrue(rows(R.id.exploreCategoryRecyclerView).first().endsWith("Travel & Explore Accomodation Ticket Purchase Restaurant Advice Seven Wonders of the earth Places to visit"))
        // `single` fails unless exactly one history row is shown, namely the one inserted above.
        assertTrue(rows(R.id.historyRecyclerView).single().contains("Old question"))
        tap("Old question")
        val nav = AppDriver.navController(main)
        assertEquals(R.id.historyDetailFragment, nav.currentDestination?.id)
        // The history screen gets the same id that `insertHistory` returned.
        assertEquals(historyId, nav.currentBackStackEntry!!.arguments!!.getLong("historyID"))
        main.onBackPressedDispatcher.onBackPressed()
        AppDriver.settle(500)
        // A topic asks its question in a new conversation.
        tap("Restaurant Advice")
        val topic = AppDriver.singleton<RemoteConfigDataSource>().getTopic().first { it.name == "Restaurant Advice" }
        // The conversation's search text is the topic's own text from the remote-config data
        // source, not its name.
        assertEquals(topic.text, conversationArgs(main).searchText)
    }

    @Test
    fun suggestionFillsTheQuestion() {
        val (main, _) = AppDriver.openHome()
        // The conversation's home design (reached from the extended chat sheet) offers suggestions.
        AppDriver.navController(main).navigate(MainNavDirections.toConversationHomeV0(null))
        AppDriver.settle(1000)
        // `firstNotNullOf` throws if no root has a shown suggestions button.
        AppDriver.windowRoots().firstNotNullOf { it.findViewById<View>(R.id.ivSuggestions)?.takeIf { v -> v.isShown } }.performClick()
        AppDriver.settle(500)
        assertEquals(listOf("Travel"), rows(R.id.rvCategories).take(1))
        assertEquals(listOf("Places to visit City trips", "Packing list Travel light"), rows(R.id.rvTopics))
        tap("Packing list")
        // Picking a suggestion stays on this screen and only fills the question field with that
        // topic's text.
        assertEquals(R.id.conversationHomeV0Fragment, AppDriver.navController(main).currentDestination?.id)
        val question = main.findViewById<EditText>(R.id.editTextChat)!!
        assertEquals("What should I pack for a week of hiking?", question.text.toString())
    }

    @Test
    fun homeResultsAndStartScreensReachTheirScreens() {
        val (main, home) = AppDriver.openHome()
        val nav = AppDriver.navController(main)
        // `popBackStack(homeFragment, false)` pops everything above home but keeps home, so each
        // step below starts from the same place.
        fun backHome() { nav.popBackStack(R.id.homeFragment, false); AppDriver.settle(300) }

        // The free-credit count is found by its exact shown text, and its clickable parent opens
        // the info sheet.
        tap("3") // the free-credit count
        assertEquals(R.id.freeCreditInfoBottomSheetDialogFragment, nav.currentDestination?.id)
        assertTrue(AppDriver.visibleTexts(main).contains("Nova gives you 3 free messages. Upgrade to Pro for unlimited access."))
        backHome()
        val newItem = NewStoreItemVO(1, StoreItemType.Assistant, "Chef Marco", "New", Uri.EMPTY, 0)
        // Home listens on its parent fragment manager, so the result is set there under the
        // new-store-item key. An assistant item with id 1 opens that assistant's detail screen.
        home.parentFragmentManager.setFragmentResult("REQUEST_KEY_NEW_STORE_ITEM", bundleOf("BUNDLE_PUT_KEY_NEW_STORE_ITEM" to newItem))
        AppDriver.settle(500)
        assertEquals(R.id.aIAssistantDetailFragment, nav.currentDestination?.id)
        assertEquals(1, nav.currentBackStackEntry!!.arguments!!.getInt("assistantId"))
        backHome()
        // A paywall result of true together with the scan-text flow opens the OCR camera.
        home.parentFragmentManager.setFragmentResult("requestKeyPaywall", bundleOf("bundlePutKeyPaywall" to true, "bundlePutNavigationEnum" to PaywallNavigationEnum.ScanTextFlow))
        AppDriver.settle(500)
        assertEquals(R.id.oCRCameraFragment, nav.currentDestination?.id)
        backHome()
        // A push's start screen, as MainActivity hands it over.
        main.supportFragmentManager.setFragmentResult(BaseFragment.REQUEST_KEY_ONE_SIGNAL_SCREEN_NAME, bundleOf(BaseFragment.BUNDLE_PUT_KEY_ONE_SIGNAL_SCREEN_NAME to "invite_friends"))
        AppDriver.settle(500)
        assertEquals(R.id.inviteFriendsFragment, nav.currentDestination?.id)
    }
}
