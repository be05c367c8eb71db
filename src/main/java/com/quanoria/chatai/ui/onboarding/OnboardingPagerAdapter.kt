/*
 * Builds the pages of a ViewPager2 onboarding flow: for each position it looks up the page model
 * in the config's pages, picks a fragment class by the model's subtype, and passes the position
 * and model in an argument Bundle that the page fragment reads back when its view is created.
 */
package com.quanoria.chatai.ui.onboarding

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quanoria.base.android.remoteconfig.data.OnboardingConfig
import com.quanoria.chatai.util.extensions.getOnboardingPage

class OnboardingPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle,
                             private val onboardingConfig: OnboardingConfig
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment
        val onboardingVO = getOnboardingPage(position, onboardingConfig.pages)


        // With no else branch, this compiles only while the two branches cover every OnboardingVO
        // subtype, so a new subtype needs a branch here.
        fragment = when (onboardingVO) {
            is OnboardingVO.OnboardingMediaVO -> {
                OnboardingMediaPagerFragment()
            }
            is OnboardingVO.OnboardingRecyclerViewVO -> {
                OnboardingRecyclerViewPagerFragment()
            }
        }

        // These keys must match the ones OnboardingRecyclerViewPagerFragment reads in
        // onViewCreated.
        val args = Bundle().apply {
            putInt("PAGE_NUMBER", position)
            putParcelable("ARGS_DATA_KEY_ONBOARDING_VO", onboardingVO)
        }

        fragment.arguments = args
        return fragment
    }

    override fun getItemCount(): Int = onboardingConfig.pages.size

    companion object
}
