/*
 * Fragment helpers: a NavController lookup that yields null instead of failing when the fragment
 * is not added, and a two-level parent lookup that throws if either parent is missing.
 */
package com.quanoria.chatai.util.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

fun Fragment.findNavControllerSafely(): NavController? {
    return if (isAdded) findNavController() else null
}

fun Fragment.getGrandParentFragment(): Fragment {
  return requireParentFragment().requireParentFragment()
}
