/*
 * Runs one of two actions on a stored owner, picked by a byte code. Code 0 draws the owner onto
 * its canvas within its bounds. Any other code asks the owner's parent to invalidate, and does
 * nothing when there is no parent.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements Action {
    public final byte kind;
    public final OwnerType owner;

    public ActionRunnable(OwnerType owner, byte b) {
        this.kind = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        OwnerType owner = this.owner;
        switch (b) {
            case 0:
                Canvas2 canvas = owner.canvas;
                // Throws NullPointerException before drawing if the owner has no canvas.
                canvas.getClass();
                owner.draw(canvas, owner.bounds);
                return unit;

            default:
                OwnerType currentRequester = owner.parent;
                if (currentRequester != null) currentRequester.invalidate();
                return unit;
        }
    }
}
