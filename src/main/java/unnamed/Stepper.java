/*
 * Leaves measure and measureAsync to implementers; unless overridden, defaultOffset returns 0 and
 * initialValue returns a VelocityBox holding 0.
 */
package unnamed;

public interface Stepper {

    long measure(int mode, long first, long second);

    Object measureAsync(long first, long second, CallerContinuation continuation);

    default long defaultOffset(int mode, long value) {
        return 0L;
    }

    default Object initialValue(long value, CallerContinuation continuation) {
        return new VelocityBox(0L);
    }
}
