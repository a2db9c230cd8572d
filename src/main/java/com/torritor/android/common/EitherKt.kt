/*
 * Extension helpers for Either: function composition with c, plus flatMap, map and getOrElse,
 * which act only on a Right and pass a Left through.
 */
package com.torritor.android.common

/**
 * Applies this first, then f: if this adds 1 and f doubles, 3 gives 8.
 */
infix fun <A, B, C> ((A) -> B).c(f: (B) -> C): (A) -> C = {
    f(this(it))
}

fun <T, L, R> Either<L, R>.flatMap(fn: (R) -> Either<L, T>): Either<L, T> =
        when (this) {
            is Either.Left -> Either.Left(a)
            is Either.Right -> fn(b)
        }

fun <T, L, R> Either<L, R>.map(fn: (R) -> T): Either<L, T> =
        this.flatMap(fn c ::right)

fun <L, R> Either<L, R>.getOrElse(value: R): R =
        when (this) {
            is Either.Left -> value
            is Either.Right -> b
        }
