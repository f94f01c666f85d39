/*
 * One semantics key, created once and shared, for the magnifier's position.
 */
package unnamed;

/** The magnifier's semantics: KEY carries where it is centred. */
public final class Magnifiers {
    public static final SemanticsKey KEY = new SemanticsKey("MagnifierPositionInRoot");
}
