// Stand-in for Firebase Realtime Database's DataSnapshot: an unchanging copy of a node of the
// in-memory tree; getValue maps it to a class through Gson, like the real SDK's class mapper.
package com.google.firebase.database

import com.google.gson.JsonParseException

class DataSnapshot internal constructor(
    private val reference: DatabaseReference,
    private val node: Any?
) {
    val key: String?
        get() = reference.key

    val children: Iterable<DataSnapshot>
        get() = (node as? Map<*, *>).orEmpty().keys.map { it as String }
            .sortedWith(FirebaseDatabase.keyOrder)
            .map { child(it) }

    fun child(path: String): DataSnapshot =
        DataSnapshot(reference.child(path), FirebaseDatabase.nodeAt(node, FirebaseDatabase.segments(path)))

    fun <T> getValue(valueType: Class<T>): T? {
        val value = plainValue(node) ?: return null
        return try {
            FirebaseDatabase.gson.fromJson(FirebaseDatabase.gson.toJsonTree(value), valueType)
        } catch (e: JsonParseException) {
            throw DatabaseException("Can't convert the value at $reference to type ${valueType.name}", e)
        } catch (e: IllegalStateException) {
            throw DatabaseException("Can't convert the value at $reference to type ${valueType.name}", e)
        }
    }

    private companion object {
        /** Maps whose keys are mostly the indexes 0..n read as lists, as in the real database. */
        fun plainValue(node: Any?): Any? {
            val children = node as? Map<*, *> ?: return node
            val indexes = children.keys.map { (it as String).toIntOrNull() }
            if (indexes.all { it != null && it >= 0 } && indexes.maxOf { it!! } < 2 * children.size) {
                return List(indexes.maxOf { it!! } + 1) { plainValue(children[it.toString()]) }
            }
            return children.keys.map { it as String }.sortedWith(FirebaseDatabase.keyOrder)
                .associateWith { plainValue(children[it]) }
        }
    }
}
