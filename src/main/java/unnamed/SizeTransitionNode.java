/*
 * Holds an enter side and an exit side, each wrapping its TransitionData, and picks which side's
 * size alignment applies. The enter side takes precedence. cachedTarget starts null and is never
 * set in this class.
 */
package unnamed;

/**
 * The state of an enter/exit transition on one piece of content: the enter and exit parts, and the
 * alignment the size change last used (cachedTarget), against which the active one is offset.
 */
public final class SizeTransitionNode {
    public final Side enterData;
    public final Side exitData;
    public Alignment cachedTarget;

    public SizeTransitionNode(TransitionData enter, TransitionData exit) {
        this.enterData = new Side(enter);
        this.exitData = new Side(exit);
    }

    /** The alignment of the size change in use: the enter side's, else the exit side's; null when neither changes size. */
    public final Alignment findActiveTransition() {
        Alignment enter = this.enterData.anim.sizeAlignment;
        // Exit's alignment is consulted only when enter has none.
        return enter != null ? enter : this.exitData.anim.sizeAlignment;
    }

    /** One side of the transition. */
    public static final class Side {
        public final TransitionData anim;

        public Side(TransitionData anim) {
            this.anim = anim;
        }
    }
}
