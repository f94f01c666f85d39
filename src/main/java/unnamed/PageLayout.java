package unnamed;

/** A value that a layout holds in a node of its modifier chain (ValueNodeElement's value). */
public interface PageLayout {
}
