/*
 * Holds one shared label-content function, created once as a static constant so every use gets the
 * same instance.
 */
package unnamed;

/** Label contents of text fields: FIELD_LABEL is the highlight editor's "Label (optional)". */
public final class LabelContents {
    public static final BinaryFunction FIELD_LABEL = new UiLambda((byte) 15);
}
