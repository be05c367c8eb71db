/*
 * Shows one onboarding page as a vertical list of feature rows that can scroll by itself. In
 * onViewCreated it reads the page number and model from its arguments, binds them, and builds the
 * adapter with a light or dark row style chosen from the view model's flag. A Handler on the main
 * looper, created in onCreate, runs a runnable that smooth-scrolls to the next row and reposts
 * itself, wrapping to the first row after the last. startAutoScroll starts that loop, and
 * onDestroy drops any pending run.
 */
package com.quanoria.chatai.ui.onboarding

import ai.chat.appx.R
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.OnboardingRecyclerviewPagerFragmentBinding
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class OnboardingRecyclerViewPagerFragment : Hilt_OnboardingRecyclerViewPagerFragment() {
    private lateinit var handler: Handler
    private var delayMillis: Int = 2000 // the automatic scroll restarts every 2 s (with 0 it restarted every frame and never moved)
    /**
     * Set in onCreateView; every use is null-safe, so calls made before it is set do nothing.
     */
    private var binding: OnboardingRecyclerviewPagerFragmentBinding? = null
    private var pageNumber: Int = 0
    private var recyclerViewVO: OnboardingVO.OnboardingRecyclerViewVO? = null


    /**
     * Assigned only in arrangeAdapter, which runs only when the arguments hold PAGE_NUMBER.
     */
    private lateinit var featureAdapter: OnboardingPagerFeatureAdapter
    private val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    private val viewModel: OnboardingViewModel by viewModels()


    private val isDarkMode: Boolean
        get() = viewModel.isSubscriptionFlagOpen()

    private fun arrangeAdapter() {
        val rowStyle = if (isDarkMode) {
            OnboardingPagerFeatureRowStyle(
                onboardingPagerFeatureRowBg = R.drawable.onboarding_pager_feature_dark_mode_bg,
                onboardingPagerFeatureRowTextColor = resources.getColor(R.color.white, null)
            )
        } else {
            OnboardingPagerFeatureRowStyle(
                onboardingPagerFeatureRowBg = R.drawable.onboarding_pager_feature_light_mode_bg,
                onboardingPagerFeatureRowTextColor = resources.getColor(R.color.black, null)
            )
        }

        featureAdapter =
            OnboardingPagerFeatureAdapter(dataBindingComponent = dataBindingComponent, rowStyle)

        val spaceDecoration = VerticalSpaceItemDecoration(
            resources.getDimensionPixelSize(
                R.dimen.stroke_small
            )
        )
        // Overrides smoothScrollToPosition so that the runnable's
        // RecyclerView.smoothScrollToPosition calls use the slow scroller below.
        val llm = object : LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: RecyclerView.State,
                position: Int
            ) {
                // At 420 dpi this gives 2000 / 420 ≈ 4.76 ms per pixel, so a 100 px move takes
                // about 476 ms.
                val scroller = object : LinearSmoothScroller(requireContext()) {
                    // Slow, density-scaled speed for the automatic scrolling
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float = 2000f / displayMetrics.densityDpi
                }
                scroller.targetPosition = position
                startSmoothScroll(scroller)
            }
        }
        binding?.pagerRecyclerView?.apply {
            adapter = featureAdapter
            addItemDecoration(spaceDecoration)
            setHasFixedSize(true)
            layoutManager = llm
            // A null list, for example when the argument cast failed, leaves the list empty.
            featureAdapter.submitList(recyclerViewVO?.titleSubTitleResList)
        }
    }

    private val runnable: Runnable = object : Runnable {
        // Index of the next row to scroll to; it lives in this object and persists between runs.
        private var scrollPosition = 0

        override fun run() {
            val recyclerView = binding?.pagerRecyclerView
            recyclerView?.apply {
                val itemCount = adapter?.itemCount

                // With 3 rows, runs scroll to 0, 1 and 2, and the fourth run finds 3 == itemCount
                // and starts again at 0.
                if (scrollPosition == itemCount) {
                    scrollPosition = 0
                }

                // A null adapter turns into -1 and an empty list fails 0 < 0, so the runnable is
                // not reposted and the loop ends; it also ends when binding is null.
                if (scrollPosition < itemCount ?: -1) {
                    smoothScrollToPosition(scrollPosition++)
                    // Removing before posting leaves exactly one pending run, even if
                    // startAutoScroll queued extra copies.
                    this@OnboardingRecyclerViewPagerFragment.handler.removeCallbacks(this@OnboardingRecyclerViewPagerFragment.runnable)
                    this@OnboardingRecyclerViewPagerFragment.handler.postDelayed(this@OnboardingRecyclerViewPagerFragment.runnable, delayMillis.toLong())
                }
            }
        }
    }
    /**
     * Needs onCreate to have set handler; the runs do nothing until the list has an adapter with
     * rows.
     */
    fun startAutoScroll() {
        handler.postDelayed(runnable, delayMillis.toLong())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The main looper makes the runnable touch views on the UI thread.
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            OnboardingRecyclerviewPagerFragmentBinding.inflate(layoutInflater)

        return binding?.root
    }
    override fun onDestroy() {
        super.onDestroy()
        // Prevents the handler from running the scroll loop after the fragment is destroyed.
        handler.removeCallbacks(runnable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // OnboardingPagerAdapter always puts this key, so pages it creates are always set up.
            if (it.containsKey("PAGE_NUMBER")) {
                pageNumber = it.getInt("PAGE_NUMBER")

                // API 33 (TIRAMISU) offers the typed getParcelable; older versions use the untyped
                // call, where as? gives null if the value is another OnboardingVO subtype.
                recyclerViewVO = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("ARGS_DATA_KEY_ONBOARDING_VO", OnboardingVO.OnboardingRecyclerViewVO::class.java)
                } else {
                    it.getParcelable<Parcelable>("ARGS_DATA_KEY_ONBOARDING_VO") as? OnboardingVO.OnboardingRecyclerViewVO
                }
                binding?.setVo(recyclerViewVO)
                binding?.setDarkTheme(isDarkMode)
                // Runs after recyclerViewVO is set, because arrangeAdapter submits its list.
                arrangeAdapter()
            }
        }
    }

    companion object
}
