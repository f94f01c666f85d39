/*
 * Gives a no-argument function two more call names, execute and run, each of which just forwards
 * to invoke.
 */
package unnamed;

/** Function0 under the name Action; execute and run are its callers' spellings of invoke. */
public interface Action extends ZeroArgFunction {
    default Object execute() {
        return invoke();
    }

    default Object run() {
        return invoke();
    }
}
