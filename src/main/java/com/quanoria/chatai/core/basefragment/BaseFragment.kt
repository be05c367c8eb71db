/*
 * An abstract fragment base that supplies shared view models, an injected preference manager and a
 * copied-text balloon, and routes the app to a requested start screen. Each time the fragment
 * resumes, it listens on the activity's fragment manager for a screen-name result. When that
 * result carries a screen name, the listener clears it and opens a conversation screen built from
 * the bundle. navigateToStartScreen picks a route by the StartScreen subtype: navigation
 * directions for most, a fragment result plus a back-stack pop for More, and an optional question
 * result before opening a conversation.
 */
package com.quanoria.chatai.core.basefragment

import ai.chat.appx.R
import android.os.Bundle
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversationDirection
import com.quanoria.chatai.util.CopiedBalloonFactory
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.viewmodel.LogViewModel
import com.quanoria.chatai.viewmodel.NavigationViewModel
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
abstract class BaseFragment(@LayoutRes private val resId: Int) : Hilt_BaseFragment(resId) {

    @Inject
    lateinit var preferenceManager: PreferenceManager

    /**
     * Scoped to this fragment, whereas navigationViewModel below is shared by every fragment of
     * the same activity.
     */
    private val baseFragmentViewModel by viewModels<BaseFragmentViewModel>()
    val navigationViewModel by activityViewModels<NavigationViewModel>()
    val logViewModel by viewModels<LogViewModel>()
    @get:Keep
    val copiedBalloon: Balloon by balloon<CopiedBalloonFactory>()

    override fun onResume() {
        super.onResume()

        // With this fragment as the lifecycle owner, results arrive only while it is at least
        // started. Registering again under the same key replaces the earlier listener, so the most
        // recently resumed subclass handles the result.
        activity?.supportFragmentManager?.setFragmentResultListener(
            REQUEST_KEY_ONE_SIGNAL_SCREEN_NAME,
            this
        ) { _, bundle: Bundle ->
            val screenName = bundle.getString(BUNDLE_PUT_KEY_ONE_SIGNAL_SCREEN_NAME)
            // This is null when the sender put no question.
            val question = bundle.getString(BUNDLE_PUT_KEY_ONE_SIGNAL_QUESTION, null)
            // A missing bot id falls back to the default bot's sortOrder, so the lookup in
            // navigateToStartScreen still finds a model.
            val startChatBotId =
                bundle.getInt(
                    BUNDLE_PUT_KEY_START_SCREEN_CHAT_BOT_ID,
                    ChatBotModel.AppDefaultBot.sortOrder,
                )
            // Without a screen name the bundle is ignored. Clearing first drops any copy still
            // held under this key, so a later registration cannot replay the same navigation.
            if (screenName != null) {
                activity?.supportFragmentManager?.clearFragmentResult(
                    REQUEST_KEY_ONE_SIGNAL_SCREEN_NAME
                )
                navigateToStartScreen(
                    StartScreen.conversation(
                        screenName,
                        question,
                        startChatBotId
                    )
                )
            }
        }
    }

    open fun navigateToStartScreen(startScreen: StartScreen?) {
        // A null startScreen, or any subtype not listed, falls through to a no-op.
        when (startScreen) {
            is StartScreen.InviteFriends ->
                findNavControllerSafely()
                    ?.navigateSafely(MainNavDirections.toInviteFriends())

            is StartScreen.InvitationSuccess ->
                findNavControllerSafely()
                    ?.navigateSafely(MainNavDirections.toCongratsDialog())

            is StartScreen.More -> {
                // The home destination reads the value 2 from this result under the home request
                // key.
                setFragmentResult(
                    REQUEST_KEY_HOME_SELECTED_ITEM_POSITION,
                    bundleOf(
                        BUNDLE_PUT_KEY_HOME_SELECTED_ITEM_POSITION to 2
                    )
                )
                val appController = findNavControllerSafely()
                // The false argument pops everything above homeFragment but keeps homeFragment
                // itself on the stack.
                appController?.popBackStack(
                    R.id.homeFragment,
                    false
                )
            }

            is StartScreen.Conversation -> {
                // The question is sent as a separate result, and only when it is non-null, before
                // the conversation destination opens.
                startScreen.question?.let {
                    setFragmentResult(
                        REQUEST_KEY_ONE_SIGNAL_QUESTION,
                        bundleOf(BUNDLE_PUT_KEY_ONE_SIGNAL_QUESTION to it)
                    )
                }
                // find returns null when no bot's sortOrder equals chatBotId, and selectedModel is
                // then null. With the default id from the listener, it matches AppDefaultBot.
                findNavControllerSafely()?.navigateSafely(
                    conversationDirection(
                        ConversationArgsData(
                            selectedModel = ChatBotModel.values().find { chatBotModel ->
                                chatBotModel.sortOrder == startScreen.chatBotId
                            }
                        )
                    )
                )
            }

            is StartScreen.StayConnected -> navigateToStayConnected()

            is StartScreen.Nomination -> navigateToNomination()
            else -> Unit
        }
    }

    private fun navigateToNomination() {
        // When the view model refuses, nothing happens and no feedback is shown.
        if (baseFragmentViewModel.canNominate()) {
            val appController = findNavControllerSafely()
            appController?.navigateSafely(
                MainNavDirections.toNominationDialog()
            )
        }
    }

    private fun navigateToStayConnected() {
        // This uses plain navigate with a destination id rather than navigateSafely like the other
        // routes.
        findNavControllerSafely()?.navigate(R.id.stayConnectedDialogFragment)
    }

    /**
     * Each request key is paired with a bundle key of the same topic. Senders and listeners
     * elsewhere must use these exact strings to match.
     */
    companion object {
        const val BUNDLE_PUT_KEY_AUTHENTICATION_LINK = "bundlePutKeyAuthenticationLink"
        const val BUNDLE_PUT_KEY_ONE_SIGNAL_SCREEN_NAME = "bundlePutKeyOneSignalScreenName"
        const val BUNDLE_PUT_KEY_ONE_SIGNAL_QUESTION = "bundlePutKeyOneSignalQuestion"
        const val BUNDLE_PUT_KEY_START_SCREEN_CHAT_BOT_ID = "bundlePutKeyStartScreenChatBotId"
        const val BUNDLE_PUT_KEY_HOME_SELECTED_ITEM_POSITION =
            "bundlePutKeyHomeSelectedItemPosition"

        const val REQUEST_KEY_AUTHENTICATION_LINK = "requestKeyAuthenticationLink"
        const val REQUEST_KEY_ONE_SIGNAL_SCREEN_NAME = "requestKeyOneSignalScreenName"
        const val REQUEST_KEY_ONE_SIGNAL_QUESTION = "requestKeyOneSignalQuestion"
        const val REQUEST_KEY_HOME_SELECTED_ITEM_POSITION = "requestKeyHomeSelectedItemPosition"
    }
}
