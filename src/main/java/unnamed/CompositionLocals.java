/*
 * Static helpers that forward straight to Updater: set applies a setter to the node being built,
 * and validateNode runs its init step.
 */
package unnamed;

/** The composition locals in force under the name CompositionLocals. */
public interface CompositionLocals {

    /** Sets a node's property (see Updater.set). */
    static void set(BinaryFunction setter, UiComposer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The step between a node's key hash and its modifier (see Updater.init). */
    static void validateNode(UiComposer composer) {
        Updater.init(composer);
    }
}
