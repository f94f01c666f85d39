/*
 * Adapts platform window insets to WindowInsetsSnapshot: installOn wraps each platform insets
 * value, calls onApplyInsets, and converts the result back for the platform.
 */
package unnamed;

import android.view.View;

/** Hears the window insets applied to a view and answers what its children get. */
public interface ApplyInsetsListener {
    WindowInsetsSnapshot onApplyInsets(View view, WindowInsetsSnapshot insets);

    /** Installs this listener on view. */
    default void installOn(View view) {
        view.setOnApplyWindowInsetsListener((v, platform) -> onApplyInsets(v, new WindowInsetsSnapshot(platform)).toPlatform());
    }
}
