/*
 * Declares class NetworkConstants, whose only content is an empty companion object.
 */
package com.android.scaleup.network.util

class NetworkConstants {
    companion object
}
