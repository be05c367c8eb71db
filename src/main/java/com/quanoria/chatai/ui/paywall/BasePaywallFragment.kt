/*
 * Base screen for subscription paywalls: each concrete design supplies its views, its product
 * selection and its navigation value, and this class wires up purchase, restore, legal links,
 * closing and back handling around them. Products arrive through the paywall view model's LiveData
 * and are kept in a list that the first, second and last product accessors read; each arrival logs
 * the shown event and asks the subclass to redraw. A purchase switches the UI state to processing
 * and hands the selected product to the purchase view model, while restore calls Adapty directly
 * and toggles the loading state itself. Closing goes through closePaywall, which may post a
 * fragment result and show a free-trial reject dialog before navigating home or performing a back
 * press. Setup is spread over onAttach (back callback), onCreate (result listeners, billing
 * lifecycle) and onViewCreated (observers and listeners).
 */
package com.quanoria.chatai.ui.paywall

import ai.chat.appx.R
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.adapty.Adapty
import com.adapty.errors.AdaptyErrorCode
import com.adapty.models.AdaptyProfileParameters
import com.adapty.utils.AdaptyResult
import com.android.scaleup.domain.util.hasAccess
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.core.basefragment.BaseFragment
import com.quanoria.chatai.core.data.AlertDialogButtonCallback
import com.quanoria.chatai.core.data.AlertDialogData
import com.quanoria.chatai.paywall.data.HubXPaywallProduct
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.paywall.viewmodel.PurchaseViewModel
import com.quanoria.chatai.ui.homeDirection
import com.quanoria.chatai.ui.webview.WebViewModel
import com.quanoria.chatai.util.extensions.fadeIn
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.isInternetConnected
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.extensions.secondOrNull
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.extensions.setEnabledAnimated
import com.quanoria.chatai.util.extensions.setVerticalLayoutManager
import com.quanoria.chatai.util.extensions.showAlertDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * Hilt injects this fragment through the Hilt_BasePaywallFragment superclass, which sits on
 * BaseFragment; preferenceManager, used below, is inherited rather than declared here.
 */
@AndroidEntryPoint(BaseFragment::class)
abstract class BasePaywallFragment(private val layout: Int) : Hilt_BasePaywallFragment(layout) {

    /**
     * All three view models come from viewModels(), so they are scoped to this fragment instance
     * and are not shared with other paywall screens.
     */
    private val webViewModel: WebViewModel by viewModels()
    val paywallViewModel: PaywallViewModel by viewModels()
    internal val purchaseViewModel: PurchaseViewModel by viewModels()

    /**
     * Starts empty, so firstProduct, secondProduct and lastProduct are null until the products
     * LiveData first emits in arrangeObservables.
     */
    private var products: List<HubXPaywallProduct> = listOf()

    private val onboardingDirections: NavDirections
        get() = homeDirection()

    val firstProduct: HubXPaywallProduct?
        get() = products.firstOrNull()
    /**
     * This is only compared against zero in continueButtonText: a non-zero value picks the
     * price-formatted trial text.
     */
    private val freeTrialDays: Int
        get() = paywallViewModel.getPaywallVariant(navigationEnum)
    val secondProduct: HubXPaywallProduct?
        get() = products.secondOrNull()
    val lastProduct: HubXPaywallProduct?
        get() = products.lastOrNull()
    /**
     * Used when the paywall closes after success. Only Onboarding and SessionStartPaywall map to
     * the home destination; every other entry point returns null, which makes navigateBack fall
     * back to a back press.
     */
    private val dismissDirections: NavDirections?
        get() = when (navigationEnum) {
            PaywallNavigationEnum.Conversation -> null
            PaywallNavigationEnum.ChatCharLimit -> null
            PaywallNavigationEnum.ScanTextFlow -> null
            PaywallNavigationEnum.GPT4 -> null
            PaywallNavigationEnum.GPT4o -> null
            PaywallNavigationEnum.BARD -> null
            PaywallNavigationEnum.ImageGenerator -> null
            PaywallNavigationEnum.Vision -> null
            PaywallNavigationEnum.GoogleVision -> null
            PaywallNavigationEnum.Document -> null
            PaywallNavigationEnum.Llama2 -> null
            PaywallNavigationEnum.Nova -> null
            PaywallNavigationEnum.Hamburger -> null
            PaywallNavigationEnum.AIAssistant -> null
            PaywallNavigationEnum.HistoryPremiumContent -> null
            PaywallNavigationEnum.Gemini -> null
            PaywallNavigationEnum.Home -> null
            PaywallNavigationEnum.More -> null
            PaywallNavigationEnum.Onboarding -> onboardingDirections
            PaywallNavigationEnum.SessionStartPaywall -> onboardingDirections
        }
    /**
     * Used when the paywall closes without success, with the same mapping: only Onboarding and
     * SessionStartPaywall give a destination.
     */
    private val backDirections: NavDirections?
        get() = when (navigationEnum) {
            PaywallNavigationEnum.Conversation -> null
            PaywallNavigationEnum.ChatCharLimit -> null
            PaywallNavigationEnum.ScanTextFlow -> null
            PaywallNavigationEnum.GPT4 -> null
            PaywallNavigationEnum.GPT4o -> null
            PaywallNavigationEnum.BARD -> null
            PaywallNavigationEnum.ImageGenerator -> null
            PaywallNavigationEnum.Vision -> null
            PaywallNavigationEnum.GoogleVision -> null
            PaywallNavigationEnum.Document -> null
            PaywallNavigationEnum.Llama2 -> null
            PaywallNavigationEnum.Nova -> null
            PaywallNavigationEnum.Hamburger -> null
            PaywallNavigationEnum.AIAssistant -> null
            PaywallNavigationEnum.HistoryPremiumContent -> null
            PaywallNavigationEnum.Gemini -> null
            PaywallNavigationEnum.Home -> null
            PaywallNavigationEnum.More -> null
            PaywallNavigationEnum.Onboarding -> onboardingDirections
            PaywallNavigationEnum.SessionStartPaywall -> onboardingDirections
        }

    /**
     * Worked cases: a selected free-trial product with remote config ready gives the start-trial
     * text. A trial product without ready config and with freeTrialDays of 7 gives the
     * try-for-zero text, filled with the product's currency symbol or "$" when it has none. The
     * same case with freeTrialDays of 0 gives the try-for-free text. A non-trial product, or no
     * selection at all, gives the plain continue text.
     */
    val continueButtonText: String
        get() = if (getSelectedProduct()?.isFreeTrial() == true) {
            if (paywallViewModel.isRemoteConfigReady()) {
                getString(R.string.paywall_start_your_trial_text)
            } else {
                if (freeTrialDays != 0) {
                    String.format(
                        getString(R.string.paywall_try_for_zero_text),
                        getSelectedProduct()?.getCurrencySymbol() ?: "$"
                    )
                } else {
                    getString(R.string.paywall_try_for_free_text)
                }
            }
        } else {
            getString(R.string.continue_text)
        }


    /**
     * Decided by canShowSecondaryPaywall for this entry point; updateFreeTrialViews uses the
     * result to hide the subscriptions and trial info views.
     */
    fun isTrialEligible(): Boolean {
        return paywallViewModel.canShowSecondaryPaywall(navigationEnum)
    }

    private fun getNavDirections(isSucceed: Boolean): NavDirections? =
        if (isSucceed) dismissDirections else backDirections

    /**
     * When true, tapping a product view starts the purchase immediately as well as selecting it
     * (see arrangeClickListeners).
     */
    private val isAutoPurchaseEnabled: Boolean
        get() = paywallViewModel.isOneTimeOffer(navigationEnum)

    /**
     * When true, setClickAreaTouchListener attaches a purchase-starting touch listener to the area
     * a subclass passes in.
     */
    private val isTouchPurchaseEnabled: Boolean
        get() = paywallViewModel.isYearlyFirst(navigationEnum)

    /**
     * Contract for subclasses: these views are wired in onViewCreated. The nullable ones are
     * optional and are skipped through safe calls. navigationEnum is the key for every view-model
     * lookup and for close routing. setProductSelection(true) means the first product and false
     * means the second.
     */
    abstract val closeButton: View
    abstract val purchaseButton: View
    abstract val restoreButton: View
    abstract val firstProductView: View
    abstract val secondProductView: View
    abstract val privacyPolicyView: View
    abstract val termsOfUseView: View
    abstract val subscriptionsView: View?
    abstract val loadingView: View
    abstract val purchaseContentView: View
    abstract val autoRenewSwitch: SwitchCompat?
    abstract val trialInfoView: View?
    abstract val navigationEnum: PaywallNavigationEnum
    abstract fun getSelectedProduct(): HubXPaywallProduct?
    abstract fun refreshPurchaseState()
    abstract fun updateProductViews()
    abstract fun setProductSelection(isFirstSelected: Boolean)

    /**
     * The close button is only made visible when the paywall is enabled for this entry point. A
     * delay of 0 shows it at once; any other delay hands it to fadeIn. When the paywall is not
     * enabled, visibility is left as the layout set it, but the click listener is attached in
     * every case.
     */
    private fun arrangeCloseButton() {
        val isPaywallEnabled = paywallViewModel.isPaywallEnabled(navigationEnum)
        val delay = paywallViewModel.getDelay(navigationEnum)
        if (isPaywallEnabled) {
            if (delay == 0L) {
                closeButton.visibility = View.VISIBLE
                closeButton.alpha = 1f
            } else {
                closeButton.fadeIn(delay)
            }
        }

        closeButton.setOnDebouncedClickListener {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Cancel())
            closePaywall(false)
        }
    }

    /**
     * With remote config ready, a normal debounced click starts the purchase. Otherwise the
     * purchase fires on ACTION_DOWN: the listener returns true for that event and false for all
     * other actions.
     */
    private fun arrangePurchaseButton() {
        if (paywallViewModel.isRemoteConfigReady()) {
            purchaseButton.setOnDebouncedClickListener {
                continuePurchase()
            }
        } else {
            purchaseButton.setOnTouchListener { _, motionEvent ->
                when (motionEvent?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        continuePurchase()
                        true
                    }
                    else -> false
                }
            }
        }
    }

    /**
     * Purchase_Button_Click is logged only once across launches. The persisted flag is cleared
     * before logging, so later clicks skip it.
     */
    private fun continuePurchase() {
        paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Continue())
        paywallViewModel.logEvent(AnalyticEvent.Before_Purchase())
        if (preferenceManager.isPurchaseFirstClick()) {
            preferenceManager.setPurchaseFirstClick(false)
            paywallViewModel.logEvent(AnalyticEvent.Purchase_Button_Click())
        }
        startPurchase()
    }

    /**
     * Public so that subclasses and the reject dialog can start a purchase. With no selected
     * product it shows the default purchase error; when offline it shows the offline dialog.
     * Otherwise it sets the processing UI state, which greys out the purchase content and makes
     * back presses do nothing, before the purchase view model takes over.
     */
    fun startPurchase() {
        paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Continue())
        val selectedProduct = getSelectedProduct()
        if (selectedProduct != null) {
            if (requireContext().isInternetConnected()) {
                paywallViewModel.updateUiState(PaywallUIState.PaywallProcessState)
                purchaseViewModel.makePurchase(
                    activity = requireActivity(),
                    hubXPaywallProduct = selectedProduct,
                    paywallNavigation = navigationEnum
                )
            } else {
                showOfflineDialog()
            }
        } else {
            showErrorDialog(getString(R.string.purchase_default_error_dialog_info))
        }
    }

    private fun arrangeRestoreButton() {
        restoreButton.setOnDebouncedClickListener {
            restorePurchases()
        }
    }

    /**
     * Loading is switched on before the Adapty call and off at the start of its callback, before
     * either result branch runs.
     */
    private fun restorePurchases() {
        paywallViewModel.logEvent(AnalyticEvent.BTN_Paywall_Restore())
        if (requireContext().isInternetConnected()) {
            paywallViewModel.setLoading(true)
            Adapty.restorePurchases { adaptyResult ->
                paywallViewModel.setLoading(false)
                when (adaptyResult) {
                    is AdaptyResult.Success -> {
                        // The profile is saved before the access check, so it is stored even when
                        // the restore grants nothing.
                        val profile = adaptyResult.value
                        paywallViewModel.saveProfile(profile)
                        // A restore that succeeds with access closes the paywall as a success. A
                        // success without access is treated like a failure and shows the default
                        // restore message.
                        if (profile.hasAccess()) {
                            closePaywall(true)
                        } else {
                            paywallViewModel.logEvent(
                                AnalyticEvent.ERR_Restore(
                                    AnalyticValue(getString(R.string.restore_default_error_dialog_info))
                                )
                            )
                            showErrorDialog(getString(R.string.restore_default_error_dialog_info))
                        }
                    }
                    is AdaptyResult.Error -> {
                        val error = adaptyResult.error
                        Timber.e("Adapty restorePurchases error: $error")
                        paywallViewModel.logEvent(AnalyticEvent.ERR_Restore(AnalyticValue(error.message)))
                        // A cancelled restore shows no error dialog
                        if (error.adaptyErrorCode != AdaptyErrorCode.USER_CANCELED) {
                            // An error message that is null or empty falls back to the default
                            // restore text.
                            showErrorDialog(
                                error.message?.takeIf { it.isNotEmpty() }
                                    ?: getString(R.string.restore_default_error_dialog_info)
                            )
                        }
                    }
                }
            }
        } else {
            showOfflineDialog()
        }
    }

    /**
     * The result is posted under "requestKeyPaywall" with the success flag and the entry point, so
     * the listening screen can tell which paywall closed and how.
     */
    private fun sendPaywallResult(isSucceed: Boolean) {
        Bundle().apply {
            putBoolean(
                "bundlePutKeyPaywall",
                isSucceed
            )
            putSerializable(
                "bundlePutNavigationEnum",
                navigationEnum
            )
            setFragmentResult(
                "requestKeyPaywall",
                this
            )
        }
    }

    private fun arrangePrivacyPolicy() {
        privacyPolicyView.setOnDebouncedClickListener {
            openPrivacyPolicy()
        }
    }

    /**
     * Online only: the analytics event and the navigation to the web view destination happen only
     * when connected, with the URL passed under "url".
     */
    fun openPrivacyPolicy() {
        if (requireContext().isInternetConnected()) {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Privacy_Policy())
            val args = bundleOf("url" to webViewModel.getPrivacyPolicyUrl())
            findNavControllerSafely()?.navigateSafely(
                R.id.showWebViewFragment,
                args
            )
        } else {
            showOfflineDialog()
        }
    }

    private fun arrangeTermsOfUse() {
        termsOfUseView.setOnDebouncedClickListener {
            openTermsOfUse()
        }
    }

    fun openTermsOfUse() {
        if (requireContext().isInternetConnected()) {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Terms_Of())
            val args = bundleOf("url" to webViewModel.getTermsUrl())
            findNavControllerSafely()?.navigateSafely(
                R.id.showWebViewFragment,
                args
            )
        } else {
            showOfflineDialog()
        }
    }
    private fun arrangeObservables() {
        // The loading state disables the purchase button while it shows the loading view, and
        // re-enables it when loading ends.
        paywallViewModel.getLoadingState().observe(viewLifecycleOwner) { isActionTriggered ->
            if (isActionTriggered) {
                purchaseButton.isEnabled = false
                loadingView.visibility = View.VISIBLE
            } else {
                loadingView.visibility = View.GONE
                purchaseButton.isEnabled = true
            }
        }
        paywallViewModel.getUiState().observe(viewLifecycleOwner) { stateEnum ->
            when (stateEnum) {
                PaywallUIState.PaywallProcessState -> {
                    purchaseContentView.setEnabledAnimated(false)
                }
                PaywallUIState.PaywallIdleState -> {
                    purchaseContentView.setEnabledAnimated(true)
                }
            }
        }
        // Each emission replaces the product list, logs a paywall-shown event and asks the
        // subclass to redraw its product views.
        paywallViewModel.products.observe(viewLifecycleOwner) {
            products = it
            logPaywallShown()
            updateProductViews()
        }
        // repeatOnLifecycle starts this block each time the view reaches RESUMED and cancels it
        // when the view drops below that state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                BasePaywallFragmentArrangeObservablesClosure4x1(this@BasePaywallFragment).invoke(this)
            }
        }
    }

    /**
     * A when over the enum with an else: the 16 listed entry points post a fragment result, and
     * Home, More, Onboarding and SessionStartPaywall post nothing.
     */
    fun closePaywall(isSucceed: Boolean) {
        when (navigationEnum) {
            PaywallNavigationEnum.Conversation -> sendPaywallResult(isSucceed)
            PaywallNavigationEnum.ChatCharLimit -> sendPaywallResult(isSucceed)
            PaywallNavigationEnum.ScanTextFlow -> sendPaywallResult(isSucceed)
            PaywallNavigationEnum.GPT4 -> sendPaywallResult(isSucceed)
            PaywallNavigationEnum.GPT4o -> sendPaywallResult(isSucceed)
            PaywallNavigationEnum.BARD -> sendPaywallResult(isSucceed)
            PaywallNavigationEnum.ImageGenerator -> sendPaywallResult(isSucceed)
            PaywallNavigationEnum.Vision -> sendPaywallResult(isSucceed)
            PaywallNavigationEnum.GoogleVision -> sendPaywallResult(isSucceed)
            PaywallNavigationEnum.Document -> sendPaywallResult(isSucceed)
            PaywallNavigationEnum.Llama2 -> sendPaywallResult(isSucceed)
            PaywallNavigationEnum.Nova -> sendPaywallResult(isSucceed)
            PaywallNavigationEnum.Hamburger -> sendPaywallResult(isSucceed)
            PaywallNavigationEnum.AIAssistant -> sendPaywallResult(isSucceed)
            PaywallNavigationEnum.HistoryPremiumContent -> sendPaywallResult(isSucceed)
            PaywallNavigationEnum.Gemini -> sendPaywallResult(isSucceed)
            else -> Unit
        }
        // After a failed close with free trial enabled, the reject dialog replaces navigation. Its
        // reject button calls navigateBack directly rather than closePaywall, so the result is not
        // sent twice and the dialog does not reopen.
        if (isSucceed.not() && shouldShowTrialReject()) {
            showFreeTrialRejectDialog()
        } else {
            navigateBack(isSucceed)
        }
    }

    /**
     * Navigates only when both a destination and a nav controller exist. The fallback turns the
     * back callback off first; otherwise the activity's back press would run handleOnBackPressed
     * again and loop back into closePaywall.
     */
    private fun navigateBack(isSucceed: Boolean) {
        val navDirections = getNavDirections(isSucceed)
        val navController = if (navDirections != null) findNavControllerSafely() else null
        if (navDirections != null && navController != null) {
            navController.navigateSafely(navDirections)
        } else {
            onBackPressedCallback.isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    /**
     * The accept button retries the purchase with the current selection, and the reject button
     * leaves the paywall as not successful.
     */
    private fun showFreeTrialRejectDialog() {
        val alertDialogData = AlertDialogData(
            title = R.string.free_trial_reject_popup_title,
            description = R.string.free_trial_reject_popup_subtitle,
            approveButtonTitle = R.string.free_trial_reject_popup_accept_button,
            rejectButtonTitle = R.string.free_trial_reject_popup_reject_button,
            buttonCallback = object : AlertDialogButtonCallback {
                override fun onReject() {
                    paywallViewModel.logEvent(AnalyticEvent.BTN_Free_Trial_Reject_Popup_Reject())
                    navigateBack(false)
                }

                override fun onAccept() {
                    paywallViewModel.logEvent(AnalyticEvent.BTN_Free_Trial_Reject_Popup_Accept())
                    startPurchase()
                }
            }
        )
        paywallViewModel.logEvent(AnalyticEvent.LND_Free_Trial_Reject_Popup())
        requireContext().showAlertDialog(alertDialogData)
    }

    private fun shouldShowTrialReject(): Boolean {
        return paywallViewModel.isFreeTrialEnabled(navigationEnum)
    }

    /**
     * Each product tap selects the product and refreshes the purchase state before any automatic
     * purchase, so startPurchase reads the new selection.
     */
    private fun arrangeClickListeners() {
        firstProductView.setOnDebouncedClickListener {
            selectFirstProduct()
            refreshPurchaseState()
            if (isAutoPurchaseEnabled) {
                startPurchase()
            }
        }
        secondProductView.setOnDebouncedClickListener {
            selectSecondProduct()
            refreshPurchaseState()
            if (isAutoPurchaseEnabled) {
                startPurchase()
            }
        }
        subscriptionsView?.setOnDebouncedClickListener {
            openSubscriptions()
        }
        // A checked switch selects the second product and an unchecked one selects the first,
        // through onSwitchChecked, which subclasses may override.
        autoRenewSwitch?.setOnCheckedChangeListener { _, isChecked ->
            onSwitchChecked(isChecked)
            refreshPurchaseState()
        }

    }

    /**
     * Same online-only pattern as the legal links, opening the subscriptions link in the web view
     * destination.
     */
    fun openSubscriptions() {
        if (requireContext().isInternetConnected()) {
            paywallViewModel.logEvent(AnalyticEvent.BTN_Subscriptions())
            val args = bundleOf("url" to webViewModel.getSubscriptionsLink())
            findNavControllerSafely()?.navigateSafely(
                R.id.showWebViewFragment,
                args
            )
        } else {
            showOfflineDialog()
        }
    }

    open fun onSwitchChecked(isChecked: Boolean) {
        setProductSelection(!isChecked)
    }

    /** The purchase did not go through: the design puts its own state back. */
    open fun onResetState() {
    }

    open fun selectFirstProduct() {
        setProductSelection(true)
    }

    open fun selectSecondProduct() {
        setProductSelection(false)
    }

    fun isOfferAvailable(): Boolean {
        return paywallViewModel.canShowPaywall(navigationEnum)
    }

    /**
     * Not eligible hides both optional views; eligible shows them. Views that a design does not
     * provide are skipped.
     */
    private fun updateFreeTrialViews() {
        val trialEligible = isTrialEligible()
        subscriptionsView?.isGone = !trialEligible
        trialInfoView?.isGone = !trialEligible
    }

    /** Whether the trial (second) product is the selected one, as the trial switch shows it */
    val isTrialEnabled: Boolean
        get() = secondProduct != null && getSelectedProduct() == secondProduct

    /** The design's feature list: a vertical list that scrolls with the page */
    fun setupFeatureRecyclerView(recyclerView: RecyclerView) {
        // Nested scrolling is turned off so the list scrolls with the page instead of on its own.
        recyclerView.setVerticalLayoutManager()
        recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Order of arguments does not matter. Example: prices 1000 and 4000 give 100 - 25 = 75. Prices
     * 300 and 700 give 100 - 42.857 = 57.14, which rounds up to 58. A zero lower price gives 100,
     * and two zero prices give NaN, which toInt turns into 0.
     */
    fun calculateDiscountPercent(priceA: Long, priceB: Long): Int {
        val minPrice = min(priceA, priceB)
        val maxPrice = max(priceA, priceB)
        return ceil(100.0 - (minPrice.toDouble() / maxPrice.toDouble() * 100)).toInt()
    }

    /**
     * Without a nav controller, nothing is shown.
     */
    fun showOfflineDialog() {
        findNavControllerSafely()?.navigateSafely(
            R.id.showOfflineDialogFragment
        )
    }

    /**
     * The text is passed to the info dialog under "infoText"; when no nav controller is found, the
     * error is only logged.
     */
    fun showErrorDialog(infoText: String) {
        val args = bundleOf("infoText" to infoText)
        val navController = findNavControllerSafely()
        if (navController != null) {
            navController.navigateSafely(
                R.id.showInfoDialog,
                args
            )
        } else {
            Timber.e("onPurchaseRestoreErrorDialog")
        }
    }

    fun setClickAreaTouchListener(clickArea: View) {
        if (isTouchPurchaseEnabled) {
            // Returning false leaves the touch unconsumed, so the view still handles it as usual.
            clickArea.setOnTouchListener { _, _ ->
                startPurchase()
                false
            }
        }
    }
    /**
     * Sends this entry point's paywall config to the Adapty profile as custom attributes. Numbers
     * go as Double, and booleans and the payment trigger go as strings. A failed update is only
     * logged and does not affect the screen.
     */
    private fun arrangeAdaptyProfile(){
        val paywallConfig = paywallViewModel.getPaywallConfig(navigationEnum)
        if (paywallConfig != null) {
            Adapty.updateProfile(
                AdaptyProfileParameters.Builder()
                    .withCustomAttribute("design", paywallConfig.design.toDouble())
                    .withCustomAttribute("offerID", paywallConfig.offerId)
                    .withCustomAttribute("closeSecs", paywallConfig.closeSecs.toDouble())
                    .withCustomAttribute("paywallType", paywallConfig.paywallType ?: "")
                    .withCustomAttribute("packagePaymentTrigger", paywallConfig.packagePaymentTrigger.toString())
                    .withCustomAttribute("isActive", paywallConfig.isActive.toString())
                    .withCustomAttribute("displayReviewText", paywallConfig.displayReviewText.toString())
                    .withCustomAttribute("displaySubscriptions", paywallConfig.displaySubscriptions.toString())
                    .build(),
            ) { error ->
                if (error != null) {
                    Timber.e("Adapty updateProfile error: $error")
                }
            }
        }
    }

    private fun logPaywallShown() {
        // Adapty's paywall-shown log is sent only when the view model has an Adapty paywall model
        // for this entry point.
        val paywallModel = paywallViewModel.getAdaptyPaywallModel(navigationEnum)
        if (paywallModel != null) {
            Adapty.logShowPaywall(paywallModel.paywall)
        }
        // When the remote config update LiveData has no value yet, it is reported as false.
        val remoteConfigUpdates = paywallViewModel.getRemoteConfigUpdates().value ?: false
        val isInternetConnected = requireContext().isInternetConnected()
        // The source follows the first product's subtype, and an empty product list counts as
        // "default".
        val paywallSource = when (firstProduct) {
            is HubXPaywallProduct.AdaptyProduct -> "adapty"
            is HubXPaywallProduct.RemoteConfigDefaultProduct -> "default"
            is HubXPaywallProduct.NativeProduct -> "native"
            null -> "default"
        }
        val variantKey = paywallViewModel.getPaywallConfig(navigationEnum)
        paywallViewModel.logEvent(
            AnalyticEvent.LND_Paywall(
                paywallNavigationEnum = AnalyticValue(navigationEnum.route),
                paywallType = AnalyticValue(variantKey?.paywallType),
                paywallId = AnalyticValue(variantKey?.offerId),
                design = AnalyticValue(variantKey?.design),
                close = AnalyticValue(variantKey?.close),
                closeSecs = AnalyticValue(variantKey?.closeSecs),
                packagePaymentTrigger = AnalyticValue(variantKey?.packagePaymentTrigger),
                isActive = AnalyticValue(variantKey?.isActive),
                version = AnalyticValue(paywallViewModel.getConfigVersion()),
                displayReviewText = AnalyticValue(variantKey?.displayReviewText),
                displaySubscriptions = AnalyticValue(variantKey?.displaySubscriptions),
                updateApplied = AnalyticValue(remoteConfigUpdates),
                paywallSource = AnalyticValue(paywallSource),
                connectionSource = AnalyticValue(isInternetConnected),
            )
        )
        // Paywall_Seen is logged only the first time any paywall is shown, guarded by a persisted
        // flag.
        if (preferenceManager.isDidPaywallSeen().not()){
            paywallViewModel.logEvent(AnalyticEvent.Paywall_Seen())
            preferenceManager.setDidPaywallSeen(true)
        }
    }

    /**
     * Loading is turned off before closing, so the button and loading view reset even if the
     * screen stays.
     */
    internal fun finishPurchaseSuccess() {
        paywallViewModel.setLoading(false)
        closePaywall(true)
    }


    /**
     * True means the first product should be selected and false the second. Without forcing, a
     * trial first product gives true; a non-trial first with a trial second gives false; otherwise
     * true. Forced settings return their fixed side whatever the trials are.
     */
    fun shouldForceProductSelection(): Boolean {
        return when (paywallViewModel.getForcedProductSelection(navigationEnum)) {
            ForceProductSelection.UnForceSelection -> {
                when {
                    firstProduct?.isFreeTrial() == true -> true
                    secondProduct?.isFreeTrial() == true -> false
                    else -> true
                }
            }

            ForceProductSelection.ForceFirstProductSelection -> true
            ForceProductSelection.ForceSecondProductSelection -> false
        }
    }
    /**
     * The callback is enabled from the start, so it consumes every back press while attached. Only
     * the idle state closes the paywall; during processing, or before any UI state exists, the
     * back press is swallowed.
     */
    private var onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when (paywallViewModel.getUiState().value) {
                PaywallUIState.PaywallIdleState -> {
                    closePaywall(false)
                }
                null -> {
                }
                PaywallUIState.PaywallProcessState -> {
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registering with this fragment as the lifecycle owner limits the callback to the
        // fragment's lifecycle and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the restore-success dialog reports a dismiss, the dialog is popped off the back
        // stack first, then the paywall closes as a success (including the fragment result).
        setFragmentResultListener("requestKeyRestoreSucceedDialog") { _, bundle ->
            val result =
                bundle.getBoolean("bundlePutKeyRestoreSucceedDismiss", false)
            if (result) {
                val navController = findNavControllerSafely()
                if (navController != null) {
                    navController.popBackStack()
                }
                finishPurchaseSuccess()
            }
        }
        // A purchase-success result pops the dialog and then calls navigateBack(true) directly,
        // which skips closePaywall's fragment result and reject dialog.
        setFragmentResultListener("requestKeyPaywallPurchaseSuccess") { _, _ ->
            val navController = findNavControllerSafely()
            if (navController != null) {
                navController.popBackStack()
            }
            navigateBack(true)
        }
        // Ties the purchase view model's billing client to this fragment's lifecycle events.
        lifecycle.addObserver(purchaseViewModel.billingClientLifecycle)
        // Runs on every onCreate, including when the fragment is recreated.
        paywallViewModel.markPaywallShown(navigationEnum)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are registered before the listeners and view setup, using viewLifecycleOwner
        // so they stop with the view.
        arrangeObservables()
        arrangeCloseButton()
        arrangePurchaseButton()
        arrangeRestoreButton()
        arrangePrivacyPolicy()
        arrangeTermsOfUse()
        arrangeClickListeners()
        updateFreeTrialViews()
        arrangeAdaptyProfile()
    }

    companion object
}
