/*
 * Supplies a clock reading through ActionCallback: invoke returns SystemClock.elapsedRealtime(),
 * which counts milliseconds since boot including deep sleep, boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;

/** The merged () -> value lambdas of the view model; kind 24 is the stopwatch's clock (ms since boot). */
public final class ExponentialPolicy implements ActionCallback {
    public final byte kind;

    public ExponentialPolicy(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the clock is known; every kind reads it.
        return SystemClock.elapsedRealtime();
    }
}
