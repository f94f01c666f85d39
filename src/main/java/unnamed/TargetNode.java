/*
 * Keeps one focused flag on a scan node; clear sets it to false and nothing else.
 */
package unnamed;

/** A focus target among the scanned nodes: clear takes its focus away. */
public class TargetNode extends ScanNode {
    public boolean focused;

    public static void clear(TargetNode node) {
        node.focused = false;
    }
}
