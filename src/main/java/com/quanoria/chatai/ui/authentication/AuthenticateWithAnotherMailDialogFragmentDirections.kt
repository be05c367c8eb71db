/*
 * Offers no navigation actions: it cannot be instantiated and its companion object is empty.
 */
package com.quanoria.chatai.ui.authentication

class AuthenticateWithAnotherMailDialogFragmentDirections private constructor() {
    companion object
}
