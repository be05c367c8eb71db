/*
 * Forwards a LogEventsRequest to the repository and returns the LogEventsResponse; nothing is
 * buffered, filtered or retried at this level.
 */
package com.android.scaleup.network.usecase

import com.android.scaleup.network.interactor.UseCase
import com.android.scaleup.network.repository.HubXRepository
import com.android.scaleup.network.request.LogEventsRequest
import com.android.scaleup.network.response.LogEventsResponse
import javax.inject.Inject

class HubXLogEventsUseCase @Inject constructor(private val hubXRepository: HubXRepository) :
    UseCase<LogEventsResponse, LogEventsRequest>() {
    override suspend fun run(logEvents: LogEventsRequest) =
        hubXRepository.logEvents(logEvents)
}
