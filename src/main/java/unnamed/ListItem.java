/*
 * Pairs a key with a label: it passes both to LocalizedLabel and also keeps them in its own public
 * fields.
 */
package unnamed;

/** An option of a settings choice: its key (a code the settings store) and the label shown for it. */
public final class ListItem extends LocalizedLabel {
    public final Object key;
    public final Object label;

    public ListItem(Object key, Object label) {
        super(key, label);
        this.key = key;
        this.label = label;
    }
}
