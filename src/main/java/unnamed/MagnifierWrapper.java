/*
 * The platform magnifier that MagnifierModifier.Node creates through its factory, moves on each
 * draw and dismisses.
 */
package unnamed;

/** A platform magnifier shown over a view: update moves it (packed float offsets in the view) and sets its zoom, dismiss hides it; getSize is its size in pixels (packed ints). */
public interface MagnifierWrapper {
    void update(long sourceCenter, long magnifierCenter, float zoom);

    void dismiss();

    long getSize();
}
