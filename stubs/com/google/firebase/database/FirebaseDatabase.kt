// Stand-in for Firebase Realtime Database: a small working in-memory tree per database url, kept for
// the running FirebaseApp. Writes (set, update with multi-path keys, push keys, remove) replace
// nodes copy-on-write; single-value and child listeners get their events on the main thread.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

class FirebaseDatabase private constructor(internal val url: String) {
    private var root: Any? = null
    private val registrations = ArrayList<Registration>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var lastPushTime = 0L
    private val lastPushRandom = IntArray(12)

    val reference: DatabaseReference
        get() = DatabaseReference(this, emptyList())

    /** Writes each path's value (null removes) in one step, then tells the listeners what changed. */
    internal fun write(values: Map<List<String>, Any?>) {
        val changes = synchronized(this) {
            val oldRoot = root
            // Values reach tree form through Gson, which reads fields, private ones included,
            // where the SDK's class mapper reads public getters and public fields.
            values.forEach { (path, value) -> root = withNode(root, path, normalize(value)) }
            registrations.map { it to (nodeAt(oldRoot, it.path) to nodeAt(root, it.path)) }
        }
        changes.forEach { (registration, nodes) -> registration.changed(nodes.first, nodes.second) }
    }

    internal fun addListener(registration: Registration) {
        val node = synchronized(this) {
            if (!registration.once) registrations.add(registration)
            nodeAt(root, registration.path)
        }
        registration.initial(node)
    }

    internal fun post(action: () -> Unit) {
        mainHandler.post(action)
    }

    /** A push id: 8 characters of time then 12 random ones, increasing within one millisecond. */
    internal fun pushKey(): String = synchronized(this) {
        val now = System.currentTimeMillis()
        if (now == lastPushTime) {
            var i = 11
            while (i >= 0 && lastPushRandom[i] == 63) lastPushRandom[i--] = 0
            if (i >= 0) lastPushRandom[i]++
        } else {
            for (i in 0 until 12) lastPushRandom[i] = (0 until 64).random()
        }
        lastPushTime = now
        var time = now
        val timeChars = CharArray(8)
        for (i in 7 downTo 0) {
            timeChars[i] = PUSH_CHARS[(time % 64).toInt()]
            time /= 64
        }
        String(timeChars) + lastPushRandom.map { PUSH_CHARS[it] }.joinToString("")
    }

    internal abstract class Registration(val path: List<String>, val once: Boolean) {
        abstract fun initial(node: Any?)
        abstract fun changed(old: Any?, new: Any?)
    }

    companion object {
        private const val DEFAULT_URL = "default"
        private const val PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz"

        internal val gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
            // Only @Exclude on a field is honoured here; the SDK's mapper also reads it on getters
            // and setters.
            override fun shouldSkipField(f: FieldAttributes): Boolean = f.getAnnotation(Exclude::class.java) != null
            override fun shouldSkipClass(clazz: Class<*>): Boolean = false
        }).create()

        @JvmStatic
        fun getInstance(): FirebaseDatabase = getInstance(DEFAULT_URL)

        @JvmStatic
        fun getInstance(url: String): FirebaseDatabase {
            // Any string is accepted as a url here; the SDK throws DatabaseException for a url it
            // cannot parse as a database url.
            val key = url.trimEnd('/')
            return FirebaseApp.getInstance().component(FirebaseDatabase::class to key) { FirebaseDatabase(key) }
        }

        internal fun segments(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }

        internal fun nodeAt(node: Any?, path: List<String>): Any? =
            path.fold(node) { current, key -> (current as? Map<*, *>)?.get(key) }

        private fun withNode(node: Any?, path: List<String>, value: Any?): Any? {
            if (path.isEmpty()) return value
            val children = LinkedHashMap<String, Any?>()
            (node as? Map<*, *>)?.forEach { (key, child) -> children[key as String] = child }
            val child = withNode(children[path[0]], path.drop(1), value)
            if (child == null) children.remove(path[0]) else children[path[0]] = child
            return children.ifEmpty { null }
        }

        /** The tree form of a written value: maps of children, strings, booleans, longs, doubles. */
        private fun normalize(value: Any?): Any? = if (value == null) null else fromJson(gson.toJsonTree(value))

        private fun fromJson(element: JsonElement): Any? = when {
            element.isJsonNull -> null
            element.isJsonObject -> element.asJsonObject.entrySet()
                .mapNotNull { (key, child) -> fromJson(child)?.let { key to it } }
                .toMap(LinkedHashMap()).ifEmpty { null }
            element.isJsonArray -> element.asJsonArray
                .mapIndexedNotNull { index, child -> fromJson(child)?.let { index.toString() to it } }
                .toMap(LinkedHashMap()).ifEmpty { null }
            element.asJsonPrimitive.isBoolean -> element.asBoolean
            element.asJsonPrimitive.isString -> element.asString
            else -> element.asNumber.toDouble().let { number ->
                if (number == Math.rint(number) && Math.abs(number) < 9.007199254740992E15) number.toLong() else number
            }
        }

        /** Children in the database's order: integer keys by value first, then the others by name. */
        internal val keyOrder = Comparator<String> { a, b ->
            val intA = a.toIntOrNull()
            val intB = b.toIntOrNull()
            when {
                intA != null && intB != null -> intA.compareTo(intB)
                intA != null -> -1
                intB != null -> 1
                else -> a.compareTo(b)
            }
        }
    }
}
