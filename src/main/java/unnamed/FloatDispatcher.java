/*
 * Defines one call shape: a float plus a Continuation in, and a result object out.
 */
package unnamed;

/** Dispatches a float (a delta) in a suspending call; ResultCapture resumes it. */
public interface FloatDispatcher {
    Object dispatch(float value, Continuation continuation);
}
