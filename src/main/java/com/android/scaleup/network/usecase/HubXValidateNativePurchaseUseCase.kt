/*
 * Validates a native purchase by sending the PurchaseValidationRequest to the repository as is;
 * unlike the receipt check use case, which takes the same input, it adds no wrapper around the
 * request.
 */
package com.android.scaleup.network.usecase

import com.android.scaleup.network.interactor.UseCase
import com.android.scaleup.network.repository.HubXRepository
import com.android.scaleup.network.request.PurchaseValidationRequest
import com.android.scaleup.network.response.PurchaseValidationResponse
import javax.inject.Inject

class HubXValidateNativePurchaseUseCase @Inject constructor(private val hubXRepository: HubXRepository) :
    UseCase<PurchaseValidationResponse, PurchaseValidationRequest>() {
    override suspend fun run(validationInfo: PurchaseValidationRequest) =
        hubXRepository.validateNativePurchase(validationInfo)
}
