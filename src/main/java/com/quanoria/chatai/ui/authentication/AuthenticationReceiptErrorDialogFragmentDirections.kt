/*
 * Holds no navigation actions. The private constructor and empty companion mean it can never be
 * instantiated.
 */
package com.quanoria.chatai.ui.authentication

class AuthenticationReceiptErrorDialogFragmentDirections private constructor() {
    companion object
}
