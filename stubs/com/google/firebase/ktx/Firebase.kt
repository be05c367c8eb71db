// Stand-in for Firebase's Kotlin entry point (firebase-common-ktx): the receiver that each
// Firebase stand-in's `Firebase.<product>` extension hangs on.
package com.google.firebase.ktx

object Firebase
