/*
 * Places content in a box aligned top-start inside a restart group; a null modifier becomes the
 * empty companion.
 */
package unnamed;

import kotlin.Unit;

/**
 * The selection container under an obfuscated name: selectionContainer(modifier, content) lays its content out in
 * a box. The program's static text has no selection of its own, so the container adds none.
 */
public final class SelectionContainer {
    public static void selectionContainer(Combinable modifier, Object content, ComposerBase composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1117545620);
        Layouts.box(modifier == null ? ModifierCompanion.INSTANCE : modifier, BiasAlignment.TopStart, false, (scope, bc, bf) -> {
            ((BinaryLambda) content).invoke(bc, 0);
            return Unit.INSTANCE;
        }, c, 0);
        // Closes the group opened at the top, keeping the composer's groups balanced.
        c.endRestartGroup();
    }
}
