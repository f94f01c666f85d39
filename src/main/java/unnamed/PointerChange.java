/*
 * Holds one pointer's state within an event, along with a consumed flag that is shared through the
 * change it was derived from. movedBy makes a copy in another coordinate space that links to the
 * root change. Consuming any copy marks the root, and isConsumed on a copy reads the root's flag.
 * The PageItem getters expose the same data under gesture names.
 */
package unnamed;

/**
 * One pointer's change in an event: where it is (packed floats, relative to the node), whether
 * it is down, where and whether it was down before, and whether a handler consumed it.
 */
public final class PointerChange extends PageItem {
    public final long id;
    public final long uptimeMillis;
    public long position;
    public final boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;
    /** The change this one is a local copy of; consuming either consumes both. */
    public PointerChange original;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        // The inherited offset takes the initial position; a later write to position does not
        // change it.
        this.offset = position;
    }

    @Override
    public long getTime() {
        return this.uptimeMillis;
    }

    /** Touch: the host view takes touch events only. */
    @Override
    public int getKind() {
        return 1;
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    @Override
    public long getKey() {
        return this.id;
    }

    @Override
    public boolean getActive() {
        return this.pressed;
    }

    @Override
    public boolean isDone() {
        return isConsumed();
    }

    @Override
    public void consume() {
        this.consumed = true;
        if (this.original != null) {
            this.original.consume();
        }
    }

    public boolean isConsumed() {
        // A copy ignores its own flag and reads the root's, so consuming the root also shows on
        // every copy.
        return this.original != null ? this.original.isConsumed() : this.consumed;
    }

    public boolean changedToDown() {
        // Detects a new press: pressed now, not pressed before, and not consumed. For example,
        // pressed true with previousPressed false gives true until some handler consumes the
        // change.
        return !isConsumed() && this.pressed && !this.previousPressed;
    }

    public boolean changedToUp() {
        return !isConsumed() && !this.pressed && this.previousPressed;
    }

    public PointerChange movedBy(long offset) {
        // Both positions shift by minus offset, so a position of (10, 20) moved by (4, 5) becomes
        // (6, 15).
        PointerChange moved = new PointerChange(this.id, this.uptimeMillis,
                FloatPacking.pack(FloatPacking.first(this.position) - FloatPacking.first(offset), FloatPacking.second(this.position) - FloatPacking.second(offset)),
                this.pressed,
                FloatPacking.pack(FloatPacking.first(this.previousPosition) - FloatPacking.first(offset), FloatPacking.second(this.previousPosition) - FloatPacking.second(offset)),
                this.previousPressed);
        // Linking to the root rather than to this copy keeps every chain one step deep, however
        // many times a change is moved.
        moved.original = this.original != null ? this.original : this;
        return moved;
    }
}
