/*
 * Validates in-app purchases for fragments built on this base: purchases emitted by the billing
 * client lifecycle object are collected and the first one is sent to receipt validation through
 * the view model. onViewCreated registers that lifecycle object as an observer and starts
 * collecting, and each non-empty emission overwrites the shared purchase field before receiptCheck
 * runs. Subclasses can also call receiptCheck themselves to react to the outcome.
 */
package com.quanoria.chatai.core.basefragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.Purchase
import com.android.scaleup.network.request.PurchaseValidationRequest
import com.android.scaleup.network.response.ReceiptCheckResponse
import com.google.firebase.ktx.Firebase
import com.quanoria.chatai.util.extensions.isCurrentUserEmailVerified
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
abstract class BaseBillingClientListenerFragment(
    private val layoutId: Int
) : Hilt_BaseBillingClientListenerFragment(layoutId) {

    /**
     * Scoped to this fragment through viewModels(), so it lives as long as the fragment instance.
     */
    private val billingClientViewModel: BaseBillingClientViewModel by viewModels()

    /**
     * Null until a non-empty purchase list arrives, then holds the first purchase of the latest
     * such list.
     */
    var purchase: Purchase? = null

    fun receiptCheck(
        purchase: Purchase,
        onFailure: () -> Unit,
        onSuccess: (ReceiptCheckResponse) -> Unit,
        onInvalidEmail: (String?) -> Unit,
    ) {
        // If the email is unverified or orderId is null, no request is made and none of the three
        // callbacks is ever called.
        if (Firebase.isCurrentUserEmailVerified()) {
            purchase.orderId?.let { orderId ->
                billingClientViewModel.receiptCheck(
                    PurchaseValidationRequest(
                        orderId,
                        purchase.products.first(),
                        purchase.purchaseToken,
                        purchase.packageName
                    ),
                    onFailure = {
                        onFailure()
                    },
                    onInvalidEmail = { primaryMail ->
                        onInvalidEmail(primaryMail)
                    },
                    onSuccess = { receiptCheckResponse ->
                        onSuccess(receiptCheckResponse)
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes the fragment's lifecycle rather than the view's.
        lifecycle.addObserver(billingClientViewModel.getBillingClientLifecycle())
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view lifecycle scope, so it is cancelled when the view is
            // destroyed.
            billingClientViewModel.getBillingClientLifecycle().purchases.collect { purchaseList ->
                Timber.d("Collected purchases...")
                if (purchaseList.isNotEmpty()) {
                    Timber.d("registerSubscription... BaseBillingClientListenerFragment")
                    // Only one purchase is checked; in a list of two, the second is ignored.
                    purchase = purchaseList.firstOrNull()
                    purchase?.let {
                        // All callbacks are empty, so this automatic check discards its result.
                        receiptCheck(
                            it,
                            onFailure = {

                            },
                            onSuccess = {

                            },
                            onInvalidEmail = {

                            }
                        )
                    }
                }
            }
        }
    }
}
