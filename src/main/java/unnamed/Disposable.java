/*
 * Interface for registrations whose dispose undoes what was registered.
 */
package unnamed;

/** A registration that dispose undoes. */
public interface Disposable {
    void dispose();
}
