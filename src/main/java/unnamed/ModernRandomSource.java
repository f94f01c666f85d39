/*
 * Returns the calling thread's own generator on each call, so the result shouldn't be handed to
 * another thread.
 */
package unnamed;

/** Random numbers from the calling thread's ThreadLocalRandom (API level 34 and above). */
public final class ModernRandomSource implements RandomSource {
    @Override
    public java.util.Random random() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
