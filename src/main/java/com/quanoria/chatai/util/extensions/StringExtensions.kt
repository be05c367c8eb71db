package com.quanoria.chatai.util.extensions

import java.util.Locale

/**
 * Any run of whitespace splits, so double spaces make no empty words.
 */
private val whitespace = Regex("\\s+")
/**
 * Each run of word characters is one token, and so is each other non-space character: "Hi, you!"
 * gives 4.
 */
private val tokenPattern = Regex("\\w+|[^\\w\\s]")

/** Up to two initials of a name: "jane doe" -> "JD". */
fun String.getInitials(): String =
    trim().split(whitespace)
        .filter { it.isNotEmpty() }
        .take(2)
        .joinToString("") { it.first().uppercase(Locale.getDefault()) }

/** A name with each word capitalised: "jane doe" -> "Jane Doe". */
fun String.toDisplayName(): String =
    trim().split(whitespace)
        .filter { it.isNotEmpty() }
        .joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.getDefault()) } }

/** Number of tokens of a text: its words and punctuation marks. */
fun String.countTokens(): Int = tokenPattern.findAll(this).count()

/** A label starting with a capital letter. */
fun String.formatLabel(): String = replaceFirstChar { it.titlecase(Locale.getDefault()) }

/** The text before and from [index]; an index outside the text is taken as its nearest end. */
fun String.splitAt(index: Int): Pair<String, String> {
    // Coercing keeps substring from throwing: "abc".splitAt(5) gives "abc" and "", and splitAt(-1)
    // gives "" and "abc".
    val splitIndex = index.coerceIn(0, length)
    return substring(0, splitIndex) to substring(splitIndex)
}
