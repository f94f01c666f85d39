/*
 * Inherits the ComposeSetters members and adds endNode, which hands the composer straight to
 * Updater.init.
 */
package unnamed;

/** The node setters and the text field under the name the profile editor calls them by (ComposeSetters). */
public final class ComposerUtils extends ComposeSetters {
    /** The init step after a node's key hash. */
    public static void endNode(UiComposer composer) {
        Updater.init(composer);
    }
}
