/*
 * Holds the result of a call that can fail, plus helpers that act on one side. onSuccess and
 * onFailure run the callback only for Right or Left, then return the same instance so calls chain.
 * handleRight and handleLeft do the same but return Unit.
 */
package com.android.scaleup.network.functional

/**
 * The result of a call: [Left] holds the failure, [Right] the value.
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val a: L) : Either<L, Nothing>()

    data class Right<out R>(val b: R) : Either<Nothing, R>()

    /**
     * Returns Any, so a caller that needs a typed value must cast it.
     */
    fun fold(fnL: (L) -> Any, fnR: (R) -> Any): Any =
        when (this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }
}

fun <L, R> Either<L, R>.onSuccess(fn: (success: R) -> Unit): Either<L, R> =
    this.apply { if (this is Either.Right) fn(b) }

fun <L, R> Either<L, R>.onFailure(fn: (failure: L) -> Unit): Either<L, R> =
    this.apply { if (this is Either.Left) fn(a) }

fun <L, R> Either<L, R>.handleRight(fn: (R) -> Unit) {
    if (this is Either.Right) fn(b)
}

fun <L, R> Either<L, R>.handleLeft(fn: (L) -> Unit) {
    if (this is Either.Left) fn(a)
}
