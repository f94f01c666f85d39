package unnamed;

/**
 * The state of a pager as its gestures see it: upDownDifference is how far the last gesture's
 * pointer went between down and up (packed floats; 0 while a gesture runs or after a cancel).
 */
public abstract class PagerState {
    public long upDownDifference;
}
