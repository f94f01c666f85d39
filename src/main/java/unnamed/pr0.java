package unnamed;

/** A layout modifier node that is told when its layout starts over (reset). */
public interface pr0 extends n41 {
    void reset();
}
