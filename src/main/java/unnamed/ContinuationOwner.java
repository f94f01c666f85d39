/*
 * Declares the single entry through which the routine continues from a ResumableContinuation2.
 */
package unnamed;

/** A suspending routine that resumes its work from a ResumableContinuation2. */
public interface ContinuationOwner {
    Object resumeWork(ResumableContinuation2 continuation);
}
