// Stand-in for Firebase Realtime Database's listener interfaces, error and exception types and the
// class-mapping annotations (honoured by the stand-in's Gson mapping).
package com.google.firebase.database

interface ValueEventListener {
    fun onDataChange(snapshot: DataSnapshot)
    fun onCancelled(error: DatabaseError)
}

interface ChildEventListener {
    fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?)
    fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?)
    fun onChildRemoved(snapshot: DataSnapshot)
    fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?)
    fun onCancelled(error: DatabaseError)
}

class DatabaseError internal constructor(val message: String) {
    override fun toString(): String = "DatabaseError: $message"
}

class DatabaseException internal constructor(message: String, cause: Throwable? = null) : RuntimeException(message, cause)

@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Exclude

/**
 * Changes nothing here, since Gson skips unknown properties anyway; the SDK without it warns about
 * them.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class IgnoreExtraProperties
