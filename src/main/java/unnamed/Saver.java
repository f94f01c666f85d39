/*
 * An immutable pair of functions: save takes the scope first and the value second, while restore
 * takes only the saved form, and Savers invokes both.
 */
package unnamed;

/** How a value is saved to a saveable form, save(scope, value), and restored from it, restore(saved). */
public final class Saver {
    public final BinaryFunction save;
    public final RendererFunction restore;

    public Saver(BinaryFunction save, RendererFunction restore) {
        this.save = save;
        this.restore = restore;
    }
}
