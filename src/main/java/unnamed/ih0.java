package unnamed;

/** Function1: the root of its names (RendererFunction ...). */
public interface ih0 extends FunctionBase, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object p1);
}
