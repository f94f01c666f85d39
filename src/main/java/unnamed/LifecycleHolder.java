/*
 * Exposes the LifecycleRegistry an object owns, read via getLifecycle.
 */
package unnamed;

/** Something with a lifecycle read through getLifecycle. */
public interface LifecycleHolder {
    LifecycleRegistry getLifecycle();
}
