/*
 * Keeps the size in a STRUCTURAL state, boxing it on set and unboxing it on get; scale answers the
 * current size.
 */
package unnamed;

/** The reader's text size while it is being chosen (a float state, in sp): the slider moves it, the preview reads it. */
public final class TextSizeHolder implements FontScale {
    public final StateFlow state;

    public TextSizeHolder(float size) {
        this.state = new StateFlow(size, SnapshotPolicy.STRUCTURAL);
    }

    public float get() {
        // The cast expects a Float, which is what the constructor and set store.
        return (Float) this.state.getValue();
    }

    public void set(float size) {
        this.state.setValue(size);
    }

    @Override
    public float scale() {
        return get();
    }
}
