/*
 * Captures drawing inputs once and, when called with a Composer and change flags, passes them to
 * the owner's render method with a fixed flag value from groupKey; it always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionLambda implements BinaryFunction {
    public final ActionOwner owner;
    public final Combinable modifier;
    public final float firstValue;
    public final float secondValue;
    public final ShapeSpec shape;
    public final long color;

    public ActionLambda(ActionOwner actionOwner, Combinable combinable, float f, float f2, ShapeSpec shapeSpec, long j, int i) {
        this.owner = actionOwner;
        this.modifier = combinable;
        this.firstValue = f;
        this.secondValue = f2;
        this.shape = shapeSpec;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is only cast and null-checked; the flags passed on come from groupKey(196609), not
        // from the caller.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = FlagHelpers.groupKey(196609);
        this.owner.render(this.modifier, this.firstValue, this.secondValue, this.shape, this.color, composer, flags);
        return Unit.INSTANCE;
    }
}
