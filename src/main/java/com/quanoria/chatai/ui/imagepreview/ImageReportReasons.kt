/*
 * Lists the reasons an image report can carry, plus NONE.
 */
package com.quanoria.chatai.ui.imagepreview

enum class ImageReportReasons {
    NONE,
    NOT_MY_TASTE,
    IMAGE_HAS_FLAWS,
    INAPPROPRIATE_CONTENT,
    OTHER_CONCERNS,
}
