/*
 * Bundles what a selection change works on into one object whose five references are fixed at
 * construction. The nested Mapping and FieldState are single-member holders: one converts an
 * offset, the other carries the function a new value is handed to.
 */
package unnamed;

/**
 * What a text field's selection change (ContentLambda4 kind 6) works on: the field's value, its
 * offset mapping (transformed to original offsets), whether it is enabled, its selection UI and
 * the state whose onValueChange takes the new value.
 */
public final class SelectionHandler {
    public final Mapping offsetMapping;
    public final boolean enabled;
    public final TextValue value;
    public final SelectionManager manager;
    public final FieldState state;

    /**
     * No argument is checked here, so a null mapping, value, manager or state is stored as given.
     */
    public SelectionHandler(Mapping offsetMapping, boolean enabled, TextValue value, SelectionManager manager, FieldState state) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.manager = manager;
        this.state = state;
    }

    /** Maps an offset of the shown (transformed) text to the original text. */
    public interface Mapping {
        int toOriginal(int offset);
    }

    /** The field's value callback. */
    public static final class FieldState {
        /**
         * A one-argument function; nothing in this class checks that it is non-null.
         */
        public final RendererFunction onValueChange;

        public FieldState(RendererFunction onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
