/*
 * Callers read the size through get, which calls invoke every time.
 */
package unnamed;

/** Function0 giving a size (a PackedSize); get is its callers' spelling of invoke. */
public interface SizeSource extends ZeroArgFunction {
    default Object get() {
        return invoke();
    }
}
