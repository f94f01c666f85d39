/*
 * Lets a four-argument lambda serve both as a FunctionBase and as a Kotlin Function4 over Object
 * arguments.
 */
package unnamed;

/** Function4: the root of its names (ComposeLambda ...). */
public interface FourArgFunction extends FunctionBase, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
