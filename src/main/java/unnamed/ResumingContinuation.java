/*
 * Continuation object that records a resumed result and re-enters
 * LibraryRepository.loadBookDetails, passing itself as the last argument.
 */
package unnamed;

public final class ResumingContinuation extends ScopedReference {
    public int label;
    public final LibraryRepository owner;
    public Object result;
    public String name;

    public ResumingContinuation(final LibraryRepository owner, final ScopedReference scopedReference) {
        super(scopedReference);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // Sets the top bit of label (0x80000000) while leaving the lower bits as they were, before
        // the call is made.
        int v0 = 0x80000000;
        this.result = object0;
        this.label |= v0;
        return this.owner.loadBookDetails(null, this);
    }
}
