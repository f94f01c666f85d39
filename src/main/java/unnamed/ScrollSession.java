/*
 * An immutable holder whose logic reference is fixed for the whole session.
 */
package unnamed;

/** One scroll in progress: the scroll logic it dispatches its deltas through. */
public final class ScrollSession {
    public final ScrollLogic logic;

    public ScrollSession(ScrollLogic logic) {
        this.logic = logic;
    }
}
