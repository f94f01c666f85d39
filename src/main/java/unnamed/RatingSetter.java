/*
 * Turns each slider value into an int and writes it to rating.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: the rating slider's onValueChange; the slider's float (1 to 5 in steps) goes to the int state rounded. */
public final class RatingSetter implements RendererFunction {
    public final Cleaner rating;
    public final byte kind;

    public RatingSetter(Cleaner rating, byte kind) {
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // value must be a Float. Math.round rounds half up, so 3.5 stores 4 and 2.4 stores 2.
        this.rating.set(Math.round(((Float) value).floatValue()));
        return Unit.INSTANCE;
    }
}
