/*
 * A one-method contract that lets callers stop work without knowing its concrete type.
 */
package unnamed;

/** Work that can be called off. */
public interface Cancelable {
    void cancel();
}
