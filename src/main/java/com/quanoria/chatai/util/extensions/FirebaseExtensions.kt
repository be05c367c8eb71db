/*
 * Read helpers for the signed-in Firebase user. With no user, the id is null and verification is
 * false. The display name is returned only once the email is verified.
 */
package com.quanoria.chatai.util.extensions

import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

val Firebase.currentUserId: String? get() = auth.currentUser?.uid

val Firebase.currentUserDisplayName: String?
    get() = if (isCurrentUserEmailVerified()) auth.currentUser?.displayName else null

fun Firebase.isCurrentUserEmailVerified(): Boolean {
    return auth.currentUser?.isEmailVerified ?: false
}
