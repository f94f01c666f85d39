package unnamed;

public final class EmptyHolder extends g52 {
    /**
     * Shared instance wrapping a fresh Object, which equals no other value.
     */
    public static final EmptyHolder EMPTY = new EmptyHolder(new Object());

    public EmptyHolder(Object obj) {
        super(obj);
    }
}
