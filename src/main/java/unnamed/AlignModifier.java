/*
 * Passes the alignment to ParentDataElement, with the other three arguments fixed at 1, 0f and
 * false.
 */
package unnamed;

/** A child's own alignment across its row or column, or within its box. */
public final class AlignModifier extends ParentDataElement {
    public AlignModifier(Alignment alignment) {
        super((byte) 1, 0f, false, alignment);
    }
}
