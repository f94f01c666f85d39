/*
 * Passes items and kind straight to ContentTypeFactory and adds nothing.
 */
package unnamed;

import java.util.List;

/** ContentTypeFactory under the name the friends list uses. */
public final class ItemTypeFactory extends ContentTypeFactory {
    public ItemTypeFactory(List items, byte kind) {
        super(items, kind);
    }
}
