package app.sequences

/** Reference to [Sequence.iterator]. */
val sequenceIteratorRef: (Sequence<*>) -> Iterator<*> = Sequence<*>::iterator
