/*
 * Chooses the ViewModelProvider.Factory used to create a view model. The owner's default factory
 * is preferred, and the fragment's default factory is the fallback. ownerLazy is first read only
 * when invoke runs.
 */
package com.quanoria.chatai.ui.modeldetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

public class BaseModelDetailsFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(
    0
), Function0<ViewModelProvider.Factory> {

  public override fun invoke(): ViewModelProvider.Factory {
    val owner = this@BaseModelDetailsFragmentSpecialInlinedViewModelsDefaultClosure5.ownerLazy.value
    // The safe cast turns an owner without a default factory into null, so the code skips straight
    // to the fragment fallback.
    val factory = owner as? HasDefaultViewModelProviderFactory
    if (factory != null) {
      val ownerFactory = factory.defaultViewModelProviderFactory
      // The null check covers an owner whose default factory is null.
      if (ownerFactory != null) {
        return ownerFactory
      }
    }

    // Owner has no default factory; use the fragment's own
    return this@BaseModelDetailsFragmentSpecialInlinedViewModelsDefaultClosure5.fragment.defaultViewModelProviderFactory
  }
}
