/*
 * One stateless shared instance is enough; dispose can be called any number of times with no
 * effect.
 */
package unnamed;

/** A handle whose dispose does nothing. */
public final class NoOpHandle implements ChildHandle {
    public static final NoOpHandle INSTANCE = new NoOpHandle();

    @Override
    public void dispose() {
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
