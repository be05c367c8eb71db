/*
 * Navigation arguments for the all-category store screen, carrying one category id to and from a
 * Bundle under the key "category".
 */
package com.quanoria.chatai.ui.allcategorystore

import android.os.Bundle
import androidx.navigation.NavArgs

data class AllCategoryStoreFragmentArgs(
    val category: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("category", this.category)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllCategoryStoreFragmentArgs {
            bundle.classLoader = AllCategoryStoreFragmentArgs::class.java.classLoader
            val __category: Int
            // category has no default: a bundle without the key throws IllegalArgumentException
            // instead of reading 0.
            if (bundle.containsKey("category")) {
                __category = bundle.getInt("category")
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            return AllCategoryStoreFragmentArgs(__category)
        }
    }
}
