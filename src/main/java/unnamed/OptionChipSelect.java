/*
 * invoke writes the stored option into the selection state and returns Unit; its behaviour does
 * not depend on kind.
 */
package unnamed;

import kotlin.Unit;

/** The click of an option chip (kind 3): the option becomes the selection. */
public final class OptionChipSelect implements ActionCallback {
    public final String option;
    public final WritableState selection;
    public final byte kind;

    public OptionChipSelect(String option, WritableState selection, byte kind) {
        this.option = option;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.selection.setValue(this.option);
        return Unit.INSTANCE;
    }
}
