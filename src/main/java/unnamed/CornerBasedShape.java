/*
 * Holds a shape's four corner sizes, clockwise from top start, and builds variants through the
 * abstract copy; copyWithDefaults chooses each corner from shape or from its arguments.
 */
package unnamed;

/**
 * A shape with four corner sizes (compose's CornerBasedShape) under the name CornerBasedShape; RoundedShape
 * is the one kind. b copies a shape with some corners replaced: bit 0 to 3 of keep (top start,
 * top end, bottom end, bottom start) set keeps that corner of shape.
 */
public abstract class CornerBasedShape implements ComposeShape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    protected CornerBasedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public abstract CornerBasedShape copy(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart);

    public static CornerBasedShape copyWithDefaults(CornerBasedShape shape, CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart, int keep) {
        // Example: keep 5 sets bits 0 and 2, so topStart and bottomEnd come from shape and topEnd
        // and bottomStart from the arguments; keep 15 repeats shape's corners, and keep 0 uses all
        // four arguments.
        return shape.copy((keep & 1) != 0 ? shape.topStart : topStart, (keep & 2) != 0 ? shape.topEnd : topEnd,
                (keep & 4) != 0 ? shape.bottomEnd : bottomEnd, (keep & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
