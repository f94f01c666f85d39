/*
 * Holds a one-slot Permission array, created empty; nothing here fills it.
 */
package unnamed;

/** The delegated semantics property (content description) a setter stands for: read, not used. */
public final class SemanticsDelegates {
    private SemanticsDelegates() {
    }

    public static final Permission[] properties = new Permission[1];
}
