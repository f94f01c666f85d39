/*
 * An immutable holder of one flag, fixed at construction.
 */
package unnamed;

/** The next part of a text: needsAd when it opens only after a rewarded ad. */
public class NextPartState {
    public final boolean needsAd;

    public NextPartState(boolean needsAd) {
        this.needsAd = needsAd;
    }
}
