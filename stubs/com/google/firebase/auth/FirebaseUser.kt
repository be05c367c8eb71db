// Stand-in for Firebase Authentication's user (plain): uid, email, display name, verification,
// an ID token made on request (an unsigned JWT naming the user), profile updates, deletion.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonObject
import java.util.Base64

class FirebaseUser internal constructor(
    val uid: String,
    val email: String?,
    val isEmailVerified: Boolean,
    val isAnonymous: Boolean
) {
    @Volatile
    var displayName: String? = null
        private set

    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        // forceRefresh is ignored, and each call makes a new token that is unsigned (alg none),
        // unlike Firebase's RS256-signed ID tokens.
        val issuedAt = System.currentTimeMillis() / 1000
        val payload = JsonObject().apply {
            addProperty("sub", uid)
            addProperty("user_id", uid)
            email?.let { addProperty("email", it) }
            addProperty("email_verified", isEmailVerified)
            addProperty("iat", issuedAt)
            addProperty("exp", issuedAt + 3600)
        }
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val token = listOf("""{"alg":"none","typ":"JWT"}""", payload.toString())
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + "."
        return Tasks.forResult(GetTokenResult(token))
    }

    /** Removes the account; a later sign-in with the same email makes a new one. */
    fun delete(): Task<Void> {
        FirebaseAuth.getInstance().delete(this)
        return Tasks.forResult(null)
    }

    fun updateProfile(request: UserProfileChangeRequest): Task<Void> {
        displayName = request.displayName
        return Tasks.forResult(null)
    }
}

class GetTokenResult internal constructor(val token: String?)

class UserProfileChangeRequest private constructor(val displayName: String?) {
    class Builder {
        private var displayName: String? = null

        fun setDisplayName(displayName: String?): Builder = apply { this.displayName = displayName }

        fun build(): UserProfileChangeRequest = UserProfileChangeRequest(displayName)
    }
}
