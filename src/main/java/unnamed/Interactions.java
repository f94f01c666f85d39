/*
 * Declares a shared semantics id counter that starts at 0, and forwards withSemantics to
 * Semantics.semantics with its arguments unchanged.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** An interaction source under the name Interactions; its statics are the semantics modifier's id counter and facade. */
public interface Interactions extends InteractionSource, InteractionState {
    /** The last semantics id handed out. */
    AtomicInteger nextId = new AtomicInteger(0);

    static Combinable withSemantics(Combinable modifier, boolean mergeDescendants, RendererFunction properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
