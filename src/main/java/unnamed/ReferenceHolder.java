/*
 * Mutable box holding a single Reference that callers can replace.
 */
package unnamed;

public final class ReferenceHolder {
    public Reference ref;
}
