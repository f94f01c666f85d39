/*
 * Abstract view of a pointer's change, read by gesture code without knowing the concrete class;
 * offset is the only field and callers can write it, while the rest are abstract accessors plus
 * consume.
 */
package unnamed;

/**
 * A pointer's change as gesture code reads it (PointerChange is the one): its position (offset),
 * time, pointer kind, id (key), whether it is down (active) and whether it was consumed (done).
 */
public abstract class PageItem {
    /** Where the pointer is, packed floats relative to the node. */
    public long offset;

    public abstract long getTime();

    /** The pointer type: 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public abstract int getKind();

    public abstract long getPosition();

    public abstract long getKey();

    public abstract boolean getActive();

    public abstract boolean isDone();

    public abstract void consume();
}
