package unnamed;

/** What makes a layout tree node, under the name NodeConstructor. */
public interface NodeConstructor extends LayoutNodeConstructor {
}
