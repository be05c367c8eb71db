package com.quanoria.chatai.paywall.usecase

import com.quanoria.chatai.paywall.data.PaywallFetchStatus
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that fetches a single paywall and emits its fetch status. */
internal class GetAdaptyPaywallsUseCaseGetPaywallsTempFlowClosure2x1x1x1(
    private val getAdaptyPaywallsUseCase: GetAdaptyPaywallsUseCase,
    private val placementId: String
) : suspend (FlowCollector<PaywallFetchStatus>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PaywallFetchStatus>) {
        // Emits exactly one status, because getPaywall resumes once per placement.
        collector.emit(getAdaptyPaywallsUseCase.getPaywall(placementId))
    }
}
