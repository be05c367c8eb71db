/*
 * Defines BaseConstants with an empty companion object and no values.
 */
package com.quanoria.base.android.util

class BaseConstants {
    companion object
}
