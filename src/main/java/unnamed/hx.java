package unnamed;

/** A compiled suspend function's frame under the name hx. */
public abstract class hx extends ScopedReference {
    public hx(Continuation completion) {
        super(completion);
    }
}
