// Stand-in for Firebase Authentication (plain): anonymous sign-in, email-link sign-in and Google
// credential sign-in make users kept in memory for the running FirebaseApp. The sign-in link that the
// real service would email is kept in the stand-in's outbox (sentSignInLink), for the app to receive.
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseException
import com.google.gson.JsonParser
import java.util.Base64
import java.util.UUID

interface AuthResult

class FirebaseAuth private constructor() {
    private val usersByEmail = HashMap<String, FirebaseUser>()
    private val pendingLinkCodes = HashMap<String, String>()
    private val outbox = HashMap<String, String>()

    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /**
     * Each call makes a new anonymous user here; the SDK hands back the anonymous user already
     * signed in instead.
     */
    fun signInAnonymously(): Task<AuthResult> =
        signIn(FirebaseUser(newUid(), email = null, isEmailVerified = false, isAnonymous = true))

    fun sendSignInLinkToEmail(email: String, actionCodeSettings: ActionCodeSettings): Task<Void> {
        // Failures here are plain FirebaseException, while the SDK fails with
        // FirebaseAuthException subclasses that carry an error code.
        if (!email.matches(EMAIL)) return Tasks.forException(FirebaseException("The email address is badly formatted."))
        if (!actionCodeSettings.handleCodeInApp) {
            return Tasks.forException(FirebaseException("handleCodeInApp must be true for email link sign-in."))
        }
        val code = UUID.randomUUID().toString().replace("-", "")
        val actionLink = Uri.parse(actionCodeSettings.url).buildUpon()
            .appendQueryParameter(MODE, MODE_SIGN_IN)
            .appendQueryParameter(OOB_CODE, code)
            .build().toString()
        val link = actionCodeSettings.dynamicLinkDomain?.let { domain ->
            Uri.Builder().scheme("https").authority(domain).path("/")
                .appendQueryParameter(LINK, actionLink)
                .apply { actionCodeSettings.linkParameters.forEach { (name, value) -> appendQueryParameter(name, value) } }
                .build().toString()
        } ?: actionLink
        synchronized(this) {
            pendingLinkCodes[code] = email.lowercase()
            outbox[email.lowercase()] = link
        }
        return Tasks.forResult(null)
    }

    /** The last sign-in link sent to [email] (what the real service would deliver by mail). */
    fun sentSignInLink(email: String): String? = synchronized(this) { outbox[email.lowercase()] }

    fun isSignInWithEmailLink(link: String): Boolean = oobCode(link) != null

    fun signInWithEmailLink(email: String, link: String): Task<AuthResult> {
        val code = oobCode(link)
        val email = email.lowercase()
        val issuedTo = synchronized(this) { code?.let { pendingLinkCodes[it] } }
        if (issuedTo != email) {
            return Tasks.forException(
                FirebaseException("The action code is invalid. This can happen if the code is malformed, expired, or has already been used.")
            )
        }
        synchronized(this) { pendingLinkCodes.remove(code) }
        return signIn(verifiedUser(email))
    }

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        // The ID token's payload is decoded without checking its signature, audience or expiry;
        // the real service checks the token before signing in.
        val email = try {
            val payload = credential.idToken.split(".")[1]
            JsonParser.parseString(String(Base64.getUrlDecoder().decode(payload)))
                .asJsonObject.get("email")?.asString
        } catch (e: RuntimeException) {
            null
        } ?: return Tasks.forException(FirebaseException("The supplied auth credential is malformed or has expired."))
        return signIn(verifiedUser(email.lowercase()))
    }

    fun signOut() {
        currentUser = null
    }

    internal fun delete(user: FirebaseUser) = synchronized(this) {
        user.email?.let { usersByEmail.remove(it) }
        if (currentUser == user) currentUser = null
    }

    private fun verifiedUser(email: String): FirebaseUser = synchronized(this) {
        usersByEmail.getOrPut(email) { FirebaseUser(newUid(), email, isEmailVerified = true, isAnonymous = false) }
    }

    /**
     * currentUser changes before the Task is returned, while the SDK sets it only when its network
     * call completes.
     */
    private fun signIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(object : AuthResult {})
    }

    private fun oobCode(link: String): String? {
        var uri = Uri.parse(link)
        if (!uri.isHierarchical) return null
        uri.getQueryParameter(LINK)?.let { uri = Uri.parse(it) }
        if (!uri.isHierarchical || uri.getQueryParameter(MODE) != MODE_SIGN_IN) return null
        return uri.getQueryParameter(OOB_CODE)
    }

    private fun newUid(): String = UUID.randomUUID().toString().replace("-", "").take(28)

    companion object {
        private const val LINK = "link"
        private const val MODE = "mode"
        private const val MODE_SIGN_IN = "signIn"
        private const val OOB_CODE = "oobCode"
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

        @JvmStatic
        fun getInstance(): FirebaseAuth = FirebaseApp.getInstance().component(FirebaseAuth::class) { FirebaseAuth() }
    }
}
