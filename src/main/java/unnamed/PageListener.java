package unnamed;

/** Hears a drag of a page by a delta (packed floats). */
public interface PageListener {
    void onDrag(long delta);
}
