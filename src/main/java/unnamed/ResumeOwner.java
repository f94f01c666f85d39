/*
 * A single suspending method that takes a start and an end time, plus the continuation it resumes.
 */
package unnamed;

/** A suspending routine over a start and an end time that resumes from its ResumeContinuation. */
public interface ResumeOwner {
    Object resume(long startTime, long endTime, ResumeContinuation continuation);
}
