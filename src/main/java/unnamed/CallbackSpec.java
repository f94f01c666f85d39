/*
 * Supplies a job function for a retry mechanism through one accessor.
 */
package unnamed;

/** What a retried job is for: the key its effects restart on, and the job itself (a program suspend lambda). */
public interface CallbackSpec {
    BinaryFunction job();
}
