package unnamed;

import android.view.WindowInsetsAnimation;

/** An insets animation under an obfuscated name. */
public final class fg2 extends InsetsAnimation {
    public fg2(WindowInsetsAnimation impl) {
        super(impl);
    }
}
