/*
 * Forwards compose-style path building (move, line, close, reset) to the one Android Path made
 * with this object, which callers draw through the path field.
 */
package unnamed;

import android.graphics.Path;

/** A path (compose's Path) over an Android path. */
public class AndroidPath {
    public final Path path = new Path();

    public void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public void close() {
        this.path.close();
    }

    public void reset() {
        this.path.reset();
    }
}
