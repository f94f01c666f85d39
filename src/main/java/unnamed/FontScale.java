/*
 * Implementations give the size in sp through scale; nothing here converts it.
 */
package unnamed;

/** A text size a preview is drawn at, in sp. */
public interface FontScale {
    float scale();
}
