// Stand-in for the Adapty SDK (not served here): the error codes this stand-in answers with.
package com.adapty.errors

/**
 * Only four of the SDK's error codes exist here.
 */
enum class AdaptyErrorCode {
    USER_CANCELED,
    ADAPTY_NOT_INITIALIZED,
    BAD_REQUEST,
    BILLING_UNAVAILABLE,
}
