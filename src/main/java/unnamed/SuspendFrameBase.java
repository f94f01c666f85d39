/*
 * Abstract frame base that only passes its completion continuation to ScopedReference.
 */
package unnamed;

/** A compiled suspend function's frame under the name SuspendFrameBase. */
public abstract class SuspendFrameBase extends ScopedReference {
    public SuspendFrameBase(Continuation completion) {
        super(completion);
    }
}
