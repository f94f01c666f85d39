package unnamed;

/** What a button row does on a tap: invoked with the tapped button's index. */
public interface ButtonAction extends RendererFunction {
}
