/*
 * Reads paywall ids from a paywall's remote config and builds one flow per id that fetches that
 * paywall on the IO dispatcher, then collects all the flows together with the shared data and
 * callback. The flows are added to the caller's list, and the whole list is spread into the
 * combining flow, so flows already in it are collected too. When no ids are found, the data is
 * marked as an error and the callback gets an error result before any flow is built.
 */
package com.quanoria.chatai.paywall.usecase

import com.adapty.models.AdaptyPaywall
import com.quanoria.base.android.splash.SplashInitializerData
import com.quanoria.base.android.splash.SplashInitializerState
import com.quanoria.chatai.paywall.data.PaywallFetchResult
import com.quanoria.chatai.paywall.data.PaywallFetchStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class GetAdaptyPaywallsUseCaseGetPaywallsClosure2x1(
    private val paywall: AdaptyPaywall,
    private val data: SplashInitializerData,
    private val callback: (PaywallFetchResult) -> Unit,
    private val flowArrayList: MutableList<Flow<PaywallFetchStatus>>,
    private val getAdaptyPaywallUseCase: GetAdaptyPaywallsUseCase
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A missing remote config or id list ends up as an empty list
        val paywallIds: List<String> = try {
            paywall.remoteConfig?.dataMap?.get("paywallIds") as ArrayList<String>
        } catch (e: NullPointerException) {
            emptyList()
        }
        if (paywallIds.isEmpty()) {
            data.state = SplashInitializerState.Error
            callback(PaywallFetchResult.Error(data, listOf("paywall_list")))
            return
        }
        // For ids ["a", "b"], two flows are added. catch comes after flowOn, so it also handles
        // failures raised upstream on the IO dispatcher.
        paywallIds.forEach { paywallId ->
            val flow = flow(GetAdaptyPaywallsUseCaseGetPaywallsTempFlowClosure2x1x1x1(getAdaptyPaywallUseCase, paywallId))
                .flowOn(Dispatchers.IO)
                .catch(GetAdaptyPaywallsUseCaseGetPaywallsTempFlowClosure2x1x1x2())
            flowArrayList.add(flow)
        }
        // Flows are cold, so nothing is fetched until this collect() runs. It suspends until
        // collection completes.
        GetAdaptyPaywallsUseCaseGetPaywallsInvokeSuspendInlinedCombineClosure2x1x1(
            *flowArrayList.toTypedArray(),
            data = data,
            callback = callback
        ).collect()
    }
}
