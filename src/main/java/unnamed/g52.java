package unnamed;

/** Base of a holder of one value (EmptyHolder holds a fresh Object that equals nothing else). */
public abstract class g52 {
    public final Object value;

    public g52(Object value) {
        this.value = value;
    }
}
