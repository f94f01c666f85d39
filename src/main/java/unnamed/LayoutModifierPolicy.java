package unnamed;

/** A layout modifier (LayoutModifierNode's role, n41) under the name the lookahead delegates read. */
public interface LayoutModifierPolicy extends n41 {
}
