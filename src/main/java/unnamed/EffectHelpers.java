/*
 * Forwards a one-key launched effect to Effects.launchedEffect, with no second key.
 */
package unnamed;

/** The launched effect under the holder name EffectHelpers. */
public final class EffectHelpers {
    public static void launchEffect(BinaryFunction block, Composer composer, Object key) {
        Effects.launchedEffect(key, null, block, composer);
    }
}
