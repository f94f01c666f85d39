/*
 * A single int field kept outside any state, so changes notify no one.
 */
package unnamed;

/** A mutable int remembered across recomposition without being state. */
public final class IntHolder {
    public int value;
}
