// Stand-in for Firebase Authentication's Kotlin extensions (firebase-auth-ktx).
package com.google.firebase.auth.ktx

import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()

fun actionCodeSettings(init: ActionCodeSettings.Builder.() -> Unit): ActionCodeSettings =
    ActionCodeSettings.Builder().apply(init).build()
