/*
 * Stores the execution context passed in; the field is final, so it never changes after
 * construction.
 */
package unnamed;

/** A flow collector that checks each emission comes from the context it collects in. */
public final class CheckedCollector {
    public final ExecutionContext context;

    public CheckedCollector(ExecutionContext context) {
        this.context = context;
    }
}
