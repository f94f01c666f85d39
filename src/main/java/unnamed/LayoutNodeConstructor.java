package unnamed;

/** What makes a layout tree node (its constructor as a function). */
public interface LayoutNodeConstructor extends ZeroArgFunction {
}
