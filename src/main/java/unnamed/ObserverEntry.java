/*
 * The flag starts false and is set and cleared directly by whoever owns the entry.
 */
package unnamed;

/** One observer of a Scope; dirty until it has read the owner again. */
public final class ObserverEntry {
    public boolean dirty;
}
