/*
 * Holds one of three outline forms in a single class, told apart by which fields are null: only
 * bounds means a plain rectangle, radii means a rounded rectangle, and path means a generic shape.
 * The factories fill those fields, and toPath turns any form into a path. draw, clip and contains
 * take the rectangle fast path when isRectangle holds and go through toPath otherwise.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The outline of a shape at one size (compose's Outline): a rectangle, a rounded rectangle (radii
 * per corner, clockwise from the top left) or a path. draw fills or strokes it with a paint, clip
 * clips a canvas to it.
 */
public final class Outline {
    public final RectF bounds;
    /** Eight radii (x and y of top left, top right, bottom right, bottom left), or null. */
    public final float[] radii;
    public final Path path;

    private Outline(RectF bounds, float[] radii, Path path) {
        this.bounds = bounds;
        this.radii = radii;
        this.path = path;
    }

    public static Outline rectangle(float left, float top, float right, float bottom) {
        return new Outline(new RectF(left, top, right, bottom), null, null);
    }

    /** A rounded rectangle with the corner radii topLeft, topRight, bottomRight, bottomLeft. */
    public static Outline rounded(float left, float top, float right, float bottom, float topLeft, float topRight,
            float bottomRight, float bottomLeft) {
        // All four radii zero falls back to a plain rectangle, so isRectangle and its fast paths
        // apply.
        if (topLeft == 0.0f && topRight == 0.0f && bottomRight == 0.0f && bottomLeft == 0.0f) {
            return rectangle(left, top, right, bottom);
        }
        // Each corner is circular, with its radius in both its x and y slot: rounded(0, 0, 100,
        // 50, 8, 8, 0, 0) gives {8, 8, 8, 8, 0, 0, 0, 0}.
        float[] radii = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        return new Outline(new RectF(left, top, right, bottom), radii, null);
    }

    public static Outline generic(Path path) {
        RectF bounds = new RectF();
        // Bounds are taken once here, so later edits to the path do not update them.
        path.computeBounds(bounds, true);
        return new Outline(bounds, null, path);
    }

    public boolean isRectangle() {
        return this.radii == null && this.path == null;
    }

    /** The outline as a path. */
    public Path toPath() {
        // A generic outline returns its own path instance, not a copy, so a caller that edits it
        // changes this outline.
        if (this.path != null) {
            return this.path;
        }
        Path result = new Path();
        if (this.radii != null) {
            result.addRoundRect(this.bounds, this.radii, Path.Direction.CW);
        } else {
            result.addRect(this.bounds, Path.Direction.CW);
        }
        return result;
    }

    public void draw(Canvas canvas, Paint paint) {
        if (isRectangle()) {
            canvas.drawRect(this.bounds, paint);
        } else {
            canvas.drawPath(toPath(), paint);
        }
    }

    public void clip(Canvas canvas) {
        if (isRectangle()) {
            canvas.clipRect(this.bounds);
        } else {
            canvas.clipPath(toPath());
        }
    }

    /** Whether the point lies inside the outline. */
    public boolean contains(float x, float y) {
        if (!this.bounds.contains(x, y)) {
            return false;
        }
        if (isRectangle()) {
            return true;
        }
        // The clip region spans the bounds rounded outward to whole pixels, so fractional edges of
        // the path are not cut off.
        android.graphics.Region clip = new android.graphics.Region((int) Math.floor(this.bounds.left),
                (int) Math.floor(this.bounds.top), (int) Math.ceil(this.bounds.right),
                (int) Math.ceil(this.bounds.bottom));
        android.graphics.Region region = new android.graphics.Region();
        region.setPath(toPath(), clip);
        // The point is truncated to whole pixels: (3.7, 9.2) tests pixel (3, 9).
        return region.contains((int) x, (int) y);
    }
}
