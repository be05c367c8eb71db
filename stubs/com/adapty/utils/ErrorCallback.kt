// Stand-in for the Adapty SDK (not served here): callback of the calls that answer only an error (null: done).
package com.adapty.utils

import com.adapty.errors.AdaptyError

fun interface ErrorCallback {
    fun onResult(error: AdaptyError?)
}
