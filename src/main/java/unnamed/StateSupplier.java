/*
 * Declares supply, which takes no arguments and returns a Scope.
 */
package unnamed;

/** Gives the observer scope that Callback kind 14 checks. */
public interface StateSupplier {
    Scope supply();
}
