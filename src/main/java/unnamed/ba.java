package unnamed;

/** The composable lambda facade under an obfuscated name: g0 is the remembered composable lambda (see ComposeUtils.composableLambda). */
public final class ba {
    public static ComposableBlock g0(int key, Object block, UiComposer composer) {
        return ComposeUtils.composableLambda(key, block, composer);
    }

    /** A text field's selection handles (obfuscated m): while show, one at the selection's start and one at its end. */
    public static void m(g72 manager, boolean show, fi0 composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(show ? -1184520312 : -1184520313);
        if (show) {
            handle(manager.startPosition, c);
            handle(manager.endPosition, c);
        }
        c.end(false);
    }

    /** A text field's cursor handle (obfuscated o), under the cursor. */
    public static void o(g72 manager, fi0 composer, int changed) {
        handle(manager.cursorPosition, (Composer) composer);
    }

    /** A 20dp round handle in the selection handle color, centred under position (packed float pixels); nothing for an unknown position. */
    private static void handle(long position, Composer c) {
        boolean known = position != SizeUtils.UNSPECIFIED;
        c.startReplaceGroup(known ? 1621093104 : 1621093105);
        if (known) {
            Density density = (Density) c.consume(UiLocals.DENSITY);
            long color = ((SelectionColors) c.consume(MaterialTheme.SELECTION_COLORS)).selectionHandleColor;
            Combinable at = PaddingModifiers.offset(ModifierCompanion.INSTANCE, density.pxToDp(FloatPacking.first(position)) - 10f,
                    density.pxToDp(FloatPacking.second(position)));
            Layouts.box(ShapeModifiers.background(SizeModifiers.size(at, 20f), color, CornerShapes.CIRCLE), BiasAlignment.TopStart, false,
                    null, c, 0);
        }
        c.end(false);
    }
}
