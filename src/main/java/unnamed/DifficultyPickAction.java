/*
 * Click callback that casts its captured value to DifficultyLimit and calls pick on it.
 */
package unnamed;

import kotlin.Unit;

/** Click actions over one captured value, by kind: 9 picks a difficulty limit (DifficultyLimit.pick). */
public final class DifficultyPickAction implements ActionCallback {
    public final Object captured;
    public final byte kind;

    public DifficultyPickAction(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((DifficultyLimit) this.captured).pick();
        // Returns Unit to fit a Kotlin function returning Unit; kind is not read.
        return Unit.INSTANCE;
    }
}
