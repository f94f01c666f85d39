/*
 * Collects a tag row's contents in items, which render composes in list order inside one replace
 * group.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The receiver a tag row's builder fills: items are its tags (composable contents), composed in
 * order by render.
 */
public final class TagSource {
    public final ArrayList<Object> items = new ArrayList<>();

    /** Composes each item: a scoped content gets the tag field as its scope. */
    public void render(TagField scope, Composer composer, int changed) {
        composer.startReplaceGroup(-412094322);
        for (int i = 0; i < this.items.size(); i++) {
            Object item = this.items.get(i);
            // Each item gets a movable group keyed by its index, so its composition state stays
            // tied to that position.
            composer.startMovableGroup(-412094323, i);
            // Any item that is not a ComposableContent must be a BinaryFunction, or the cast
            // fails.
            if (item instanceof ComposableContent) {
                ((ComposableContent) item).invoke(scope, composer, 0);
            } else {
                ((BinaryFunction) item).invoke(composer, 0);
            }
            composer.end(false);
        }
        composer.end(false);
    }
}
