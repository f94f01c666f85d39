/*
 * Holds one untyped value, fixed at construction, for a state mapper to read.
 */
package unnamed;

/** A summary of a profile that a state mapper reads its value from. */
public final class ProfileSummary {
    public final Object value;

    public ProfileSummary(Object value) {
        this.value = value;
    }
}
