/*
 * Seeds AbstractList's modification count from the constructor, so subclasses start from a chosen
 * value instead of zero.
 */
package unnamed;

import java.util.AbstractList;

/** The base of a read-only list; it starts with the given modification count. */
public abstract class AbstractListBase extends AbstractList implements ImmutableCollection {
    public AbstractListBase(int modCount) {
        this.modCount = modCount;
    }
}
