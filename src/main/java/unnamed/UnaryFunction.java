/*
 * Re-declares Kotlin's Function1 invoke, taking and returning Object.
 */
package unnamed;

/** Function1: the root of its names (RendererFunction ...). */
public interface UnaryFunction extends FunctionBase, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object p1);
}
