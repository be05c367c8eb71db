// Stand-in for the Adapty SDK (not served here): a paywall of a placement, as the fallback file
// describes it (its remote config and the ids of its products).
package com.adapty.models

class AdaptyPaywall internal constructor(
    val placementId: String,
    val remoteConfig: RemoteConfig?,
    internal val vendorProductIds: List<String>,
) {
    class RemoteConfig(
        val dataMap: Map<String, Any>,
    )
}
