/*
 * A single-method interface, so a lambda can implement it; get supplies the fallback container.
 */
package unnamed;

/** Gives the container new nodes are attached to, when a holder has none of its own. */
public interface Provider {
    NodeContainer get();
}
