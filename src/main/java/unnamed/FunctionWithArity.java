/*
 * getArity reports how many arguments the function value takes.
 */
package unnamed;

/** A function value that states its own arity (suspend lambdas and references). */
public interface FunctionWithArity extends FunctionBase {
    int getArity();
}
