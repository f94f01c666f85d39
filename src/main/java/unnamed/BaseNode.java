package unnamed;

/** Tag of node types (Repeatable extends it). */
public interface BaseNode {
}
