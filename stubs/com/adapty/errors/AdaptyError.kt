// Stand-in for the Adapty SDK (not served here): an Adapty error with its code.
package com.adapty.errors

class AdaptyError(
    message: String,
    val adaptyErrorCode: AdaptyErrorCode,
) : Exception(message) {
    override fun toString(): String = "AdaptyError(code=$adaptyErrorCode, message=$message)"
}
