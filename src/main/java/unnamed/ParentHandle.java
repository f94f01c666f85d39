/*
 * Lets a child reach its parent job element through getParent.
 */
package unnamed;

/** A child job's link to its parent. */
public interface ParentHandle {
    JobElement getParent();
}
