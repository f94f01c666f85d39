/*
 * Hands out the same Random on every call, so all callers share one sequence per instance.
 */
package unnamed;

/** Random numbers from one shared java.util.Random (API levels below 34). */
public final class LegacyRandomSource implements RandomSource {
    private final java.util.Random random = new java.util.Random();

    @Override
    public java.util.Random random() {
        return this.random;
    }
}
