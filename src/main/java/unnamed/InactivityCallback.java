/*
 * When the capture manager's inactivity timer fires, finishes the manager's activity, closing the
 * capture screen, whatever the kind.
 */
package unnamed;

/** Run by a capture manager's inactivity timer: kind 0 closes the idle capture screen. */
public final class InactivityCallback implements Runnable {
    public final BarcodeCaptureManager manager;
    public final byte kind;

    public InactivityCallback(BarcodeCaptureManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.manager.activity.finish();
    }
}
