/*
 * Has no navigation actions, and the private constructor blocks instantiation.
 */
package com.quanoria.chatai.core.basedialog

class BaseTextInfoDialogFragmentDirections private constructor() {
    companion object {
    }
}
