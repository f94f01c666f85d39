/*
 * Continuation state for the repository's fetchProfile suspend call. On resumption it stores the
 * result and re-enters fetchProfile with itself.
 */
package unnamed;

public final class SuspendContinuation extends ScopedReference {

    public int label;

    public Object result;

    public PageInfo pageInfo;

    public final LibraryRepository repository;

    public SuspendContinuation(LibraryRepository libraryRepository, ScopedReference scopedReference) {
        super(scopedReference);
        this.repository = libraryRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws RepositoryException {
        this.result = result;
        // Sets the sign bit of label before fetchProfile is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchProfile(this);
    }
}
