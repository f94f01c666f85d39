package unnamed;

/** The options a reader has ticked, in the order ticked. */
public final class SelectionSet extends java.util.LinkedHashSet<Object> {
}
