/*
 * Holds one SemanticsRegistry, whose read throws when a requested service key is absent.
 */
package unnamed;

/** Where a semantics node's services are found (its registry). */
public final class SemanticsHost {
    public final SemanticsRegistry registry;

    public SemanticsHost(SemanticsRegistry registry) {
        this.registry = registry;
    }
}
