/*
 * Builds a lazy list's items from a state: invoke reads the state's value once and, when that
 * value is a List, adds one item per entry that shows the entry as a line of text.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The items of a lazy column (kinds 17 and 18): a line of text for each entry of the list the state holds. */
public final class Writer implements RendererFunction {
    public final MutableState state;
    public final byte kind;

    public Writer(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        Object value = this.state.getValue();
        // Any value that is not a List, including null, adds no items at all.
        if (value instanceof List) {
            for (Object entry : (List) value) {
                // String.valueOf turns a null entry into "null". The line is captured per entry,
                // so each item shows its own text.
                String line = String.valueOf(entry);
                list.item(null, null, (ComposableContent) (itemScope, composer, flags) -> {
                    Text.text(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                });
            }
        }
        return Unit.INSTANCE;
    }
}
