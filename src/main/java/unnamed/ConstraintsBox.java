/*
 * Boxes a packed constraints long into an object with one final field.
 */
package unnamed;

/** Constraints as the measure lambdas pass them: packed (see Constraints). */
public final class ConstraintsBox {
    public final long packed;

    public ConstraintsBox(long packed) {
        this.packed = packed;
    }
}
