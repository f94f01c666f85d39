/*
 * Holds an attach flag and the result of measuring once attached.
 */
package unnamed;

/** Something measured only once attached; measured holds what its measuring gave (Callback kind 17). */
public abstract class InstanceryRegistry {
    public boolean isAttached;
    public Object measured;
}
