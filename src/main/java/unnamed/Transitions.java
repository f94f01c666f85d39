/*
 * Draws whatever the callback returns if it is a Painter, sized to the frame's context, then asks
 * the owner to redraw.
 */
package unnamed;

/**
 * Draws a transition's content into a frame: callback gives the content (a Painter is drawn over
 * the frame's size); the owner draws again so the next frame of the transition follows.
 */
public final class Transitions {
    public static void apply(Frame frame, Owner owner, Callback callback) {
        Object content = callback.invoke();
        // Any other type of content is skipped, but the redraw request still happens.
        if (content instanceof Painter) {
            ((Painter) content).draw(frame.scope, frame.context.size, 1.0f, null);
        }
        // With a null owner, no follow-up frame is requested.
        if (owner != null) {
            owner.onDrawChanged();
        }
    }
}
