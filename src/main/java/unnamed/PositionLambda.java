/*
 * Supplies the magnifier's centre on demand as a boxed PackedOffset. The value is read fresh at
 * every invoke, so the magnifier follows the selection.
 */
package unnamed;

/**
 * Where a magnifier is centred (packed floats), by kind: 13 over a text field's selection (its
 * SelectionManager's magnifier centre); any other owner shows none (unspecified, so the magnifier
 * hides). size is the magnifier's size state.
 */
public final class PositionLambda implements ActionCallback {
    public final Object owner;
    public final MutableState size;
    public final byte kind;

    public PositionLambda(Object owner, MutableState size, byte kind) {
        this.owner = owner;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 13 reads its owner, cast to SelectionManager; invoke never reads size.
        if (this.kind == 13) {
            return new PackedOffset(((SelectionManager) this.owner).magnifierCenter);
        }
        return new PackedOffset(Painter.UNSPECIFIED_SIZE);
    }
}
