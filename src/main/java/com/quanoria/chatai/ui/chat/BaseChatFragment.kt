package com.quanoria.chatai.ui.chat

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.chatai.core.basefragment.StartScreen
import com.quanoria.chatai.core.data.CameraNavigationEnum
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.ui.home.HomeViewModel
import com.quanoria.chatai.util.extensions.currentUserDisplayName
import com.quanoria.chatai.util.extensions.getGrandParentFragment
import com.quanoria.chatai.util.extensions.isCurrentUserEmailVerified
import com.quanoria.chatai.util.extensions.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseChatFragment(@LayoutRes private val layoutId: Int) : Hilt_BaseChatFragment(layoutId) {

    @Inject
    lateinit var premiumManager:PremiumManager

    val homeViewModel: HomeViewModel by viewModels(ownerProducer = {
        getGrandParentFragment()
    })

    abstract fun getTypeHereView(): View
    abstract fun getNewChatView(): View
    abstract fun getScanView(): View
    abstract fun getWebProfileView(): View?
    abstract fun getOptionsView(): View?
    abstract fun getEarnFreeView(): View?
    abstract fun getCreditsView(): TextView
    abstract fun getInputLayout(): TextInputLayout
    abstract fun bindFirebaseId(userId: String)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getGrandParentFragment().setFragmentResultListener("REQUEST_KEY_CHAT_LOG_OUT_DIALOG") { _, _ ->
            refreshCredits()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arrangeClickListeners()
        refreshCredits()
    }

    private fun refreshCredits() {
        getCreditsView().text = preferenceManager.getCredits().toString()
        getEarnFreeView()?.postDelayed({
            if (shouldShowPromo()) {
                getEarnFreeView()?.visibility = View.VISIBLE
            }
        }, 250)
        bindFirebaseId(Firebase.currentUserDisplayName())
    }

    private fun shouldShowPromo() = isAdded && homeViewModel.isPromoEnabled() && premiumManager.markPremium().not()

    private fun arrangeClickListeners() {
        getInputLayout().setDebouncedClickListener {
            homeViewModel.logEvent(AnalyticEvent.BTN_TYPE_HERE())
            homeViewModel.openTypeHere()
        }
        getNewChatView().setDebouncedClickListener {
            homeViewModel.openNewChat()
        }

        getScanView().setDebouncedClickListener {
            homeViewModel.logEvent(AnalyticEvent.BTN_Home_Scan())
            navigationViewModel.navigateToCamera(CameraNavigationEnum.Home)
        }
        getTypeHereView().setDebouncedClickListener {
            homeViewModel.logEvent(AnalyticEvent.BTN_TYPE_HERE())
            homeViewModel.openTypeHere()
        }

        getEarnFreeView()?.setDebouncedClickListener {
            homeViewModel.logEvent(AnalyticEvent.BTN_Home_Earn_Free())
            homeViewModel.openEarnFree()
        }

        getCreditsView().setDebouncedClickListener {
            homeViewModel.logEvent(AnalyticEvent.BTN_Mainpage_Credit())
            homeViewModel.openCredits()
        }

        getOptionsView()?.setDebouncedClickListener {
            homeViewModel.openOptions()
        }
        getWebProfileView()?.setDebouncedClickListener {
            if (Firebase.isCurrentUserEmailVerified()) {
                logViewModel.logEvent(AnalyticEvent.BTN_Home_Web())
                homeViewModel.openWebProfile()
            } else {
                logViewModel.logEvent(AnalyticEvent.BTN_Home_Profile())
                homeViewModel.openProfile()
            }
        }
    }

    override fun navigateToStartScreen(startScreen: StartScreen?) {
        startScreen?.let {
            homeViewModel.openStartScreen(it)
        }
    }

    companion object
}
