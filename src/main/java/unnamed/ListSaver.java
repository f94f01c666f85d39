/*
 * Pairs a save function, which turns a value into a list, with a restore function that rebuilds
 * the value. The typed methods cast to and from List, so save must return a List or null, or the
 * cast throws.
 */
package unnamed;

import java.util.List;

/**
 * How a value is saved as a list and made again from it: save(scope, value) gives the list (null
 * saves nothing), restore(list) the value.
 */
public final class ListSaver {
    public final BinaryFunction save;
    public final RendererFunction restore;

    public ListSaver(BinaryFunction save, RendererFunction restore) {
        this.save = save;
        this.restore = restore;
    }

    public final List save(Object scope, Object value) {
        return (List) this.save.invoke(scope, value);
    }

    public final Object restore(List saved) {
        return this.restore.invoke(saved);
    }
}
