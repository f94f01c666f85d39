/*
 * Holds the cursor's opacity for drawing code. show is the only writer here.
 */
package unnamed;

/**
 * The text cursor's visibility (cursorAlpha, 0 hidden, 1 shown). show makes it visible again
 * after an edit or a move; animations reach their target at once, so it stays shown (animate
 * tells whether it would blink).
 */
public final class ColorHolder {
    public final boolean animate;
    /**
     * Starts at 0, so the cursor stays hidden until the first show.
     */
    public float cursorAlpha;

    public ColorHolder(boolean animate) {
        this.animate = animate;
    }

    public void show() {
        this.cursorAlpha = 1.0f;
    }
}
