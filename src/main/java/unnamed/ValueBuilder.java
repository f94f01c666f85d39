/*
 * The interface fixes only the result type of build; each implementation decides whether build may
 * be called more than once.
 */
package unnamed;

/** A mutable builder of a PersistentValue: build gives the value with the builder's changes. */
public interface ValueBuilder {
    PersistentValue build();
}
