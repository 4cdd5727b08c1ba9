/*
 * A single empty Kotlin sequence. Iterating it yields nothing, and drop or take with any count
 * returns the same shared EMPTY instance.
 */
package app.sequences;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, DropTakeSequence {
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override // kotlin.sequences.Sequence
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override // kotlin.sequences.DropTakeSequence
    public Sequence drop(int n) {
        // n is never checked, so even a negative count returns EMPTY instead of throwing.
        return EMPTY;
    }

    @Override // kotlin.sequences.DropTakeSequence
    public Sequence take(int n) {
        return EMPTY;
    }
}
