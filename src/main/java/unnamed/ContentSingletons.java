/*
 * Static holder of fixed training-screen content; the private constructor prevents instances.
 */
package unnamed;

/** Fixed contents of the training screen. */
public final class ContentSingletons {
    /** The training's submit button label, "Finish attempt" (ScreenLabelRenderer variant 12). */
    public static final ComposableContent SUBMIT_CONTENT = new ScreenLabelRenderer((byte) 12);

    private ContentSingletons() {
    }
}
