/*
 * Supplies the CreationExtras for creating a view model. A non-null result from the optional
 * extrasProducer wins. Otherwise the extras come from the owner held by ownerLazy.
 */
package com.quanoria.chatai.ui.modeldetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

public class BaseModelDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(
    0
), Function0<CreationExtras> {

  public override fun invoke(): CreationExtras {
    kotlin.run {
      val producer = this@BaseModelDetailsFragmentSpecialInlinedViewModelsDefaultClosure4.extrasProducer
      if (producer != null) {
        val producedExtras = producer.invoke()
        // A producer that returns null counts as no producer, so control falls through to the
        // owner lookup below.
        if (producedExtras != null) {
          return producedExtras
        }
      }
    }
    // Fall back to the owner's default extras, or empty extras if it provides none
    val owner = this@BaseModelDetailsFragmentSpecialInlinedViewModelsDefaultClosure4.ownerLazy.value
    // An owner that does not implement HasDefaultViewModelProviderFactory gives null from the safe
    // cast, which leads to CreationExtras.Empty.
    val factory = owner as? HasDefaultViewModelProviderFactory
    val extras: CreationExtras
    if (factory != null) {
      extras = factory.defaultViewModelCreationExtras
    } else {
      extras = CreationExtras.Empty
    }

    return extras
  }
}
