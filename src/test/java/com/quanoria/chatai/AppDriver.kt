package com.quanoria.chatai

import ai.chat.appx.R
import android.app.Activity
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import hubx.HubXServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Drives the app as a user would: the HubX stand-in on a free loopback port, the launcher, the main screen. */
object AppDriver {
    fun startHubX() {
        val port = HubXServer.start(0)
        System.setProperty("hubx.baseUrl", "http://127.0.0.1:$port/")
    }

    /** Runs the main looper (and lets background work land) until [result] gives a value. */
    fun <T : Any> waitFor(seconds: Long = 20, result: () -> T?): T {
        val end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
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
     * Starts the manifest's content providers as the platform does before any activity (Robolectric
     * only creates them on first use): Firebase's init provider, then androidx.startup's initializers.
     */
    fun startProviders() {
        val context = RuntimeEnvironment.getApplication()
        val providers = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        providers.sortedByDescending { it.initOrder }.forEach { info ->
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(info.name) as Class<ContentProvider>).create(info)
        }
    }

    /** Launches the splash and returns the MainActivity it hands over to. */
    fun launchApp(): MainActivity {
        startProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intent: Intent = waitFor { shadowOf(splash).nextStartedActivity }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    fun navController(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    fun visibleTexts(activity: Activity): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return texts
    }
}
