/*
 * Provides UNSET, a placeholder DrawCacheParams with density 1 and an unspecified size.
 */
package unnamed;

/** The draw cache parameters in force before a layout gives them. */
public final class DrawCacheDefaults {
    /** The draw cache parameters before a layout gives them: no size yet (unspecified), density 1. */
    public static final DrawCacheParams UNSET = new DrawCacheParams() {
        // One density instance is created and returned on every call.
        private final DensityImpl density = new DensityImpl(1.0f, 1.0f);

        @Override
        public DensityBase getDensity() {
            return this.density;
        }

        @Override
        public long getSize() {
            // NaN in both halves marks the size unspecified; the packed value is rebuilt on each
            // call.
            return FloatPacking.pack(Float.NaN, Float.NaN);
        }
    };
}
