/*
 * Camera navigation targets; Home is the only value defined.
 */
package com.quanoria.chatai.core.data

enum class CameraNavigationEnum {
    Home,
}
