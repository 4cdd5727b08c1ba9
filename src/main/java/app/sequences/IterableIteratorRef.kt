package app.sequences

/** Reference to [Iterable.iterator]. */
val iterableIteratorRef: (Iterable<*>) -> Iterator<*> = Iterable<*>::iterator
