package com.quanoria.chatai.ui.home

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.quanoria.chatai.core.basefragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/** Home's base: owns the [HomeViewModel] its tabs share (they reach it as their grandparent's). */
@AndroidEntryPoint(BaseFragment::class)
abstract class BaseHomeFragment(@LayoutRes layoutId: Int) : Hilt_BaseHomeFragment(layoutId) {

    /**
     * Scoped to this fragment, so it lives as long as home and is the instance the tabs reach
     * through it.
     */
    val homeViewModel: HomeViewModel by viewModels()

    /**
     * Each home subclass gives its own handling. Nothing in this class calls it.
     */
    abstract fun nativeReviewCompleted()
}
