package app.atomics

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

import kotlin.SinceKotlin
import kotlin.concurrent.atomics.ExperimentalAtomicApi

/**
 * Extension functions that convert between Java and Kotlin atomic types.
 * No data copying is performed; each function returns its receiver.
 */

// AtomicBoolean extensions
/**
 * Returns this same [AtomicBoolean].
 * This is a no-op extension that preserves the same reference.
 */
@ExperimentalAtomicApi
@SinceKotlin("2.1")
fun AtomicBoolean.asJavaAtomic(): AtomicBoolean = this

/**
 * Returns this same [AtomicBoolean].
 * This is a no-op extension that preserves the same reference.
 */
@ExperimentalAtomicApi
@SinceKotlin("2.1")
fun AtomicBoolean.asKotlinAtomic(): AtomicBoolean = this

// AtomicInteger extensions
/**
 * Returns this same [AtomicInteger].
 * This is a no-op extension that preserves the same reference.
 */
@ExperimentalAtomicApi
@SinceKotlin("2.1")
fun AtomicInteger.asJavaAtomic(): AtomicInteger = this

/**
 * Returns this same [AtomicInteger].
 * This is a no-op extension that preserves the same reference.
 */
@ExperimentalAtomicApi
@SinceKotlin("2.1")
fun AtomicInteger.asKotlinAtomic(): AtomicInteger = this

// AtomicLong extensions
/**
 * Returns this same [AtomicLong].
 * This is a no-op extension that preserves the same reference.
 */
@ExperimentalAtomicApi
@SinceKotlin("2.1")
fun AtomicLong.asJavaAtomic(): AtomicLong = this

/**
 * Returns this same [AtomicLong].
 * This is a no-op extension that preserves the same reference.
 */
@ExperimentalAtomicApi
@SinceKotlin("2.1")
fun AtomicLong.asKotlinAtomic(): AtomicLong = this

// AtomicReference extensions
/**
 * Returns this same [AtomicReference].
 * This is a no-op extension that preserves the same reference.
 */
@ExperimentalAtomicApi
@SinceKotlin("2.1")
fun <T> AtomicReference<T>.asJavaAtomic(): AtomicReference<T> = this

/**
 * Returns this same [AtomicReference].
 * This is a no-op extension that preserves the same reference.
 */
@ExperimentalAtomicApi
@SinceKotlin("2.1")
fun <T> AtomicReference<T>.asKotlinAtomic(): AtomicReference<T> = this
