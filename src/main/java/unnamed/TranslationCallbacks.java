package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/** View translation callbacks; NONE handles nothing, so the view's own behaviour stays. */
public final class TranslationCallbacks {
    public static final ViewTranslationCallback NONE = new ViewTranslationCallback() {
        @Override
        public boolean onShowTranslation(View view) {
            return false;
        }

        @Override
        public boolean onHideTranslation(View view) {
            return false;
        }

        @Override
        public boolean onClearTranslation(View view) {
            return false;
        }
    };

    private TranslationCallbacks() {
    }
}
