/*
 * resume forwards its value to resumeWith unchanged, adding no wrapping.
 */
package unnamed;

/** Continuation under the name Resumable; resume hands it a value. */
public interface Resumable extends Continuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
