/*
 * Callback pair that brackets one derived-state computation: onStart, then onDone.
 */
package unnamed;

/** Told when a derived state starts and finishes computing. */
public interface CalculationObserver {
    void onStart();

    void onDone();
}
