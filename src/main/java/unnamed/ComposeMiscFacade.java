/*
 * Builds an Android Bundle from key-value pairs by testing each value's runtime type in a fixed
 * order, and draws a text field's selection and cursor handles as small round boxes placed from
 * packed pixel positions. selectionHandles and cursorHandle both go through the private handle
 * helper, which opens its own replace group for each position so composition stays balanced
 * whether or not a handle shows.
 */
package unnamed;

/** Bundles and a text field's selection and cursor handles. */
public final class ComposeMiscFacade {

    /** A bundle of the pairs (key, value) (androidx's bundleOf); values of the bundle's own types. */
    public static android.os.Bundle bundleOf(LocalizedLabel[] pairs) {
        // Sizes the bundle to the pair count; a later pair with the same key overwrites an earlier
        // one, because a Bundle keeps one value per key.
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (LocalizedLabel pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored as a null String, so the key is present with a null value
            // instead of being skipped or rejected.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** A text field's selection handles: while show, one at the selection's start and one at its end. */
    public static void selectionHandles(SelectionHandlePositions manager, boolean show, ComposerBase composer, int changed) {
        Composer c = (Composer) composer;
        // The group key depends on show, so toggling show swaps one group for another and nothing
        // kept in the old one carries over.
        c.startReplaceGroup(show ? -1184520312 : -1184520313);
        if (show) {
            handle(manager.startPosition, c);
            handle(manager.endPosition, c);
        }
        // Closes the replace group on both paths, including the empty group when show is false.
        c.end(false);
    }

    /** A text field's cursor handle, under the cursor. */
    public static void cursorHandle(SelectionHandlePositions manager, ComposerBase composer, int changed) {
        handle(manager.cursorPosition, (Composer) composer);
    }

    /** A 20dp round handle in the selection handle color, centred under position (packed float pixels); nothing for an unknown position. */
    private static void handle(long position, Composer c) {
        // An unspecified position still opens and closes a group, with its own key, so the group
        // structure stays balanced.
        boolean known = position != SizeUtils.UNSPECIFIED;
        c.startReplaceGroup(known ? 1621093104 : 1621093105);
        if (known) {
            // Both the density and the handle color come from the composer's current locals.
            Density density = (Density) c.consume(UiLocals.DENSITY);
            long color = ((SelectionColors) c.consume(MaterialTheme.SELECTION_COLORS)).selectionHandleColor;
            // Pixels are turned into dp, and x is moved left by 10dp, half the 20dp size, so the
            // circle is centred on the position horizontally with its top edge at y; at density 2,
            // x = 100px gives an offset of 50 - 10 = 40dp.
            Combinable at = PaddingModifiers.offset(ModifierCompanion.INSTANCE, density.pxToDp(FloatPacking.first(position)) - 10f,
                    density.pxToDp(FloatPacking.second(position)));
            Layouts.box(ShapeModifiers.background(SizeModifiers.size(at, 20f), color, CornerShapes.CIRCLE), BiasAlignment.TopStart, false,
                    null, c, 0);
        }
        c.end(false);
    }
}
