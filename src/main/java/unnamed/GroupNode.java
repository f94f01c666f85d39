package unnamed;

/** A node a group of a composition emitted. */
public interface GroupNode {
}
