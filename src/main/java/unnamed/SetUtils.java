/*
 * Static entry point that returns the set built by ComposeWidgets.intArraySet.
 */
package unnamed;

import java.util.Set;

public abstract class SetUtils {
    public static Set<int[]> emptyIntArraySet() {
        return ComposeWidgets.intArraySet();
    }
}
