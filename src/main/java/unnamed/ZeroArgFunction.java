/*
 * Joins FunctionBase and Kotlin's Function0, with an invoke that takes no arguments and returns
 * Object.
 */
package unnamed;

/** Function0: the root of its names (Action, NoArgFunction, ActionCallback ...). */
public interface ZeroArgFunction extends FunctionBase, kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
