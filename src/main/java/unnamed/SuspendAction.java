/*
 * Marks a one-argument function as a parameterless suspend action; execute only delegates to
 * invoke.
 */
package unnamed;

/** A suspend function without parameters: invoke(continuation) returns its value or SUSPENDED. */
public interface SuspendAction extends RendererFunction {
    default Object execute(Object continuation) {
        return invoke(continuation);
    }
}
