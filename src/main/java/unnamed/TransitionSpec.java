/*
 * The mutable state of one enter/exit transition: its current and target states, a slot for each
 * side, and the exit offset. The constructor sets both states to the initial one, so they differ
 * only once targetState is changed. Each side and the end holder is created once with the spec and
 * never replaced.
 */
package unnamed;

/**
 * An enter/exit transition of some content: the state it is in and the one it goes to, the slot
 * of each side (its resolved animation spec) and, in end, the offset the content slides to when
 * it has left (a packed IntOffset, 0 when it does not slide).
 */
public final class TransitionSpec {
    /** One side of the transition. */
    public static final class Side {
        /**
         * Each side gets its own slot, created along with the side.
         */
        public final SlotValue slot = new SlotValue();
    }

    /** Where the leaving content ends. */
    public static final class End {
        /**
         * Starts at 0, the value for content that does not slide.
         */
        public long offset;
    }

    public final Side enter = new Side();
    public final Side exit = new Side();
    public final End end = new End();
    public Object currentState;
    public Object targetState;

    public TransitionSpec(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }
}
