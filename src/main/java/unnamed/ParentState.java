/*
 * A context key whose toString is the fixed text Job.
 */
package unnamed;

/** The key of the job element in a context. */
public final class ParentState implements ContextKey {
    @Override
    public String toString() {
        return "Job";
    }
}
