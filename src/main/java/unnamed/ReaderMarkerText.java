/*
 * Draws one Text per call, showing the marker's label or its quote depending on kind. It skips all
 * work when shouldExecute reports that this group need not run.
 */
package unnamed;

import kotlin.Unit;

/** Content about a reader's marker, by kind: 1 its label ("No label" when it has none), 2 its full quote. */
public final class ReaderMarkerText implements BinaryLambda {
    public final ReaderMarker marker;
    public final byte kind;

    public ReaderMarkerText(ReaderMarker marker, byte kind) {
        this.marker = marker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the changed bits whether to run; otherwise skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (this.kind == 1) {
                String label = this.marker.label;
                // Whitespace-only labels count as blank, so a label of "  " shows the fallback
                // text.
                boolean blank = label == null || label.trim().isEmpty();
                // Distinct group keys keep the fallback branch and the real-label branch apart in
                // the composition.
                composer.startReplaceGroup(blank ? 1 : 2);
                String text = blank ? StringResources.localized("\u0411\u0435\u0437 \u043c\u0435\u0442\u043a\u0438", "No label", "Sin nota", "Sem nota", composer, 0) : label;
                Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyLarge, composer, 0, 0, 131070);
                composer.end(false);
            } else {
                // Any kind other than 1 shows the quote, padded by 12 on every side.
                Text.text(this.marker.quote, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTheme.typography(composer).bodyLarge, composer, 0, 0, 131068);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
