/*
 * Time-based value source; its default isExpired returns true once now reaches getDeadline(), so
 * deadline 100 and now 100 give true.
 */
package unnamed;

public interface Scheduler {
    default boolean isExpired(long now) {
        return now >= getDeadline();
    }

    boolean isReady();

    Object getAt(long j);

    long getDeadline();

    Snapshot getSnapshot();

    Object getValue();

    AnimationVectorBase getVectorAt(long j);
}
