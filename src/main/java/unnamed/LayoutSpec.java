/*
 * Adds only a constructor and a static helper that always throws IllegalStateException to the
 * arrangement alignment.
 */
package unnamed;

/** The alignment lambda of a spaced arrangement under the name LayoutSpec; unreachable fails. */
public final class LayoutSpec extends ArrangementAlignment {
    public LayoutSpec(byte kind) {
        super(kind);
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }
}
