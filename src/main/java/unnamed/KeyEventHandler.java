/*
 * Layout node that routes preview and regular key events to optional callbacks, wrapping each
 * event in a new KeyEventWrapper.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandler extends LayoutNode implements KeyInputHandler {

    public RendererFunction previewKeyHandler;

    public RendererFunction keyHandler;

    @Override
    public final boolean onPreviewKeyEvent(KeyEvent event) {
        RendererFunction handler = this.previewKeyHandler;
        if (handler != null) {
            // The handler's result is cast to Boolean and unboxed, so a handler that returns null
            // throws here. With no handler, the method returns false.
            return (Boolean) handler.invoke(new KeyEventWrapper(event));
        } else {
            return false;
        }
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        RendererFunction handler = this.keyHandler;
        if (handler != null) {
            return (Boolean) handler.invoke(new KeyEventWrapper(event));
        } else {
            return false;
        }
    }
}
