/*
 * The alignment function of spaced arrangements, selected by a kind byte. The kind alone decides
 * equality and hashing, so two instances of the same kind are interchangeable.
 */
package unnamed;

import kotlin.Unit;

/**
 * The alignment lambda of a spaced arrangement, chosen by kind (the merged lambda class several
 * names share): kind 0 puts the group of children at the start, so invoke(free space, layout
 * direction) gives offset 0.
 */
public class ArrangementAlignment implements BinaryFunction {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        // Only kind 0 yields an offset; every other kind returns Unit.
        if (this.kind == 0) {
            return 0;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrangementAlignment && ((ArrangementAlignment) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }
}
