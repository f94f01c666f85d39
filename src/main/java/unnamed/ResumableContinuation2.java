/*
 * Continuation frame for the owner's resumeWork. It stores the resumed value, flags its label,
 * then re-enters the owner with itself.
 */
package unnamed;

public final class ResumableContinuation2 extends ScopedReference {

    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ResumableContinuation2(ContinuationOwner owner, ScopedReference scope) {
        super(scope);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The value is stored before re-entry so that resumeWork can read it from this frame.
        this.result = value;
        // Sign bit marks that the owner is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.resumeWork(this);
    }

}
