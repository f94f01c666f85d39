/*
 * A scan node that heads a list of delegate nodes through firstChild.
 */
package unnamed;

/** A node that delegates to others: firstChild is the first of them (linked by child). */
public class ParentNode extends ScanNode {
    public ScanNode firstChild;
}
