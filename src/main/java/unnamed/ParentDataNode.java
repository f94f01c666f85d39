/*
 * An implementing node receives the current parent data and the density, and returns the data to
 * pass on.
 */
package unnamed;

/** A modifier node that gives its layout's parent data about it (weight, alignment, id ...). */
public interface ParentDataNode {
    Object modifyParentData(Density density, Object parentData);
}
