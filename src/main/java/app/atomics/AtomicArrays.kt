package app.atomics

import java.util.concurrent.atomic.AtomicIntegerArray
import java.util.concurrent.atomic.AtomicLongArray
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlin.SinceKotlin
import kotlin.concurrent.atomics.ExperimentalAtomicApi

/**
 * Extension functions that convert between Java and Kotlin atomic array types.
 * No data copying is performed; each function returns its receiver.
 */

// AtomicIntegerArray extensions
/**
 * Returns this same [AtomicIntegerArray].
 * This is a no-op extension that preserves the same reference.
 */
@ExperimentalAtomicApi
@SinceKotlin("2.1")
fun AtomicIntegerArray.asJavaAtomicArray(): AtomicIntegerArray = this

/**
 * Returns this same [AtomicIntegerArray].
 * This is a no-op extension that preserves the same reference.
 */
@ExperimentalAtomicApi
@SinceKotlin("2.1")
fun AtomicIntegerArray.asKotlinAtomicArray(): AtomicIntegerArray = this

// AtomicLongArray extensions
/**
 * Returns this same [AtomicLongArray].
 * This is a no-op extension that preserves the same reference.
 */
@ExperimentalAtomicApi
@SinceKotlin("2.1")
fun AtomicLongArray.asJavaAtomicArray(): AtomicLongArray = this

/**
 * Returns this same [AtomicLongArray].
 * This is a no-op extension that preserves the same reference.
 */
@ExperimentalAtomicApi
@SinceKotlin("2.1")
fun AtomicLongArray.asKotlinAtomicArray(): AtomicLongArray = this

// AtomicReferenceArray extensions
/**
 * Returns this same [AtomicReferenceArray].
 * This is a no-op extension that preserves the same reference.
 */
@ExperimentalAtomicApi
@SinceKotlin("2.1")
fun <T> AtomicReferenceArray<T>.asJavaAtomicArray(): AtomicReferenceArray<T> = this

/**
 * Returns this same [AtomicReferenceArray].
 * This is a no-op extension that preserves the same reference.
 */
@ExperimentalAtomicApi
@SinceKotlin("2.1")
fun <T> AtomicReferenceArray<T>.asKotlinAtomicArray(): AtomicReferenceArray<T> = this
