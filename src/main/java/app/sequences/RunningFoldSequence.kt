package app.sequences

/**
 * Yields [initial] and then every intermediate result of folding this sequence with [operation].
 */
fun <T, R> Sequence<T>.runningFoldSequence(initial: R, operation: (R, T) -> R): Sequence<R> = sequence {
    var yieldAllParametersExpression = initial
    // The initial value is yielded even for an empty sequence. Example: [1, 2] folded with + from
    // 0 gives 0, 1, 3.
    yield(value = yieldAllParametersExpression)
    this@runningFoldSequence.forEach { element ->
        yieldAllParametersExpression = operation(yieldAllParametersExpression, element)
        yield(value = yieldAllParametersExpression)
    }
}
