/*
 * Builds a lookup table indexed by Layout.Alignment ordinal, in which ALIGN_CENTER maps to 1 and
 * every other alignment stays 0, for switching on alignment values.
 */
package unnamed;

import android.text.Layout;

/**
 * Switch lookup table for {@link Layout.Alignment} values.
 */
public abstract class AlignmentMapper {

    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] mapping = new int[Layout.Alignment.values().length];
        try {
            // If this constant is missing at runtime, the error is swallowed and its slot stays 0
            // rather than failing class initialization.
            mapping[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$android$text$Layout$Alignment = mapping;
    }

}
