/*
 * Checks a purchase receipt: callers supply the same PurchaseValidationRequest used for native
 * purchase validation, and run wraps it in a ReceiptCheckDataRequest, the body type the
 * repository's checkReceipt takes, before sending it.
 */
package com.android.scaleup.network.usecase

import com.android.scaleup.network.interactor.UseCase
import com.android.scaleup.network.repository.HubXRepository
import com.android.scaleup.network.request.PurchaseValidationRequest
import com.android.scaleup.network.request.ReceiptCheckDataRequest
import com.android.scaleup.network.response.ReceiptCheckResponse
import javax.inject.Inject

class HubXReceiptCheckUseCase @Inject constructor(private val hubXRepository: HubXRepository) :
    UseCase<ReceiptCheckResponse, PurchaseValidationRequest>() {
    override suspend fun run(validationInfo: PurchaseValidationRequest) =
        hubXRepository.checkReceipt(ReceiptCheckDataRequest(validationInfo))
}
