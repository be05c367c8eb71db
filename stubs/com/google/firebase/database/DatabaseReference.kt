// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the in-memory tree of the
// FirebaseDatabase stand-in; writes return completed Tasks, listeners are called on the main thread.
package com.google.firebase.database

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    internal val path: List<String>
) {
    val key: String?
        get() = path.lastOrNull()

    /**
     * Path segments are not checked here; the SDK throws DatabaseException for keys holding '.',
     * '#', '$', '[' or ']'.
     */
    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + FirebaseDatabase.segments(pathString))

    fun push(): DatabaseReference = DatabaseReference(database, path + database.pushKey())

    fun setValue(value: Any?): Task<Void> {
        database.write(mapOf(path to value))
        return Tasks.forResult(null)
    }

    fun removeValue(): Task<Void> = setValue(null)

    fun updateChildren(update: Map<String, Any?>): Task<Void> {
        database.write(update.mapKeys { (childPath, _) -> path + FirebaseDatabase.segments(childPath) })
        return Tasks.forResult(null)
    }

    fun updateChildren(update: Map<String, Any?>, listener: CompletionListener) {
        updateChildren(update)
        database.post { listener.onComplete(null, this) }
    }

    /**
     * Neither listener kind ever gets onCancelled here; the SDK calls it when the server refuses a
     * read, such as by security rules.
     */
    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        database.addListener(object : FirebaseDatabase.Registration(path, once = true) {
            override fun initial(node: Any?) {
                val snapshot = DataSnapshot(this@DatabaseReference, node)
                database.post { listener.onDataChange(snapshot) }
            }

            override fun changed(old: Any?, new: Any?) = Unit
        })
    }

    fun addChildEventListener(listener: ChildEventListener): ChildEventListener {
        database.addListener(object : FirebaseDatabase.Registration(path, once = false) {
            override fun initial(node: Any?) = changed(null, node)

            override fun changed(old: Any?, new: Any?) {
                val oldChildren = old as? Map<*, *> ?: emptyMap<String, Any?>()
                val newChildren = new as? Map<*, *> ?: emptyMap<String, Any?>()
                val newKeys = newChildren.keys.map { it as String }.sortedWith(FirebaseDatabase.keyOrder)
                oldChildren.keys.map { it as String }.filter { it !in newChildren }.forEach { key ->
                    val snapshot = DataSnapshot(child(key), oldChildren[key])
                    database.post { listener.onChildRemoved(snapshot) }
                }
                newKeys.forEachIndexed { index, key ->
                    val snapshot = DataSnapshot(child(key), newChildren[key])
                    val previous = newKeys.getOrNull(index - 1)
                    when {
                        key !in oldChildren -> database.post { listener.onChildAdded(snapshot, previous) }
                        oldChildren[key] != newChildren[key] -> database.post { listener.onChildChanged(snapshot, previous) }
                    }
                }
            }
        })
        return listener
    }

    override fun toString(): String = (listOf(database.url) + path).joinToString("/")

    fun interface CompletionListener {
        fun onComplete(error: DatabaseError?, ref: DatabaseReference)
    }
}
