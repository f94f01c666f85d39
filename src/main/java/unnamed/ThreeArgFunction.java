/*
 * Fixes `Function3` to `Object` types and redeclares `invoke`; implementations supply its body.
 */
package unnamed;

/** Function3: the root of its names (ComposableContent, Lambda3, TriFunction ...). */
public interface ThreeArgFunction extends FunctionBase, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
