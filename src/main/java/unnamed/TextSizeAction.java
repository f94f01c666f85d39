/*
 * Composable label for a text-size control: kind 0 shows a smaller-text label and any other kind a
 * larger-text label, each followed by count.
 */
package unnamed;

import kotlin.Unit;

public final class TextSizeAction implements BinaryFunction {
    public final byte kind;
    public final int count;

    public TextSizeAction(int count, byte kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int count = this.count;

        // Both branches pick one of four localized labels through StringResources.pick and append
        // " · " and count. With the English variant and count 3, the text reads "Smaller text ·
        // 3".
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object1;
                int changed = (Integer) object2;
                // When the changed mask shows nothing new, the group is skipped and no text is
                // drawn.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = StringResources.pick("Уменьшить текст", "Smaller text", "Texto más pequeño", "Texto menor", composer, 0);
                    String text = label + " · " + count;
                    Text.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
            default: {
                Composer composer = (Composer) object1;
                int changed = (Integer) object2;
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String label = StringResources.pick("Увеличить текст", "Larger text", "Texto más grande", "Texto maior", composer, 0);
                    String text = label + " · " + count;
                    Text.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipCurrentGroup();
                return unit;
            }
        }
    }
}
