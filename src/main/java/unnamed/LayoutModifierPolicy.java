package unnamed;

/** A layout modifier (LayoutModifierNode's role, LayoutModifier) under the name the lookahead delegates read. */
public interface LayoutModifierPolicy extends LayoutModifier {
}
