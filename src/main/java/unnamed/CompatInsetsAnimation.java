/*
 * Wraps a platform WindowInsetsAnimation by handing it unchanged to the InsetsAnimation base
 * constructor.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/** An insets animation under an obfuscated name. */
public final class CompatInsetsAnimation extends InsetsAnimation {
    public CompatInsetsAnimation(WindowInsetsAnimation impl) {
        super(impl);
    }
}
