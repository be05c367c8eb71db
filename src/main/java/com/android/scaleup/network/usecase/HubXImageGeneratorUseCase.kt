/*
 * Starts image generation: the ImageGenerationData given to run goes unchanged to the repository,
 * and its ImageGeneratorResult comes back as this use case's result with no further processing.
 */
package com.android.scaleup.network.usecase

import com.android.scaleup.network.data.ImageGenerationData
import com.android.scaleup.network.interactor.UseCase
import com.android.scaleup.network.repository.HubXRepository
import com.android.scaleup.network.response.ImageGeneratorResult
import javax.inject.Inject

class HubXImageGeneratorUseCase @Inject constructor(private val hubXRepository: HubXRepository) :
    UseCase<ImageGeneratorResult, ImageGenerationData>() {
    override suspend fun run(requestParams: ImageGenerationData) = hubXRepository.generateImage(requestParams)
}
