/*
 * Runs a slot body on a PackedValue that wraps the raw long.
 */
package unnamed;

/** Composes a slot's body with its packed value. */
public final class SlotRenderer {
    /** The value's changed bits (bits 4-6 of changed) become the body's first parameter's (bits 1-3). */
    public static void render(ComposableContent body, long value, Composer composer, int changed) {
        // Example: changed 112 (binary 1110000) shifted right by 3 is 14, and masking with 14
        // keeps 14.
        body.invoke(new PackedValue(value), composer, (changed >> 3) & 14);
    }
}
