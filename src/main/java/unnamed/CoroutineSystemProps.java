/*
 * Reads the processor count once, when the class initializes, so later changes in the count are
 * not seen.
 */
package unnamed;

/** System properties the coroutine code reads once: AVAILABLE_PROCESSORS is the number of processors. */
public final class CoroutineSystemProps {
    public static final int AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
}
