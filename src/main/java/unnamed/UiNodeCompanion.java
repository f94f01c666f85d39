/*
 * Holds a single shared instance and no members of its own.
 */
package unnamed;

/** The layout node's companion under the name UiNodeCompanion (its constructor is UiNodeFactories.CONSTRUCTOR). */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
}
