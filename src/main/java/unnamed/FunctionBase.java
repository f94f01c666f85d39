package unnamed;

/** Marker of every function value (kotlin.Function's role); the FunctionN names extend it. */
public interface FunctionBase {
}
