/*
 * An immutable holder for one side of a transition; a null field leaves that part out, and both
 * are fixed at construction.
 */
package unnamed;

/** The parts of one side (enter or exit) of a transition: its slide and the alignment its size change keeps; either may be null. */
public final class TransitionData {
    public final SlideSpec slide;
    public final Alignment sizeAlignment;

    public TransitionData(SlideSpec slide, Alignment sizeAlignment) {
        this.slide = slide;
        this.sizeAlignment = sizeAlignment;
    }
}
