/*
 * Shares one float array by reference; the constructor stores it without copying, so writes
 * through any reference are seen by all.
 */
package unnamed;

/** Holds an array of floats (a matrix's values, say) that actions read and write in place. */
public final class FloatArrayHolder {
    public final float[] values;

    public FloatArrayHolder(float[] values) {
        this.values = values;
    }
}
