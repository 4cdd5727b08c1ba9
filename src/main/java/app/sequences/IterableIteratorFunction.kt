package app.sequences

/** Reference to [Iterable.iterator]. */
val iterableIteratorFunction: (Iterable<*>) -> Iterator<*> = Iterable<*>::iterator
