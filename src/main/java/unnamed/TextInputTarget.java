/*
 * Lets the host view obtain an InputConnection for the focused field and pass it raw key events,
 * each answered with a boolean.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

/** The focused text field as the host's text input: the keyboard's connection and its keys. */
public interface TextInputTarget {
    InputConnection createInputConnection(View view, EditorInfo info);

    boolean onKeyEvent(KeyEvent event);
}
