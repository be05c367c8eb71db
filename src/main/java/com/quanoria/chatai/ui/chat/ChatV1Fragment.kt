/*
 * Supplies this layout's views to the base chat screen's hooks and adds a "my bots" grid inside a
 * bottom sheet. onViewCreated binds the home flags, builds the adapter and click listeners, sets
 * up the sheet, then observes uiState to swap the arrange icon and the done label. The bot list is
 * collected from onCreate while the fragment is resumed, so it depends on the adapter created in
 * onViewCreated. onStart and onStop apply and restore the activity mode, and onStop returns the
 * grid to IDLE. Opening or removing a bot logs an analytics event and then hands off to
 * homeViewModel.
 */
package com.quanoria.chatai.ui.chat

import ai.chat.appx.R
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.databinding.ChatV1FragmentBinding
import com.quanoria.chatai.ui.store.StoreItemType
import com.quanoria.chatai.util.GridSpacingItemDecoration
import com.quanoria.chatai.util.extensions.applyActivityMode
import com.quanoria.chatai.util.extensions.restoreActivityMode
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseChatFragment::class)
class ChatV1Fragment : Hilt_ChatV1Fragment(R.layout.chat_v1_fragment) {

    private val bindingV1 by viewBinding(ChatV1FragmentBinding::bind)
    private lateinit var myBotsAdapter: MyBotsAdapter

    /**
     * The lazy is kept so the getter below resolves the fragment-scoped ViewModel on first use.
     */
    private val chatViewModelLazy = viewModels<ChatViewModel>()
    private val chatViewModel get() = chatViewModelLazy.value

    override fun getChatInputView(): View = bindingV1.editTextChat


    override fun getMicrophoneView(): View = bindingV1.ivBotAvatar

    override fun getScanTextView(): View = bindingV1.ivMyBotsBackground

    override fun getUserLoginView(): View = bindingV1.ivUserLogin

    override fun getUserProfileView(): View = bindingV1.ivMyBotsIcon

    override fun getEarnFreeProView(): View? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts on each resume and is cancelled on pause. collectLatest drops the
        // handling of a list once a newer one arrives. myBotsAdapter is lateinit and is set in
        // onViewCreated, which runs before the first resume.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                chatViewModel.myBotList.collectLatest { myBots ->
                    myBotsAdapter.submitList(myBots)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        applyActivityMode(requireActivity())
    }

    override fun onStop() {
        restoreActivityMode(requireActivity())
        // Resetting to IDLE means a screen that was left in remove mode comes back showing the
        // arrange icon.
        chatViewModel.setUiState(MyBotsUIState.IDLE)
        super.onStop()
    }

    override fun getFreeCreditInfoView(): TextView = bindingV1.mtvTitle

    override fun getChatInputLayout(): TextInputLayout = bindingV1.textInputChat

    private fun bindHomeData() {
        bindingV1.setIsBotMessage(homeViewModel.secondFlag())
        bindingV1.setIsUserMessage(homeViewModel.firstFlag())
        bindingV1.setIsExpanded(premiumManager.isPremium())
    }

    private fun setupBottomSheet() {
        val behavior = BottomSheetBehavior.from(bindingV1.container)

        val heightPixels = resources.displayMetrics.heightPixels
        // The peek height is 44% of the screen height, so a 2000 px tall display peeks 880 px. The
        // true flag animates the change.
        val peekHeight = (heightPixels * 0.44).toInt()
        behavior.setPeekHeight(peekHeight, true)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

            // Only EXPANDED and COLLAPSED change the background. Dragging, settling and other
            // states keep whatever was set last.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // A sheet filling the whole screen gets a plain background instead of rounded top corners
                        if (isViewAtFullHeight(bottomSheet)) {
                            bindingV1.viewBottomBackground.setBackgroundResource(
                                R.color.white
                            )
                        } else {
                            bindingV1.viewBottomBackground.setBackgroundResource(R.drawable.top36_rectangle_bg)
                        }
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        bindingV1.viewBottomBackground.setBackgroundResource(R.drawable.top36_rectangle_bg)
                    }
                }
            }
        })
    }

    /**
     * Any other state leaves both views as they are.
     */
    private fun updateMyBotsMode(state: MyBotsUIState) {
        when (state) {
            MyBotsUIState.IDLE -> {
                bindingV1.ivMyBotsArrange.isVisible = true
                bindingV1.mtvMyBotsDone.isVisible = false
            }
            MyBotsUIState.REMOVE -> {
                bindingV1.mtvMyBotsDone.isVisible = true
                bindingV1.ivMyBotsArrange.isVisible = false
            }

            else -> {}
        }
    }

    private fun setupMyBotsSection() {
        myBotsAdapter = MyBotsAdapter(
            onItemClick = { bot ->
                openMyBot(bot)
            },
            onRemoveClick = { selectedBot ->
               removeMyBot(selectedBot)
            },
            onAddClick = {
                logViewModel.logEvent(AnalyticEvent.BTN_Home_Features_Add())
                homeViewModel.navigateToAddMyBot()
            }
        )
        with(bindingV1.rvMyBots) {
            adapter = myBotsAdapter
            // With no item animator, submitList updates show without item animations.
            itemAnimator = null

            addItemDecoration(
                GridSpacingItemDecoration(
                    4, resources.getDimensionPixelSize(R.dimen.spacing_large),
                    false
                )
            )
        }

    }

    /**
     * The sheet is compared with the fragment's root height, and an equal height counts as full.
     * With a root of 2000 px and a sheet of 2000 px this returns true, which gives the white
     * background.
     */
    private fun isViewAtFullHeight(view: View): Boolean {
        val parentHeight = bindingV1.root.height
        val viewHeight = view.height
        return viewHeight >= parentHeight
    }

    private fun arrangeClickListeners() {
        // The done label leaves remove mode. The arrange icon below enters it and logs an edit
        // event. The view changes happen through the uiState observer, not here.
        bindingV1.mtvMyBotsDone.setOnDebouncedClickListener {
            chatViewModel.setUiState(MyBotsUIState.IDLE)
        }
        bindingV1.ivMyBotsArrange.setOnDebouncedClickListener {
            logViewModel.logEvent(AnalyticEvent.BTN_Home_Features_Edit())
            chatViewModel.setUiState(MyBotsUIState.REMOVE)
        }
    }

    /**
     * The type is logged by its ordinal, so the logged number depends on the declaration order of
     * StoreItemType.
     */
    private fun removeMyBot(vo: MyBotItem.MyBotVO) {
        logViewModel.logEvent(
            AnalyticEvent.BTN_Home_Features_Delete(
                AnalyticValue(vo.id),
                AnalyticValue(vo.type.ordinal)
            )
        )
        homeViewModel.removeMyBot(vo)
    }

    private fun openMyBot(vo: MyBotItem.MyBotVO) {
        logViewModel.logEvent(
            AnalyticEvent.BTN_Home_Features(
                AnalyticValue(vo.id),
                AnalyticValue(chatViewModel.remoteConfig.homeDesign),
                AnalyticValue(vo.type.ordinal),
                AnalyticValue(chatViewModel.remoteConfig.homeHistoryButtonDesign)
            )
        )
        // Only ChatBotModel and Assistant navigate. Every other type is still logged above but
        // opens nothing.
        when (vo.type) {
            StoreItemType.ChatBotModel ->
                homeViewModel.navigateToChatBotModel(vo.id)


            StoreItemType.Assistant -> {
                homeViewModel.navigateToAssistant(vo.id)
            }

            else -> {}
        }
    }

    /**
     * The adapter must exist before the observer and the resumed collector touch the grid, which
     * is why setupMyBotsSection runs before the uiState observation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindHomeData()
        setupMyBotsSection()
        arrangeClickListeners()
        setupBottomSheet()
        chatViewModel.uiState.observe(viewLifecycleOwner) { state ->
            updateMyBotsMode(state)
        }
    }
    /**
     * The query, which may be null, is passed straight to the binding's text variable.
     */
    override fun setInputText(query: String?) {
        bindingV1.setText(query)
    }

}
