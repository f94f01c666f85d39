/*
 * invoke hands the stored DifficultyLevel to onSelect and returns Unit; onSelect receives the
 * level, from which the chip's colour comes.
 */
package unnamed;

import kotlin.Unit;

/** A highlight colour chip's click (kind 3): hands its colour to onSelect. */
public final class OptionClick implements ActionCallback {
    public final RendererFunction onSelect;
    public final DifficultyLevel level;
    public final byte kind;

    public OptionClick(RendererFunction onSelect, DifficultyLevel level, byte kind) {
        this.onSelect = onSelect;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.level);
        return Unit.INSTANCE;
    }
}
