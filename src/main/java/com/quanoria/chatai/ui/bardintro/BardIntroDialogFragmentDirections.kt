/*
 * Holds no navigation actions, and the private constructor blocks creating an instance.
 */
package com.quanoria.chatai.ui.bardintro

class BardIntroDialogFragmentDirections private constructor() {
    companion object {
    }
}
