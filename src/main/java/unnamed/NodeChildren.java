/*
 * Children arrive together as one ordered list through setChildren.
 */
package unnamed;

import java.util.List;

/** A node that a composition emits children into: it takes the list of its child nodes in order. */
public interface NodeChildren {
    void setChildren(List<Object> children);
}
