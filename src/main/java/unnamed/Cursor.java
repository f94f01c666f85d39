package unnamed;

/**
 * Where drawing goes (DrawContext's role) as Helpers.resetAndSeek uses it: reader is its canvas,
 * seek sets the size drawn into (packed floats).
 */
public interface Cursor {
    Canvas2 reader();

    void seek(long size);
}
