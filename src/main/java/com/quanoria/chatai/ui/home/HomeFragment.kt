/*
 * Runs the home screen: it builds a bottom-navigation graph inside a child nav host, binds the
 * bottom bar and toolbar to it, and logs an analytics event whenever the active tab changes. In
 * onCreate it registers fragment-result listeners for tab selection, paywall completion, a new
 * store item and the stay-connected dialog. In onViewCreated it sets up navigation, starts three
 * lifecycle-bound flow collectors, logs the homepage landing and loads store items. It then
 * schedules at most one pending navigation after a short main-thread delay.
 */
package com.quanoria.chatai.ui.home

import ai.chat.appx.R
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.databinding.HomeFragmentBinding
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.newstoreitem.NewStoreItemVO
import com.quanoria.chatai.ui.store.StoreItemType
import com.quanoria.chatai.ui.store.StoreViewModel
import com.quanoria.chatai.util.extensions.findNavControllerSafely
import com.quanoria.chatai.util.extensions.navigateSafely
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseHomeFragment::class)
class HomeFragment :
    Hilt_HomeFragment(R.layout.home_fragment) {
    /**
     * Set once in arrangeBottomNavigation. Because it is a field, it survives view recreation, so
     * later calls reuse this controller instead of inflating and assigning the graph again.
     */
    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    internal val binding by viewBinding(HomeFragmentBinding::bind)
    private val storeViewModel: StoreViewModel by viewModels()

    private fun arrangeBottomNavigation() {
        binding.run {
            val navHostFragment: Fragment? =
                childFragmentManager.findFragmentById(R.id.bottom_nav_container)
            // The nav host lookup and the controller are both nullable. If either is missing, all
            // bottom-navigation setup is skipped.
            navHostFragment?.findNavControllerSafely()?.apply {
                // Only the first call inflates the graph and picks the start destinations. Later
                // calls go straight to binding the views to the stored controller.
                if (!this@HomeFragment::navController.isInitialized) {
                    val navGraph = this.navInflater.inflate(R.xml.bottom_view_nav_graph)
                    val startDestinationDoc = navGraph.findNode(R.id.navigation_chat)
                    startDestinationDoc?.let {
                        // The nested chat graph's start destination is chosen by the view model at
                        // runtime. The cast below throws if that node is not a NavGraph, while the
                        // store node uses a safe cast and is simply skipped if it is not one.
                        val startDestination = homeViewModel.chatStartDestinationId()
                        (it as NavGraph).setStartDestination(startDestination)
                    }
                    (navGraph.findNode(R.id.navigation_store) as? NavGraph)?.setStartDestination(homeViewModel.storeStartDestinationId())
                    // Assigned after both start destinations are set, so the graph opens on the
                    // chosen destinations.
                    this.graph = navGraph
                    this@HomeFragment.navController = this
                }
                // Runs on every call so that a newly created view's bar is bound to the retained
                // controller.
                bnBottomNavigation.setupWithNavController(this@HomeFragment.navController)

                // These are the top-level destinations, so the toolbar shows no Up button on them.
                val appBarConfiguration = setOf(
                    R.id.navigation_store,
                    R.id.navigation_chat,
                    R.id.navigation_history
                )
                this@HomeFragment.appBarConfiguration = AppBarConfiguration(appBarConfiguration)
                // Every destination change is passed to sendTabAnalytics; logTabEvent then drops
                // repeats.
                this@HomeFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
                    this@HomeFragment.sendTabAnalytics(destination.id)
                }
                bottomNavToolbar.setupWithNavController(
                    this@HomeFragment.navController,
                    this@HomeFragment.appBarConfiguration
                )
            }
        }
    }

    /**
     * Starts at a value no destination id takes, so the first tab reached is always logged.
     */
    private var selectedTabId = Int.MIN_VALUE
    private fun sendTabAnalytics(destinationId: Int) {
        // Destinations not listed here are ignored and leave selectedTabId unchanged. For example,
        // chatFragment then an unlisted screen then chatFragment logs the chat event only once.
        when (destinationId) {
            R.id.chatFragment,
            R.id.chatV1Fragment,
            ->
                logTabEvent(
                    destinationId,
                    AnalyticEvent.BTN_Tab_Bar_Chat(),
                )

            R.id.conversationHistoryFragment ->
                logTabEvent(
                    destinationId,
                    AnalyticEvent.BTN_Tab_Bar_History(),
                )

            R.id.storeFragment ->
                logTabEvent(
                    destinationId,
                    AnalyticEvent.BTN_Tab_Bar_Store(),
                )
        }
    }

    private fun logTabEvent(
        destinationId: Int,
        event: AnalyticEvent,
    ) {
        // Logs only when the tab differs from the last logged one. Going from storeFragment to
        // storeFragment logs nothing, while going from storeFragment to
        // conversationHistoryFragment logs the history event.
        if (selectedTabId != destinationId) {
            selectedTabId = destinationId
            homeViewModel.logEvent(event)
        }
    }

    /**
     * All three collectors run in the view's lifecycle scope. The first starts at CREATED and the
     * other two at STARTED; each is suspended while the view is below that state and cancelled
     * when the view is destroyed.
     */
    private fun observeFlows() {
        homeViewModel.run {
            viewLifecycleOwner.lifecycleScope.launchWhenCreated(HomeFragmentObserveFlowsClosure1x1(this, this@HomeFragment))
        }
        homeViewModel.run {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted(
                HomeFragmentObserveFlowsClosure2x1(this, this@HomeFragment)
            )
        }
        navigationViewModel.run {
            viewLifecycleOwner.lifecycleScope.launchWhenStarted(
                HomeFragmentObserveFlowsClosure3x1(this, this@HomeFragment)
            )
        }
    }

    override fun nativeReviewCompleted() {
        Timber.d("Native Review Completed")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Maps a position to a tab: 0 is store, 1 is chat and 2 is history. A missing key defaults
        // to 1, and any other value also falls back to chat.
        setFragmentResultListener("requestKeyHomeSelectedItemPosition") { _, bundle ->
            val selectedItemIdKey = bundle.getInt("bundlePutKeyHomeSelectedItemPosition", 1)
            val selectedItemId = when (selectedItemIdKey) {
                0 -> R.id.navigation_store
                1 -> R.id.navigation_chat
                2 -> R.id.navigation_history
                else -> R.id.navigation_chat
            }
            // Setting the selected item drives navigation through the controller that
            // setupWithNavController bound to this bar.
            binding.bnBottomNavigation.selectedItemId = selectedItemId
        }
        setFragmentResultListener("requestKeyPaywall") { _, bundle ->
            val isProcessCompleted = bundle.getBoolean("bundlePutKeyPaywall")
            if (isProcessCompleted) {
                // On API 33 and above the typed getSerializable is used; below that, the value is
                // cast, and a wrong type yields null so nothing happens.
                val navigationEnum =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getSerializable(
                            "bundlePutNavigationEnum",
                            PaywallNavigationEnum::class.java,
                        )
                    } else {
                        bundle.getSerializable(
                            "bundlePutNavigationEnum",
                        ) as? PaywallNavigationEnum
                    } as? PaywallNavigationEnum

                navigationEnum?.let {
                    when (navigationEnum) {
                        // ScanTextFlow is the only value acted on. The listener is cleared after
                        // it opens the camera, so later paywall results are no longer received.
                        PaywallNavigationEnum.ScanTextFlow -> {
                            navigateCamera()
                            clearFragmentResultListener("requestKeyPaywall")
                        }
                        else -> {
                        }
                    }
                }
            }
        }
        setFragmentResultListener("REQUEST_KEY_NEW_STORE_ITEM") { _, bundle ->
            val newStoreItem =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        "BUNDLE_PUT_KEY_NEW_STORE_ITEM",
                        NewStoreItemVO::class.java,
                    )
                } else {
                    // Before API 33 the untyped getter is cast. Any other Parcelable type becomes
                    // null and is ignored.
                    bundle.getParcelable<Parcelable>("BUNDLE_PUT_KEY_NEW_STORE_ITEM") as? NewStoreItemVO
                }
            newStoreItem?.let {
                // Only chat bot models and assistants change the selection; every other item type
                // is ignored.
                when (newStoreItem.storeItemType) {
                    StoreItemType.ChatBotModel -> {
                        homeViewModel.selectChatBotModel(newStoreItem.storeItemId)
                    }
                    StoreItemType.Assistant -> {
                        homeViewModel.selectAssistant(newStoreItem.storeItemId)
                    }
                    else -> {
                    }
                }
            }
        }
        // Navigates to the home action only when the dialog reports that the user chose to stay
        // connected.
        parentFragmentManager.setFragmentResultListener(
            "requestKeyStayConnectedDialog",
            this,
        ) { _, bundle ->
            val isStayConnected = bundle.getBoolean("bundlePutKeyStayConnectedDialog")
            if (isStayConnected) {
                findNavControllerSafely()?.navigateSafely(
                    HomeFragmentDirections.HomeFragmentNavActions.home(),
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation setup and flow collection come before handlePendingNavigation, so the pending
        // checks run only once the view has been fully prepared.
        arrangeBottomNavigation()
        observeFlows()
        homeViewModel.logEvent(
            AnalyticEvent.LND_Homepage(AnalyticValue(homeViewModel.homepageAnalyticValue())),
        )
        storeViewModel.loadStoreItems()
        handlePendingNavigation()
    }

    /**
     * Priority order is new store item, then direction, then the OneSignal screen, then premium.
     * Only the first pending case is scheduled, even though all four are read.
     */
    private fun handlePendingNavigation() {
        val shouldOpenDirection = homeViewModel.isDirectionPending()
        val shouldPremiumConnection = homeViewModel.isOneSignalScreenPending()
        val shouldStartPremiumGame = homeViewModel.shouldShowPremiumThroughOtherAcc()
        val newStoreItem = homeViewModel.pendingNewStoreItem()
        if (newStoreItem != null) {
            scheduleNewStoreItemNavigation(newStoreItem)
        } else if (shouldOpenDirection) {
            scheduleDirectionNavigation()
        } else if (shouldPremiumConnection) {
            scheduleOneSignalNavigation()
        } else if (shouldStartPremiumGame) {
            showPremiumThroughOtherAcc()
        }
    }

    private fun scheduleNewStoreItemNavigation(newStoreItem: NewStoreItemVO) {
        // Posted to the main looper with a 500 ms delay. The controller is looked up again when
        // the delay ends and may be null, in which case nothing happens.
        Handler(Looper.getMainLooper()).postDelayed({
            // The stored pending item is cleared before navigating, so a later onViewCreated does
            // not schedule it again.
            preferenceManager.setPendingNewStoreItem(null)
            findNavControllerSafely()?.navigateSafely(
                HomeFragmentDirections.HomeFragmentNavActions.newStoreItem(newStoreItem),
            )
        }, 500)
    }

    private fun scheduleDirectionNavigation() {
        Handler(Looper.getMainLooper()).postDelayed({
            findNavControllerSafely()?.navigateSafely(
                HomeFragmentDirections.HomeFragmentNavActions.direction(),
            )
        }, 500)
    }

    private fun scheduleOneSignalNavigation() {
        Handler(Looper.getMainLooper()).postDelayed({
            this.activity?.supportFragmentManager?.apply {
                // Clears any stored result under this key on the activity's fragment manager
                // before the OneSignal screen is opened.
                clearFragmentResult("requestKeyOneSignalScreenName")
            }
            findNavControllerSafely()?.navigateSafely(
                HomeFragmentDirections.HomeFragmentNavActions.oneSignal(),
            )
        }, 500)
    }

    private fun showPremiumThroughOtherAcc() {
        // Uses an 800 ms delay instead of the 500 ms used by the other scheduled navigations.
        Handler(Looper.getMainLooper()).postDelayed({
            findNavControllerSafely()?.navigateSafely(
                HomeFragmentDirections.HomeFragmentNavActions.premium(),
            )
        }, 800)
    }

    /**
     * Internal visibility lets same-module code such as the flow collectors call it; the paywall
     * result listener also calls it for ScanTextFlow.
     */
    internal fun navigateCamera() {
        findNavControllerSafely()?.navigateSafely(
            direction = HomeFragmentDirections.HomeFragmentNavActions.camera(),
        )
    }

    internal fun navigateScanTextDialog() {
        findNavControllerSafely()?.navigateSafely(
            direction = HomeFragmentDirections.HomeFragmentNavActions.scanTextDialog(),
        )
    }

    companion object
}
