/*
 * The two outcomes of one font load: success with the loaded typeface, or failure with its cause.
 */
package unnamed;

import android.graphics.Typeface;

/** Hears how loading the emoji font ends (TaskRunner kind 1): its typeface, or why it failed. */
public interface LoaderCallback {
    void onLoaded(Typeface typeface);

    void onFailed(Throwable throwable);
}
