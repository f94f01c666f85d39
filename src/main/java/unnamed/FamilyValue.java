/*
 * Wraps a font family name in a final, immutable holder.
 */
package unnamed;

/** A font family kept by its name. */
public final class FamilyValue {
    public final String value;

    public FamilyValue(String value) {
        this.value = value;
    }
}
