/*
 * Abstract set whose size() always delegates to the subclass's computeSize().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, SizedCollection {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
