/*
 * Carries a kind, a target and a flag so that one Runnable class can serve several posted steps;
 * running it applies the flag as the torch state of a ProximitySensorListener's listener.
 */
package unnamed;

/** A posted step with one flag: kind 0 switches the light sensor's camera torch on or off. */
public final class TorchToggleTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public TorchToggleTask(byte kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Every kind reaches this branch, so target must be a ProximitySensorListener or the cast
        // throws ClassCastException.
        switch (this.kind) {
            default:
                // A sensor without a camera (not yet opened or already closed) changes nothing.
                ProximitySensorListener sensor = (ProximitySensorListener) this.target;
                if (sensor.listener != null) {
                    sensor.listener.setTorch(this.flag);
                }
                break;
        }
    }
}
