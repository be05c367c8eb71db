/*
 * Only sets the splash layout on creation; the fragment in that layout does the rest. Being a Hilt
 * entry point lets that hosted fragment receive injected dependencies.
 */
package com.quanoria.chatai

import ai.chat.appx.R
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

/** The launcher: hosts [com.quanoria.chatai.ui.splash.SplashFragment], which starts [MainActivity]. */
@AndroidEntryPoint(AppCompatActivity::class)
class SplashActivity : Hilt_SplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_activity)
    }
}
