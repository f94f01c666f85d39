/*
 * perform takes the continuation and returns either a suspension marker or the result, as Kotlin
 * suspend functions do.
 */
package unnamed;

/** What a semantics action (TaggedLambda kind 2) does when performed: a program suspend function. */
public interface ActionTarget {
    Object perform(Continuation continuation);
}
