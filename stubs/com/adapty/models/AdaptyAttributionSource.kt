// Stand-in for the Adapty SDK (not served here): where attribution data comes from.
package com.adapty.models

/**
 * Only APPSFLYER exists here; the SDK lists more sources.
 */
enum class AdaptyAttributionSource {
    APPSFLYER,
}
