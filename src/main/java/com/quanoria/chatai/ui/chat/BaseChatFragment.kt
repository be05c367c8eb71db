/*
 * Abstract base for home chat screens. Subclasses provide the concrete views, and this class wires
 * their clicks to analytics events and to a HomeViewModel shared through the grandparent fragment.
 * The credit count, promo visibility and displayed user name are refreshed when the view is
 * created. They are refreshed again whenever the grandparent receives the log-out dialog result.
 */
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
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.core.basefragment.StartScreen
import com.quanoria.chatai.core.data.CameraNavigationEnum
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.ui.home.HomeViewModel
import com.quanoria.chatai.util.extensions.currentUserDisplayName
import com.quanoria.chatai.util.extensions.getGrandParentFragment
import com.quanoria.chatai.util.extensions.isCurrentUserEmailVerified
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
abstract class BaseChatFragment(@LayoutRes private val layoutId: Int) : Hilt_BaseChatFragment(layoutId) {

    @Inject
    lateinit var premiumManager:PremiumManager

    /**
     * Scoping to the grandparent fragment gives every child fragment under that grandparent the
     * same HomeViewModel instance.
     */
    val homeViewModel: HomeViewModel by viewModels(ownerProducer = {
        getGrandParentFragment()
    })

    abstract fun getChatInputView(): View
    abstract fun getMicrophoneView(): View
    abstract fun getScanTextView(): View
    abstract fun getUserLoginView(): View?
    abstract fun getUserProfileView(): View?
    abstract fun getEarnFreeProView(): View?
    abstract fun getFreeCreditInfoView(): TextView
    abstract fun getChatInputLayout(): TextInputLayout
    abstract fun setInputText(text: String?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered on the grandparent, so a result set there under this key
        // triggers refreshCredits; the result bundle itself is ignored.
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
        getFreeCreditInfoView().text = preferenceManager.getUserUsageRightCount().toString()
        // The promo check runs 250 ms later on the view's handler. The view is only ever made
        // visible here, never hidden, and nothing is posted when a subclass has no earn-free view.
        getEarnFreeProView()?.postDelayed({
            if (shouldShowPromo()) {
                getEarnFreeProView()?.visibility = View.VISIBLE
            }
        }, 250)
        // The display name may be null; it is passed as is to setInputText, which accepts null.
        setInputText(Firebase.currentUserDisplayName)
    }

    /**
     * isAdded is checked first, so a delayed callback after detachment stops before reaching the
     * view model or premium manager. The promo shows only when it is enabled and markPremium()
     * returns false.
     */
    private fun shouldShowPromo() = isAdded && homeViewModel.isPromoEnabled() && premiumManager.markPremium().not()

    private fun arrangeClickListeners() {
        // The input layout and the input view both log BTN_TYPE_HERE and open the type-here flow,
        // so either tap target behaves the same.
        getChatInputLayout().setOnDebouncedClickListener {
            homeViewModel.logEvent(AnalyticEvent.BTN_TYPE_HERE())
            homeViewModel.openTypeHere()
        }
        // Unlike the other buttons, the microphone tap logs no analytics event.
        getMicrophoneView().setOnDebouncedClickListener {
            homeViewModel.openNewChat()
        }

        getScanTextView().setOnDebouncedClickListener {
            homeViewModel.logEvent(AnalyticEvent.BTN_Home_Scan())
            navigationViewModel.navigateToCamera(CameraNavigationEnum.Home)
        }
        getChatInputView().setOnDebouncedClickListener {
            homeViewModel.logEvent(AnalyticEvent.BTN_TYPE_HERE())
            homeViewModel.openTypeHere()
        }

        getEarnFreeProView()?.setOnDebouncedClickListener {
            homeViewModel.logEvent(AnalyticEvent.BTN_Home_Earn_Free())
            homeViewModel.openEarnFree()
        }

        getFreeCreditInfoView().setOnDebouncedClickListener {
            homeViewModel.logEvent(AnalyticEvent.BTN_Mainpage_Credit())
            homeViewModel.openCredits()
        }

        getUserProfileView()?.setOnDebouncedClickListener {
            homeViewModel.openOptions()
        }
        getUserLoginView()?.setOnDebouncedClickListener {
            // Users with a verified email log BTN_Home_Web and open the web profile; all others
            // log BTN_Home_Profile and open the profile. Both branches log through the inherited
            // logViewModel rather than homeViewModel.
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
        // A null start screen is ignored; otherwise navigation is delegated to the shared view
        // model.
        startScreen?.let {
            homeViewModel.navigateToStartScreen(it)
        }
    }

    companion object
}
