package unnamed;

public final class MinIntFunction extends FunctionReference implements BinaryFunction {
  /**
   * A reference to the two-argument int min with arity 2.
   */
  public static final MinIntFunction minFunction = new MinIntFunction(2, SpacerHelper.class, "min", "min(II)I", 1);

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Both arguments must be Number; any other type throws ClassCastException.
    return Math.min(((Number)p1).intValue(), ((Number)p2).intValue());
  }

  public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
