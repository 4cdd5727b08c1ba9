/*
 * Abstract subclass of Kotlin's sequence builder helper class that declares no members of its own.
 */
package app.sequences;

import kotlin.sequences.SequencesKt__SequenceBuilderKt;

public abstract class SequenceBuilderBase extends SequencesKt__SequenceBuilderKt {
}
