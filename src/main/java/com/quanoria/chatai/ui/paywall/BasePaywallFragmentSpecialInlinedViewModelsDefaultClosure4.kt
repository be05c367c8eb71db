/*
 * Works out the creation extras for a view model. The optional extras function is used first, if
 * it returns non-null. Otherwise the code takes the lazy owner's default extras, or empty extras
 * when the owner provides no default factory.
 */
package com.quanoria.chatai.ui.paywall

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BasePaywallFragmentSpecialInlinedViewModelsDefaultClosure4(
        private val function: (() -> CreationExtras?)?,
        private val lazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
            override fun invoke(): CreationExtras {
                val factoryPromise = function
                // A missing function and a null result are treated the same way and both fall back
                // to the owner.
                return factoryPromise?.invoke() ?: run {
                    val owner = lazy.value
                    if (owner is HasDefaultViewModelProviderFactory)
                        owner.defaultViewModelCreationExtras
                    else
                        CreationExtras.Empty
                }
            }
        }
