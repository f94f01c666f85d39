/*
 * UNSPECIFIED repeats SizeUtils.UNSPECIFIED under a second name.
 */
package unnamed;

/** Holder of the unspecified packed size (both halves NaN). */
public final class Measures {
    public static final long UNSPECIFIED = SizeUtils.UNSPECIFIED;
}
