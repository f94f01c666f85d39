/*
 * Immutable value made of a start anchor, an end anchor and a crossed-handles flag. It has
 * copy-with-mask, field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class Selection {

    public final AnchorInfo start;

    public final AnchorInfo end;
    public final boolean handlesCrossed;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Each set bit in mask keeps the corresponding value of the given selection.
    public static Selection copy(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps the given selection's start and handlesCrossed and
        // takes end from the argument. Mask 0 builds the result purely from the arguments.
        if ((mask & 1) != 0) {
            start = selection.start;
        }
        if ((mask & 2) != 0) {
            end = selection.end;
        }
        if ((mask & 4) != 0) {
            handlesCrossed = selection.handlesCrossed;
        }
        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) other;
        // Equality checks the same three fields that hashCode combines, so equal selections hash
        // alike.
        if (!Helpers.areEqual(this.start, selection.start)) {
            return false;
        }
        if (!Helpers.areEqual(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Computes (start.hashCode() * 31 + end.hashCode()) * 31 plus the boolean hash. Both
        // anchors are dereferenced directly, so neither may be null when hashing.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
