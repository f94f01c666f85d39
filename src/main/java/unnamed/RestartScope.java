/*
 * Carries one mutable field, updateBlock, which callers set and read directly.
 */
package unnamed;

/** The scope of a restart group; updateBlock is the function that composes it again. */
public abstract class RestartScope {
    public BinaryFunction updateBlock;
}
