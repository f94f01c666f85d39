/*
 * Wraps one LocalStorage as the reuse policy, fixed at construction and read by callers.
 */
package unnamed;

/** The state of a lazy layout's item slots: which item content may be reused (reusePolicy). */
public final class PrefetchFlow {
    public final LocalStorage reusePolicy;

    public PrefetchFlow(LocalStorage reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
