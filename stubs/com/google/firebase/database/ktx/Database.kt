// Stand-in for Firebase Realtime Database's Kotlin extensions (firebase-database-ktx).
package com.google.firebase.database.ktx

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()

fun Firebase.database(url: String): FirebaseDatabase = FirebaseDatabase.getInstance(url)

/**
 * The real extension reads through a GenericTypeIndicator, while T's class here drops any type
 * arguments of T.
 */
inline fun <reified T> DataSnapshot.getValue(): T? = getValue(T::class.java)
