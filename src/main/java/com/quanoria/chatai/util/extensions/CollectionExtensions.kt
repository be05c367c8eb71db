package com.quanoria.chatai.util.extensions

/**
 * The second item, or null when the list has fewer than two.
 */
fun <T> List<T>.secondOrNull(): T? = getOrNull(1)

/** The last item when the list has more than one, so it is never the same item as the first. */
fun <T> List<T>.lastItemOrNull(): T? = if (size > 1) last() else null
