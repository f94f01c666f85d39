package unnamed;

import java.util.HashMap;

/**
 * The alignment lines of a node's lookahead pass: i maps each line to its position; b marks that
 * they are needed, f that they are queried during measuring, g during layout.
 */
public final class LookaheadAlignmentLines {
    public boolean b;
    public boolean f;
    public boolean g;
    public final HashMap<Object, Integer> i = new HashMap<>();
}
