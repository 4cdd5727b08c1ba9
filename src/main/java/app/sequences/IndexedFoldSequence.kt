package app.sequences

/**
 * Yields the first element and then every intermediate result of reducing this sequence with [operation],
 * which also gets the index of the current element.
 */
fun <T> Sequence<T>.runningReduceIndexedSequence(operation: (Int, T, T) -> T): Sequence<T> = sequence {
    val iterator = this@runningReduceIndexedSequence.iterator()
    // An empty sequence yields nothing.
    if (!iterator.hasNext()) return@sequence

    var accumulator = iterator.next()
    yield(accumulator)
    // Starts at 1 because the first element is yielded as it is and never passed to operation.
    var index = 1
    while (iterator.hasNext()) {
        // The index turns negative once it passes Int.MAX_VALUE.
        if (index < 0) throw ArithmeticException("Index overflow.")
        accumulator = operation(index++, accumulator, iterator.next())
        yield(accumulator)
    }
}
