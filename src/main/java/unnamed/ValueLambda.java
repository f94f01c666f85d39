/*
 * A value read on demand from a captured object, chosen by kind.
 */
package unnamed;

/** A value read on demand; kind 6: how much of the book is read (BookActivity.percentRead as 0..1). */
public final class ValueLambda implements ActionCallback {
    public final Object value;
    public final byte kind;

    public ValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 6:
            default:
                // percentRead over 100, clamped to 0..1: for example, 45 gives 0.45 and 130 gives
                // 1.0. Every kind takes this path.
                return Math.max(0.0f, Math.min(1.0f, ((BookActivity) this.value).percentRead / 100.0f));
        }
    }
}
