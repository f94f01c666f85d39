/*
 * Lets subclasses supply the element count through getSize; size, and AbstractSet's operations
 * built on it, use that count.
 */
package unnamed;

import java.util.AbstractSet;

/** The base of a read-only persistent set: size comes from getSize; equality is a set's. */
public abstract class AbstractPersistentSet extends AbstractSet implements ImmutableCollection {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
