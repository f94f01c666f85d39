/*
 * Redeclares Function2's invoke with Object parameters, so every interface built on this one
 * shares a single two-argument call.
 */
package unnamed;

/** Function2: the root of its names (BinaryFunction, TwoArgFunction, Lambda2 ...). */
public interface BinaryLambda extends FunctionBase, kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2);
}
