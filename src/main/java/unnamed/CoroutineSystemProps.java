package unnamed;

/** System properties the coroutine code reads once: a is the number of processors. */
public final class CoroutineSystemProps {
    public static final int a = Runtime.getRuntime().availableProcessors();
}
