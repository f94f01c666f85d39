/*
 * Its one call, attach, hands the platform everything a text input session starts from; Listener's
 * callbacks come on top.
 */
package unnamed;

/** The platform side of a text input session: attach starts the session with the value, its options, the edit callback and the listener. */
public interface RenderHost extends Listener {
    void attach(ColorSpec value, Measurer options, RendererFunction onEdit, Subscription listener);
}
