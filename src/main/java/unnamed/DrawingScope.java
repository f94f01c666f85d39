package unnamed;

/** A draw scope under the name DrawingScope; getCenter is the middle of its size (packed floats). */
public interface DrawingScope extends DrawScope {
    default long getCenter() {
        return FloatPacking.pack(getWidth() / 2.0f, getHeight() / 2.0f);
    }
}
