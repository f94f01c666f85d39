package unnamed;

import java.util.List;

import kotlin.sequences.SequencesKt;

/** Sequence helpers under an obfuscated name. */
public final class SequenceHelpers {
    /** The values of sequence in a list. */
    public static List P(ObjectSequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
