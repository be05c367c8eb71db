/*
 * The Hilt application class; injecting the billing client lifecycle here makes Hilt create it
 * when the application starts.
 */
package com.quanoria.chatai

import android.app.Application
import com.quanoria.chatai.paywall.billing.BillingClientLifecycle
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp(Application::class)
class ChatAI : Hilt_ChatAI() {
    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle
}
