/*
 * Runs a node's content and then closes its group.
 */
package unnamed;

/** The content of a layout node that the caller has just set up. */
public final class ContentHelpers {
    /** Runs content with the layout scope as its receiver, then ends the node's group (a node group when isNode). */
    public static void invokeContent(int changed, ProfileNavigator content, Composer composer, boolean isNode) {
        // Content runs before the group ends, so everything it emits lands inside the node's
        // group.
        content.invoke(LayoutScopeInstance.INSTANCE, composer, changed);
        composer.endGroupBlock(isNode);
    }
}
