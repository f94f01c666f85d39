/*
 * Joins Action and NoArgFunction so one lambda fits both; get is one more alias that forwards to
 * invoke.
 */
package unnamed;

/** Function0 under its fullest name: a value of it passes as every other Function0 name. */
public interface ActionCallback extends Action, NoArgFunction {
    default Object get() {
        return invoke();
    }
}
