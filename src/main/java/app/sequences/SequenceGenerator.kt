package app.sequences

import kotlin.random.Random

/**
 * Yields the elements of this sequence in an order picked by [random].
 */
fun <T> Sequence<T>.shuffledSequence(random: Random): Sequence<T> = sequence {
    // Copies the whole source into a list when the first element is requested, so the source is
    // read once and never changed.
    val mutableCollection = this@shuffledSequence.toMutableList()
    while (mutableCollection.isNotEmpty()) {
        val j = random.nextInt(mutableCollection.size)
        val last = mutableCollection.removeLast()
        // set returns the element it replaces, so slot j takes the removed last element and the
        // old one is yielded. Example: [a, b, c] with j = 0 yields a and leaves [c, b].
        val element = if (j < mutableCollection.size) mutableCollection.set(j, last) else last

        yield(element)
    }
}

/**
 * Yields [transform] applied to every pair of adjacent elements of this sequence.
 */
fun <T, R> Sequence<T>.zipWithNextSequence(transform: (T, T) -> R): Sequence<R> = sequence {
    val iterator = this@zipWithNextSequence.iterator()
    if (iterator.hasNext()) {
        var accumulator = iterator.next()
        while (iterator.hasNext()) {
            val next = iterator.next()
            yield(transform(accumulator, next))
            accumulator = next
        }
    }
}
