package com.quanoria.chatai.ui.crop

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * Supplies the default ViewModel factory for [CropFragment]: the store owner's own default
 * factory when it has one, otherwise the fragment's.
 */
class CropFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val storeOwnerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy here creates the store owner only when a ViewModel is first requested,
        // so the factory choice follows that owner.
        val storeOwner = storeOwnerLazy.value
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
