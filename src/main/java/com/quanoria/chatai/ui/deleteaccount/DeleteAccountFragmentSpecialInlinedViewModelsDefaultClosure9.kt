package com.quanoria.chatai.ui.deleteaccount

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] for the view model: the producer's extras if given,
 * otherwise the owner's default extras, otherwise [CreationExtras.Empty].
 */
class DeleteAccountFragmentSpecialInlinedViewModelsDefaultClosure9(
   private val extrasProducer: (() -> CreationExtras)?,
   private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

   override fun invoke(): CreationExtras {
      // The lazy owner is only read when no producer was given; otherwise the producer's extras
      // are used and the owner is never touched.
      return this.extrasProducer?.invoke() ?: this.ownerLazy.value.let { owner ->
         if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
      }
   }
}
