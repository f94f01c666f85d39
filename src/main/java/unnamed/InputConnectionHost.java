package unnamed;

import android.view.inputmethod.InputConnection;

/** The keyboard's connection to a text field (handwriting gestures included, as InputConnection has them). */
public interface InputConnectionHost extends InputConnection {
}
