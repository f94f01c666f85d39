/*
 * Exposes the LifecycleRegistry an object owns, read via lifecycle().
 */
package unnamed;

/** Something with a lifecycle (LifecycleOwner's role). */
public interface LifecycleSource {
    LifecycleRegistry lifecycle();
}
