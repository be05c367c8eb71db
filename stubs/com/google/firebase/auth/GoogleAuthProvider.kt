// Stand-in for Firebase Authentication's Google provider (plain): a credential carrying the Google
// ID token, which the FirebaseAuth stand-in reads the account's email from.
package com.google.firebase.auth

class AuthCredential internal constructor(internal val idToken: String)

object GoogleAuthProvider {
    /**
     * accessToken is ignored here.
     */
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
        AuthCredential(idToken.orEmpty())
}
