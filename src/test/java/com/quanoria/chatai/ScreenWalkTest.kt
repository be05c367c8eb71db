/*
 * Walks a first open by real touches, from onboarding through the paywall, home's tabs, a
 * conversation and the more screen to sign-in, and checks each screen on the way. touch sends down
 * and up events at a view's centre through its window root, and it passes only if that view itself
 * reports a click, which is caught by swapping its accessibility delegate for the duration. look
 * takes the top window, prints every view that has an id with its size and place, and saves a PNG.
 * It then fails if a clickable view or a non-blank text is empty or lies off the display without a
 * scrolling parent. Asserts on the navigation destination tie each touch to the screen it should
 * open.
 */
package com.quanoria.chatai

import ai.chat.appx.R
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.AppDriver.navController
import com.quanoria.chatai.AppDriver.settle
import com.quanoria.chatai.AppDriver.waitFor
import com.quanoria.chatai.AppDriver.windowRoots
import com.quanoria.chatai.databinding.OnboardingFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The first open on a 360 x 740 dp phone, by touch from the first screen: each screen's controls and texts
 * have a size and lie on the screen, and each control the walk touches takes the touch (nothing covers it).
 * Each screen is printed (every view with an id: size and place) and drawn to target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {
    @Test
    fun firstOpenByTouchShowsEveryControlOnTheScreen() {
        val main = AppDriver.launchApp()
        val nav = navController(main)
        // This is read fresh on each call, so every check sees the destination after the latest
        // touch.
        fun at() = nav.currentDestination?.id
        settle(500)
        look("onboarding")
        // Onboarding may have several pages, so actionButton is touched until the destination
        // changes, and a paywall must follow.
        while (at() == R.id.onboardingFragment) {
            touch(DataBindingUtil.getBinding<OnboardingFragmentBinding>(AppDriver.topFragment(main).requireView())!!.actionButton, "actionButton")
        }
        assertEquals(R.id.paywallV5Fragment, at())
        look("paywall")
        // The close button may appear late, so it is awaited before the touch.
        touch(waitFor { shownView(R.id.ivClose) }.id)
        assertEquals(R.id.homeFragment, at())
        look("home chat tab")
        // The chat tab comes last, so the walk ends on it for the text field that follows.
        for ((tab, name) in listOf(R.id.navigation_store to "store tab", R.id.navigation_history to "history tab", R.id.navigation_chat to "chat tab")) {
            touch(tab)
            look(name)
        }
        touch(R.id.editTextChat)
        look("conversation")
        // Back leaves the conversation for home before the profile view is touched.
        main.onBackPressedDispatcher.onBackPressed()
        settle(500)
        touch(chatTab(main).getUserProfileView()!!.id)
        assertEquals(R.id.moreFragment, at())
        look("more")
        touch(R.id.mtvSignInLogout)
        look("sign in")
    }

    /**
     * The newest window is searched first, so a view in a dialog wins over one with the same id
     * beneath it.
     */
    private fun shownView(id: Int): View? = windowRoots().reversed().firstNotNullOfOrNull { root ->
        root.findViewById<View>(id)?.takeIf { it.isShown }
    }

    /** Touches the middle of the view (down and up, as a finger): the view itself must take the click. */
    private fun touch(id: Int) = touch(shownView(id) ?: throw AssertionError("no shown view ${name(id)}"), name(id))

    private fun touch(view: View, label: String) {
        // Window coordinates are what the window root's dispatchTouchEvent expects.
        val where = IntArray(2).also { view.getLocationInWindow(it) }
        val x = where[0] + view.width / 2f
        val y = where[1] + view.height / 2f
        var clicked = false
        val old = view.accessibilityDelegate
        // The delegate sees TYPE_VIEW_CLICKED only when this view performs its own click, so a
        // touch taken by a view on top leaves clicked false.
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) clicked = true
                (old ?: return).sendAccessibilityEvent(host, eventType)
            }
        }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events share one down time, which makes them a single gesture.
            val event = MotionEvent.obtain(time, time + 50, action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        // A view performs its click through a runnable posted on the up event, so the looper must
        // run before the delegate is restored and the flag is read.
        settle(600)
        view.accessibilityDelegate = old
        // A view with no size fails even when it was clicked, for example a button measuring 0x48.
        if (view.width == 0 || view.height == 0 || !clicked) throw AssertionError("$label (${view.width}x${view.height} at $x,$y) not reached by a touch")
    }

    /** Prints and draws the top window, and notes each shown control or text that is 0 px or off the screen. */
    private fun look(screen: String) {
        // The last root is the newest window, so a shown dialog is checked instead of the activity
        // beneath it.
        val root = windowRoots().last()
        val metrics = root.resources.displayMetrics
        val display = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
        println("== $screen (${display.width()}x${display.height()} px)")
        val faults = mutableListOf<String>()
        // Views inside a scrolling parent may lie off the screen by design, so for them only
        // emptiness counts.
        fun scrolls(view: View): Boolean = generateSequence(view.parent as? View) { it.parent as? View }
            .any { it is ScrollView || it is NestedScrollView || it is RecyclerView }
        fun walk(view: View) {
            if (!view.isShown) return
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            val box = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
            // Only clickable views and non-blank texts are checked; plain layouts and images
            // without listeners are not.
            val used = view.hasOnClickListeners() || (view is TextView && view.text.isNotBlank())
            if (view.id != View.NO_ID) {
                println("  ${name(view.id)} ${view.javaClass.simpleName} ${box.width()}x${box.height()} at ${box.left},${box.top}" +
                    ((view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"${it.toString().take(40)}\"" } ?: ""))
            }
            // For example, on a display 720 px tall, a button with top 700 and height 100 ends at
            // 800, so contains is false, and it is listed unless a parent scrolls.
            if (used && (box.isEmpty || (!scrolls(view) && !display.contains(box)))) {
                faults += "${name(view.id)} ${view.javaClass.simpleName} ${box.toShortString()}" +
                    ((view as? TextView)?.text?.let { " \"${it.toString().take(30)}\"" } ?: "")
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
        File("target/screens").mkdirs()
        // coerceAtLeast(1) keeps createBitmap from throwing on a root that was never laid out and
        // measures 0 px.
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/screens/${screen.replace(' ', '-')}.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The assert comes after the PNG is written, so a failing screen still leaves its picture.
        assertEquals("$screen: controls and texts 0 px or off the screen", emptyList<String>(), faults)
    }

    /**
     * Ids that the top window's resources cannot name fall back to #number instead of throwing.
     */
    private fun name(id: Int): String =
        if (id == View.NO_ID) "(no id)" else runCatching { windowRoots().last().resources.getResourceEntryName(id) }.getOrDefault("#$id")
}
