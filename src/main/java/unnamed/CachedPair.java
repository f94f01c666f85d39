package unnamed;

/**
 * Returns one cached pair for the default spacer and status; any other combination is remembered
 * in the composer and rebuilt only when an argument changes. The pair is the column's measure
 * policy (its arrangement and alignment); a and columnPolicy are its other names.
 */
public abstract class CachedPair {

    public static final ColumnMeasurePolicy EMPTY_PAIR = new ColumnMeasurePolicy(SpacerHelper.DEFAULT, DuelStatus.DEFAULT);

    public static final ColumnMeasurePolicy rememberPair(Spacer spacer, Status status, Composer composer, int changed) {
        ColumnMeasurePolicy rememberedValue;
        // Both defaults share the static EMPTY_PAIR, so no slot is read or written for them.
        if (spacer.equals(SpacerHelper.DEFAULT) && status.equals(DuelStatus.DEFAULT)) {
            composer.startReplaceGroup(-1446604504);
            composer.end(false);
            return EMPTY_PAIR;
        }
        composer.startReplaceGroup(-1446550657);
        // A new pair is built when either argument changed or nothing has been remembered yet
        boolean equals = ((changed & 14 ^ 6) > 4 && composer.changed(spacer)) || (changed & 6) == 4;
        // Bits 4 and 5 of changed carry the status state, just as bits 1 and 2 carry the spacer.
        boolean equals2 = ((changed & 112 ^ 48) > 32 && composer.changed(status)) || (changed & 48) == 32;
        Object rememberedValue2 = composer.rememberedValue();
        if (equals || equals2 || rememberedValue2 == DefaultOptions.EMPTY) {
            ColumnMeasurePolicy pair = new ColumnMeasurePolicy(spacer, status);
            composer.updateRememberedValue(pair);
            rememberedValue = pair;
        } else {
            rememberedValue = (ColumnMeasurePolicy) rememberedValue2;
        }
        composer.end(false);
        return rememberedValue;
    }

    public static final ColumnMeasurePolicy columnPolicy(Spacer spacer, Status status, Composer composer, int changed) {
        return rememberPair(spacer, status, composer, changed);
    }

    
    /** rememberPair for callers that hold the composer as a UiComposer. */
    public static final ColumnMeasurePolicy rememberPair(Spacer spacer, Status status, UiComposer composer, int changed) {
        return rememberPair(spacer, status, (Composer) composer, changed);
    }
}
