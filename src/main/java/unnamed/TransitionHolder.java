/*
 * Re-exports MaterialTheme.TYPOGRAPHY as transitionLiveness; both names refer to one
 * ProvidedLocal.
 */
package unnamed;

/** The typography local (MaterialTheme.TYPOGRAPHY) under the name TransitionHolder. */
public final class TransitionHolder {
    public static final ProvidedLocal transitionLiveness = MaterialTheme.TYPOGRAPHY;
}
