/*
 * Composes an edition chip's label as the display name of the edition's language.
 */
package unnamed;

import kotlin.Unit;

/** The label of an edition's chip (kind 4): the edition's language. */
public final class EditionChipLabel implements BinaryFunction {
    public final TrackEntry edition;
    public final byte kind;

    public EditionChipLabel(TrackEntry edition, byte kind) {
        this.edition = edition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped through BinaryFunction and is cast to UiComposer; changed
        // is never read.
        UiComposer c = (UiComposer) composer;
        // Style, color and the other text settings are left at zero or null.
        Text.text(LanguageLabels.displayName(this.edition.language, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
