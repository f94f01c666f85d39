/*
 * The base of vector path commands, each tagged with an int kind fixed at construction.
 */
package unnamed;

/** A command of a vector path (PathNode's role); kind says which (3: relative line to). */
public abstract class PathCommand {
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}
