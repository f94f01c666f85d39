/*
 * Callback that receives a ComposeResult through its single method.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ComposeResult result);
}
