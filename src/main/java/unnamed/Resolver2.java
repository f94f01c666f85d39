/*
 * Turns a SpecProvider into a Resolution; hashCode is redeclared as part of the contract.
 */
package unnamed;

public interface Resolver2 {
    Resolution resolve(SpecProvider specProvider);

    int hashCode();
}
