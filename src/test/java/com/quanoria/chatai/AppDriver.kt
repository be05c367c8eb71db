/*
 * Test helpers that start the app under Robolectric and drive it through its screens by time and
 * touch. waitFor and settle move the main looper forward in 50 ms steps and sleep briefly in real
 * time so that background work can land, and the other helpers call them after every action.
 * launchApp comes first in a test: it starts the local server and the manifest's providers, can
 * mark the tutorial as seen through the app's own preference singleton, and then follows the
 * splash's start intent into MainActivity. Later helpers find views through the navigation host's
 * child fragments or through every window root, so dialogs and sheets are reached as well.
 */
package com.quanoria.chatai

import ai.chat.appx.R
import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.WindowManagerGlobal
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quanoria.base.android.util.PreferenceManager
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.ParameterizedType
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import hubx.HubXServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.quanoria.chatai.ui.conversation.BaseConversationFragment
import com.quanoria.chatai.ui.conversation.adapter.ConversationMenuItemAdapter
import com.quanoria.chatai.ui.conversation.data.ConversationMenuItem
import com.quanoria.chatai.ui.home.HomeFragment
import java.util.concurrent.TimeUnit

/** Drives the app as a user would: the HubX stand-in on a free loopback port, the launcher, the main screen. */
object AppDriver {
    /** Runs the main looper (and lets background work land) until [result] gives a value. */
    fun <T : Any> waitFor(seconds: Long = 20, result: () -> T?): T {
        // The deadline is in real time, while each pass moves the looper's clock 50 ms; the 20 ms
        // sleep gives background threads real time to post their results.
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            // A null result means not yet, and the first non-null value is returned at once.
            result()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing after $seconds s")
    }

    /** Lets the app run for [millis]: the main looper and the work it waits for. */
    fun settle(millis: Long) {
        val end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(millis)
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /**
     * Starts the HubX stand-in once (the app's base URL setting points at it), then the manifest's content
     * providers as the platform does before any activity (Robolectric only creates them on first use):
     * Firebase's init provider, then androidx.startup's initializers.
     */
    fun startProviders() {
        // Port 0 lets the server choose a free port, and start returns that number. The property
        // is set before any provider below is created.
        System.setProperty("hubx.baseUrl", "http://127.0.0.1:${HubXServer.start(0)}/")
        val context = RuntimeEnvironment.getApplication()
        val providers = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        // Higher initOrder is created first, as the platform orders providers; for example, a
        // provider with initOrder 100 comes before one with 0.
        providers.sortedByDescending { it.initOrder }.forEach { info ->
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    /** The app's own instance of [T], as its Hilt singleton component holds it. */
    inline fun <reified T : Any> singleton(): T {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
        // The field sought is the one whose only type argument is T, that is, a Provider of T.
        // first throws NoSuchElementException when no field matches.
        val field = component.javaClass.declaredFields.first {
            (it.genericType as? ParameterizedType)?.actualTypeArguments?.singleOrNull() == T::class.java
        }
        field.isAccessible = true
        return (field.get(component) as javax.inject.Provider<*>).get() as T
    }

    /**
     * Launches the splash and returns the MainActivity it hands over to. [sawTutorial] makes it a
     * later open (the onboarding was seen before).
     */
    fun launchApp(sawTutorial: Boolean = false): MainActivity {
        startProviders()
        // This comes after startProviders, so the application and its component already exist, and
        // the flag is written before the splash starts.
        if (sawTutorial) singleton<PreferenceManager>().setDidUserSeeTutorial(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash hands over by starting an activity, and this polls until that intent is
        // recorded.
        val intent: Intent = waitFor { shadowOf(splash).nextStartedActivity }
        // MainActivity is built from that same intent, so any extras the splash put on it reach
        // it.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** A later open with the session-start paywall closed: home, on its chat tab. */
    fun openHome(): Pair<MainActivity, HomeFragment> {
        val main = launchApp(sawTutorial = true)
        // The wait lets the session-start paywall show, so the back press that follows closes it
        // and not something else.
        settle(1000)
        main.onBackPressedDispatcher.onBackPressed()
        settle(500)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // single throws unless exactly one HomeFragment is among the host's children.
        return main to host.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /** The device gets a network with internet access (the paywalls check it before a purchase or restore). */
    fun goOnline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The capabilities are attached to the active network, so any code that asks about that
        // network sees internet access.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Taps [item] of a conversation's "+" menu (the row is bound by hand). */
    fun tapMenuItem(conversation: BaseConversationFragment, item: ConversationMenuItem) {
        // The menu list is filled and shown after the + button is clicked, and the wait lets that
        // happen.
        conversation.fabAdd!!.performClick()
        settle(300)
        val menu = conversation.rvMenuItems!!
        val adapter = menu.adapter as ConversationMenuItemAdapter
        // The row is found by equality against the adapter's current list.
        val row = adapter.currentList.indexOf(item)
        // A fresh holder is created and bound rather than taken from the laid-out children, so the
        // click runs the listener the adapter's bind sets even if the list never laid out this
        // row.
        adapter.createViewHolder(menu, adapter.getItemViewType(row)).also { adapter.bindViewHolder(it, row) }.itemView.performClick()
        settle(300)
    }

    /** The fragment on top: the last dialog shown, else the navigation host's current screen. */
    fun topFragment(activity: FragmentActivity): Fragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val fragments = host.childFragmentManager.fragments
        // The newest added dialog wins, then the primary navigation fragment, and last the most
        // recently added child; fragments.last throws when the host has no children.
        return fragments.lastOrNull { it is DialogFragment && it.isAdded } ?: host.childFragmentManager.primaryNavigationFragment ?: fragments.last()
    }

    /** Clicks the shown view that reads [text]. */
    fun clickText(activity: Activity, text: String) {
        fun find(view: View): View? {
            // Hidden subtrees are skipped whole, so a matching text under a hidden parent is never
            // clicked.
            if (!view.isShown) return null
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // Windows are searched newest first, so a dialog's text wins over the same text beneath
        // it. On a miss, the error lists every shown text.
        val view = windowRoots().reversed().firstNotNullOfOrNull { find(it) } ?: throw AssertionError("no \"$text\" in ${visibleTexts(activity)}")
        view.performClick()
        settle(300)
    }

    fun visibleTexts(@Suppress("UNUSED_PARAMETER") activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            // Blank texts are left out, and the order is depth-first, window by window in the
            // window manager's order.
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        windowRoots().forEach { walk(it) }
        return texts
    }

    /** The root views of every window shown (the activity, then its dialogs and sheets). */
    fun windowRoots(): List<View> = WindowManagerGlobal.getInstance().let { wm -> wm.viewRootNames.map { wm.getRootView(it) } }
}
