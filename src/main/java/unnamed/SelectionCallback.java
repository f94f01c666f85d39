/*
 * Serves two roles, depending on which interface is called. The no-argument invoke treats target
 * as a WritableState holding a list and writes option at index. The one-argument invoke passes the
 * offset to target as a RendererFunction and returns its result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Selection callbacks. Made with a selection state, an item index and an option (kinds 1 and 2,
 * the rows of a single-choice list), it is a click: the state's list of chosen options gets option
 * at index. Made with a selection target (kind 2), it is the onTap of a tap detector: the target,
 * a function of the tap's offset, gets the offset.
 */
public final class SelectionCallback implements ActionCallback, RendererFunction {
    public final Object target;
    public final int index;
    public final int option;
    public final byte kind;

    public SelectionCallback(Object target, byte kind) {
        this(target, -1, -1, kind);
    }

    public SelectionCallback(Object selection, int index, int option, byte kind) {
        this.target = selection;
        this.index = index;
        this.option = option;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        WritableState state = (WritableState) this.target;
        // A copy is written back instead of changing the stored list, so setting the state always
        // gives it a new list object.
        ArrayList<Object> chosen = new ArrayList<>((List<Object>) state.getValue());
        // Short lists are padded with -1 up to index; for example size 1 with index 3 becomes [x,
        // -1, -1, option].
        while (chosen.size() <= this.index) {
            chosen.add(-1);
        }
        chosen.set(this.index, this.option);
        state.setValue(chosen);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object offset) {
        // target must be a RendererFunction here, while the no-argument invoke needs a
        // WritableState.
        return ((RendererFunction) this.target).invoke(offset);
    }
}
