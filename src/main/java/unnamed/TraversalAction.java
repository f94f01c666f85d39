/*
 * Three outcomes a visitor returns to steer a traversal of keyed nodes.
 */
package unnamed;

/** What a traversal of keyed nodes does after visiting one (a visitor may also answer a Boolean: true goes on, false stops). */
public enum TraversalAction {
    CONTINUE,
    SKIP_SUBTREE,
    CANCEL
}
