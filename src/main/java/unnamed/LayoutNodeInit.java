package unnamed;

/** What makes a layout tree node, under the name LayoutNodeInit. */
public interface LayoutNodeInit extends LayoutNodeConstructor {
}
