package unnamed;

/**
 * A shape with four corner sizes (compose's CornerBasedShape) under the name pq1; RoundedShape
 * is the one kind. b copies a shape with some corners replaced: bit 0 to 3 of keep (top start,
 * top end, bottom end, bottom start) set keeps that corner of shape.
 */
public abstract class pq1 implements fx1 {
    public final h40 topStart;
    public final h40 topEnd;
    public final h40 bottomEnd;
    public final h40 bottomStart;

    protected pq1(h40 topStart, h40 topEnd, h40 bottomEnd, h40 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public abstract pq1 copy(h40 topStart, h40 topEnd, h40 bottomEnd, h40 bottomStart);

    public static pq1 b(pq1 shape, h40 topStart, h40 topEnd, h40 bottomEnd, h40 bottomStart, int keep) {
        return shape.copy((keep & 1) != 0 ? shape.topStart : topStart, (keep & 2) != 0 ? shape.topEnd : topEnd,
                (keep & 4) != 0 ? shape.bottomEnd : bottomEnd, (keep & 8) != 0 ? shape.bottomStart : bottomStart);
    }
}
