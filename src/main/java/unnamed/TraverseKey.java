/*
 * There is one shared instance, and with no equals override, keys match by identity.
 */
package unnamed;

/** The traverse key that nodes of one traversal group share. */
public final class TraverseKey {
    public static final TraverseKey INSTANCE = new TraverseKey();
}
