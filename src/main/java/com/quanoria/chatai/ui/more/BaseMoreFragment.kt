/*
 * Builds the bottom-sheet settings screen that shows account details, credit and plan state, and
 * rows for help, restore purchases, rating, terms, privacy, sharing, sign-in and account deletion.
 * On view creation it refreshes the profile, fills the binding from preferences, Firebase auth and
 * a one-time Realtime Database read of invited friends, then wires click listeners that log an
 * analytics event before acting. Fragment results chain the dialogs: the delete-reason dialog
 * leads to the delete-account dialog, whose confirmation leads to the progress dialog, and a
 * logout result rebinds the view and is forwarded under a chat request key. The binding is
 * nullable, so every view step is skipped when no view exists. Subclasses add their own views
 * through arrangeExtraViews, which runs again on each rebind.
 */
package com.quanoria.chatai.ui.more

import ai.chat.appx.R
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.adapty.Adapty
import com.adapty.utils.AdaptyResult
import com.android.scaleup.domain.util.getSubscriptionSku
import com.android.scaleup.domain.util.hasPremiumAccess
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.database.ktx.getValue
import com.google.firebase.ktx.Firebase
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.base.android.util.PreferenceManager
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.core.basedialog.BaseBottomSheetDialogFragment
import com.quanoria.chatai.core.data.DynamicLinkStartCase
import com.quanoria.chatai.databinding.MoreFragmentBinding
import com.quanoria.chatai.paywall.PremiumManager
import com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoArgsData
import com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoNavigationEnum
import com.quanoria.chatai.ui.home.HomeViewModel
import com.quanoria.chatai.ui.invitefriends.InviteFriendsViewModel
import com.quanoria.chatai.ui.invitefriends.RTDBEvent
import com.quanoria.chatai.ui.webview.WebViewModel
import com.quanoria.chatai.util.AppConstants
import com.quanoria.chatai.util.CopiedBalloonFactory
import com.quanoria.chatai.util.extensions.copyConversationText
import com.quanoria.chatai.util.extensions.currentUserId
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.isCurrentUserEmailVerified
import com.quanoria.chatai.util.extensions.isInternetConnected
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.openHelpEmail
import com.quanoria.chatai.util.extensions.rateApp
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.viewmodel.DynamicLinkViewModel
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.balloon
import com.skydoves.balloon.showAlignTop
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
abstract class BaseMoreFragment : Hilt_BaseMoreFragment() {
    /**
     * Replaced on every bindAccountInfo call that finds an authentication id; stays null when no
     * id was ever stored.
     */
    private var databaseReference: DatabaseReference? = null
    /**
     * Bottom-sheet settings overridden from the base dialog; the sheet opens in STATE_EXPANDED and
     * is marked draggable and hideable.
     */
    override var peekHeightMultiplier = 0f
    override var hideable = true
    override var draggable = true
    override var state = BottomSheetBehavior.STATE_EXPANDED

    /**
     * Set in onCreateView and writable only here; every use goes through a null-safe call, so work
     * that arrives before the view exists does nothing.
     */
    protected var binding: MoreFragmentBinding? = null
        private set

    /**
     * The Keep annotation stops code shrinking from removing the getter; the balloon comes from
     * CopiedBalloonFactory and is registered as a lifecycle observer in onCreate.
     */
    @get:Keep
    val copiedBalloon: Balloon by balloon<CopiedBalloonFactory>()

    internal val dynamicLinkViewModel by viewModels<DynamicLinkViewModel>()

    protected val viewModel by viewModels<MoreViewModel>()

    private val webViewModel by viewModels<WebViewModel>()

    private val homeViewModel by viewModels<HomeViewModel>()

    private val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject lateinit var premiumManager: PremiumManager

    protected val inviteFriendsViewModel by viewModels<InviteFriendsViewModel>()

    @Inject lateinit var preferenceManager: PreferenceManager

    /**
     * Called at the end of bindAccountInfo inside the binding block, so it runs only when a
     * binding exists and again on every rebind.
     */
    abstract fun arrangeExtraViews()

    /**
     * Receives the single read started in bindAccountInfo and turns the stored RTDBEvent into a
     * count, the size of its tuis collection.
     */
    private val inviteFriendCountListener = object : ValueEventListener {
        override fun onDataChange(dataSnapshot: DataSnapshot) {
            // Get Post object and use the values to update the UI
            val post = dataSnapshot.getValue<RTDBEvent>()
            // Falls back to 0 when the snapshot holds no value or tuis is null, so an empty node
            // shows zero invited friends.
            inviteFriendsViewModel.setInvitedFriendsCount(
                post?.tuis?.size ?: 0 // user invited friends count
            )
        }

        // A cancelled read is only logged; the invited count keeps whatever value it had before.
        override fun onCancelled(databaseError: DatabaseError) {
            // Getting Post failed, log a message
            Timber.d("loadPost:onCancelled ${databaseError}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(copiedBalloon)
        // A logout confirmation rebinds the account info, then adds a flag to the same bundle and
        // republishes it under the chat request key so another listener can react.
        setFragmentResultListener(
            "REQUEST_KEY_LOG_OUT_DIALOG"
        ) { _: String, bundle: Bundle ->
            if (bundle.getBoolean("BUNDLE_PUT_KEY_LOG_OUT_DIALOG")) {
                bindAccountInfo()
                bundle.putBoolean("BUNDLE_PUT_KEY_CHAT_LOG_OUT_DIALOG", true)
                setFragmentResult("REQUEST_KEY_CHAT_LOG_OUT_DIALOG", bundle)
            }
        }

        // A confirmed deletion is logged and opens the progress dialog; the last step of the chain
        // that starts at the delete-account row.
        setFragmentResultListener(
            "REQUEST_KEY_DELETE_ACCOUNT_DIALOG"
        ) { _: String, bundle: Bundle ->
            if (bundle.getBoolean("BUNDLE_PUT_KEY_DELETE_ACCOUNT_DIALOG")) {
                logViewModel.logEvent(AnalyticEvent.BTN_Delete_Account())
                findNavControllerSafely()?.navigateSafely(
                    MoreFragmentDirections.moreToDeleteAccountProgressDialog()
                )
            }
        }

        // Middle step of the deletion chain: a confirmed reason dialog opens the confirmation
        // dialog instead of deleting directly.
        setFragmentResultListener(
            "REQUEST_KEY_DELETE_ACCOUNT_SELECT_REASON_DIALOG"
        ) { _: String, bundle: Bundle ->
            if (bundle.getBoolean("BUNDLE_PUT_KEY_DELETE_ACCOUNT_SELECT_REASON_DIALOG"))
                findNavControllerSafely()?.navigateSafely(
                    MoreFragmentDirections.moreToDeleteAccountDialog()
                )
        }
    }

    private fun getDatabase(): DatabaseReference? {
        return databaseReference
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MoreFragmentBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before navigating, so the login dialog appears once per time the
        // flag is set rather than on every resume.
        if (preferenceManager.isLoginPopupNeededToShow) {
            preferenceManager.isLoginPopupNeededToShow = false

            findNavControllerSafely()?.navigateSafely(
                MoreFragmentDirections.moreToLoginDialog()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Profile refresh is requested before the first bind; bindAccountInfo then reads
        // preferences and Firebase directly, not this refresh's result.
        homeViewModel.refreshProfile()

        bindAccountInfo()

        arrangeManageAccountsBox()

        arrangePlanBox()

        arrangeClickListeners()

        arrangeFragmentResultListeners()

        arrangeDeleteAccount()

        logViewModel.logEvent(AnalyticEvent.LND_MORE())

        // The block restarts each time the view lifecycle reaches STARTED and is cancelled when it
        // drops below, so its collection stops while the sheet is in the background.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                BaseMoreFragmentOnViewCreatedClosure1x1(this@BaseMoreFragment)
            )
        }

        // Drives the restore overlay: restore purchases sets this true before calling Adapty and
        // false as soon as the callback arrives.
        viewModel.actionTriggered.observe(viewLifecycleOwner) { triggered ->
            if (triggered) {
                binding?.restoreLayout?.root?.visibility = View.VISIBLE
            } else {
                binding?.restoreLayout?.root?.visibility = View.GONE
            }
        }
    }

    private fun arrangeDeleteAccount() {
        binding?.run {
            // FROM_HTML_MODE_LEGACY renders any markup in the string resource as styled text.
            mtvDeleteAccount.text = Html.fromHtml(
                getString(R.string.more_fragment_delete_account),
                Html.FROM_HTML_MODE_LEGACY
            )
            mtvDeleteAccount.setOnDebouncedClickListener {
                findNavControllerSafely()?.navigateSafely(
                    MoreFragmentDirections.moreToDeleteAccountReasonDialog()
                )
            }
        }
    }

    /**
     * Listens on the activity's fragment manager rather than this fragment's, so a renamed user
     * published there updates the header while this view is alive.
     */
    private fun arrangeFragmentResultListeners() {
        try {
            requireActivity().supportFragmentManager.setFragmentResultListener(
                "requestKeyUpdatedUserName",
                viewLifecycleOwner
            ) { _, bundle ->
                val updatedUserName = bundle.getString("bundlePutKeyUpdatedUserName")
                // A null or blank name is ignored, so the previous name stays on screen.
                if (!updatedUserName.isNullOrBlank()) {
                    binding?.profileName = updatedUserName
                }
            }
        } catch (ise: IllegalStateException) {
            Timber.d("Timber::arrangeFragmentResultListeners -> exception: ${ise.message}")
        }
    }

    private fun arrangeManageAccountsBox() {
        binding?.run {
            // Visibility is decided once per view creation from the view model flag; the row gets
            // its click handler only when shown.
            if (viewModel.isManageAccountsVisible) {
                arrangeManageAccounts.visibility = View.VISIBLE

                viewManageAccountBackground.setOnDebouncedClickListener {
                    logViewModel.logEvent(
                        AnalyticEvent.BTN_Settings_Manage_Accounts()
                    )
                    openSubscriptionManagement()
                }
            } else {
                arrangeManageAccounts.visibility = View.GONE
            }
        }
    }

    private fun arrangePlanBox() {
        binding?.run {
            // When premium, an empty listener replaces any earlier one; this matters because
            // arrangePlanBox runs again after a restore and must drop the navigating listener it
            // set before.
            if (premiumManager.markPremium()) {
                clPlanBox.setOnDebouncedClickListener { }
            } else {
                clPlanBox.setOnDebouncedClickListener {
                    logViewModel.logEvent(
                        AnalyticEvent.BTN_Settings_Your_Plan()
                    )
                    findNavControllerSafely()?.navigateSafely(
                        MoreFragmentDirections.moreToFreeCreditInfoDialog(
                            FreeCreditInfoArgsData(
                                FreeCreditInfoNavigationEnum.More
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Runs on view creation, after a logout result and after each sign-in row click, so every
     * field is recomputed from current preferences and auth state each time.
     */
    private fun bindAccountInfo() {
        val userAuthenticationId = preferenceManager.userAuthenticationId

        // user authenticationId
        if (userAuthenticationId != null) {
            // The node is the child of the database root named by the authentication id; a
            // listener for a single value reads it once and does not keep watching.
            databaseReference = Firebase.database.reference.child(userAuthenticationId)

            getDatabase()?.addListenerForSingleValueEvent(inviteFriendCountListener)
        }

        // bind user data
        binding?.run {
            // set installation id and auth id
            userEmailAddress =
                "${preferenceManager.userInstallationsId} - ${Firebase.currentUserId ?: "No auth data"}"

            // set credit remain
            credit = preferenceManager.userUsageRightCount

            // set premium situation
            premium = premiumManager.markPremium()

            // set currentUserEmailVerified
            loggedIn = isLoggedIn()

            // set current user name
            profileName = Firebase.auth.currentUser?.displayName ?: "user"

            // subclass-specific views
            arrangeExtraViews()
        }
    }

    private fun isLoggedIn(): Boolean {
        return Firebase.isCurrentUserEmailVerified()
    }

    /**
     * A known subscription SKU opens the store subscription page for that SKU and package through
     * an external view intent; otherwise the general subscriptions page opens in the in-app web
     * view.
     */
    private fun openSubscriptionManagement() {
        val adaptyProfile = homeViewModel.adaptyProfile
        val subscriptionSku = adaptyProfile?.getSubscriptionSku()

        if (subscriptionSku != null) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/account/subscriptions?sku=$subscriptionSku&package=${AppConstants.packageName}")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                // When no app can handle the intent, the general subscriptions page is shown in
                // the in-app web view instead.
                Timber.e(e)
                navigateToWeb("https://play.google.com/store/account/subscriptions")
            }
        } else {
            navigateToWeb("https://play.google.com/store/account/subscriptions")
        }
    }

    private fun arrangeClickListeners() {
        binding?.run {
            // usernameContainer
            viewUserNameBackground.setOnDebouncedClickListener {
                logViewModel.logEvent(
                    AnalyticEvent.BTN_Settings_User_Name()
                )
                // The current profile name is passed as a string, so the dialog receives "null"
                // when no name is bound.
                findNavControllerSafely()?.navigate(
                    MoreFragmentDirections.moreToProfileDialog(
                        "$profileName"
                    )
                )
            }

            // helpContainer
            viewHelpBackground.setOnDebouncedClickListener {
                logViewModel.logEvent(
                    AnalyticEvent.BTN_Settings_Help()
                )
                requireContext().openHelpEmail(
                    userEmailAddress,
                    viewModel.supportEmail
                )
            }

            // restorePurchase
            viewRestorePurchasesBackground.setOnDebouncedClickListener {
                logViewModel.logEvent(
                    AnalyticEvent.BTN_Settings_Restore_Purchases()
                )
                // Without a connection the offline dialog opens and Adapty is not called.
                if (requireContext().isInternetConnected()) {
                    viewModel.setActionTriggered(true)
                    Adapty.restorePurchases { result ->
                        viewModel.setActionTriggered(false)
                        when (result) {
                            is AdaptyResult.Success -> {
                                val profile = result.value
                                // The returned profile is stored before checking access, so later
                                // SKU lookups in openSubscriptionManagement use it even when no
                                // premium was found.
                                homeViewModel.setAdaptyProfile(profile)
                                if (profile.hasPremiumAccess()) {
                                    // user paid before
                                    navigateToMessage(
                                        getString(R.string.restore_purchase_success_text)
                                    )
                                } else {
                                    // A successful restore with no premium access is logged as a
                                    // restore error and shown with the same default message.
                                    logViewModel.logEvent(
                                        AnalyticEvent.ERR_Restore(
                                            AnalyticValue(
                                                getString(R.string.restore_default_error_dialog_info)
                                            )
                                        )
                                    )
                                    navigateToMessage(
                                        getString(R.string.restore_default_error_dialog_info)
                                    )
                                }
                            }
                            is AdaptyResult.Error -> {
                                // an error occurred during the restore
                                navigateToMessage(
                                    result.error.message.takeIf {
                                        // An error with a null or empty message shows the default
                                        // restore error text instead.
                                        !it.isNullOrEmpty()
                                    } ?: getString(
                                        R.string.restore_default_error_dialog_info
                                    )
                                )
                            }
                        }
                        // Runs after either outcome so the plan box listener matches the premium
                        // state after the restore.
                        arrangePlanBox()
                    }
                } else {
                    navigateToNoInternet()
                }
            }

            // userEmailContainer
            viewUserIdBackground.setOnDebouncedClickListener {
                logViewModel.logEvent(
                    AnalyticEvent.BTN_Settings_User_Id()
                )
                requireContext().copyConversationText(
                    userEmailAddress.orEmpty(),
                    premiumManager.markPremium(),
                    false
                )
                // The y offset is one and a half times the label height, so a 40-pixel label
                // places the balloon 60 pixels off its default position.
                mtvUserIdCopy.showAlignTop(copiedBalloon, 0, (mtvUserIdCopy.height * 1.5).toInt())
            }

            // rateContainer
            viewRateUsBackground.setOnDebouncedClickListener {
                logViewModel.logEvent(
                    AnalyticEvent.BTN_Settings_Rate_Us()
                )
                requireContext().rateApp()
            }

            // termsBox
            viewTermsOfUseBackground.setOnDebouncedClickListener {
                logViewModel.logEvent(
                    AnalyticEvent.BTN_Settings_Terms()
                )
                navigateToWeb(webViewModel.getTermsUrl())
            }

            // privacyBox
            viewPrivacyPolicyBackground.setOnDebouncedClickListener {
                logViewModel.logEvent(
                    AnalyticEvent.BTN_Settings_Privacy()
                )
                navigateToWeb(webViewModel.getPrivacyPolicyUrl())
            }

            // sharePost
            viewShareAppBackground.setOnDebouncedClickListener {
                logViewModel.logEvent(
                    AnalyticEvent.BTN_Settings_Share_App()
                )
                dynamicLinkViewModel.startDynamicLink(DynamicLinkStartCase.SingleUri)
            }

            // login / logout
            mtvSignInLogout.setOnDebouncedClickListener {
                // Verified users open the manage-accounts dialog; anyone else is logged as a
                // sign-in click and sent to the sign-in dialog.
                if (isLoggedIn()) {
                    // logged in manage accounts dialog
                    findNavControllerSafely()?.navigateSafely(
                        MoreFragmentDirections.moreToManageAccountsDialog()
                    )
                } else {
                    // not logged in go login dialog
                    logViewModel.logEvent(
                        AnalyticEvent.BTN_Settings_Sign_In()
                    )
                    findNavControllerSafely()?.navigate(MoreFragmentDirections.moreToSignInDialog())
                }
                // Rebinds right after navigation starts, so it reflects the state at click time,
                // not the result of the opened dialog.
                bindAccountInfo()
            }
        }
    }

    private fun navigateToNoInternet() {
        findNavControllerSafely()?.navigateSafely(
            MainNavDirections.toOfflineDialog()
        )
    }

    /**
     * When no nav controller is available the message is only written to the log.
     */
    private fun navigateToMessage(message: String) {
        findNavControllerSafely()?.navigateSafely(
            MainNavDirections.toInfoDialog(message)
        ) ?: run {
            Timber.d(message)
        }
    }

    private fun navigateToWeb(url: String) {
        findNavControllerSafely()?.navigateSafely(
            MainNavDirections.toWebView(url)
        )
    }

    companion object
}
