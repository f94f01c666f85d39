/*
 * One method, release, which an owner calls once the held resources are no longer needed.
 */
package unnamed;

/** Something that holds resources until release. */
public interface Releasable {
    void release();
}
