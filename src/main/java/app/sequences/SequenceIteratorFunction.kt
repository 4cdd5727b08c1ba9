package app.sequences

/** Reference to [Sequence.iterator]. */
val sequenceIteratorFunction: (Sequence<*>) -> Iterator<*> = Sequence<*>::iterator
