// Stand-in for the Adapty SDK (not served here): callback of the calls that answer a value.
package com.adapty.utils

fun interface ResultCallback<T> {
    fun onResult(result: AdaptyResult<T>)
}
