/*
 * Chooses between usual-pace and fast effects motions.
 */
package unnamed;

/** Whether effects animate at their usual pace (On) or fast (Off, reduced motion). */
public enum EffectsMode {
    On,
    /**
     * Off stands for reduced motion.
     */
    Off
}
