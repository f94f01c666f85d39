package unnamed;

/** Defaults of the input nodes. */
public final class NodeChainDefaults {
    /** How long a press waits before it shows (the tap timeout), so a scroll that starts on it never shows a press. */
    public static final long EMPTY_DELAY = android.view.ViewConfiguration.getTapTimeout();
}
