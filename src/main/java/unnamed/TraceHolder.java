/*
 * Exposes ComposeUiNode.COMPANION as a static constant for code that only needs it to be non-null.
 */
package unnamed;

/** The layout node's companion, read by inlined node code only for its null check. */
public final class TraceHolder {
    public static final ComposeUiNode.Companion TRACE = ComposeUiNode.COMPANION;
}
