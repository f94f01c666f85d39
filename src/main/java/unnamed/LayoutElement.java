/*
 * Describes one layout modifier as plain values: kind picks the behaviour, and a through d, axis,
 * flag and extra hold its inputs. create builds a LayoutModifierNode for a new element. update
 * hands a changed element to an existing node, so its next measurement reads the new values.
 * Equality and hashing cover every field, so two elements built from the same values compare
 * equal.
 */
package unnamed;

/**
 * A modifier that measures and places the content after it, chosen by kind (the values are dp
 * unless said; NaN leaves one unspecified):
 * 0 padding a start, b top, c end, d bottom (mirrored in a right-to-left layout when flag);
 * 1 size: a min width, b min height, c max width, d max height, within the incoming constraints
 *   when flag, else in place of them;
 * 2 fill: the fraction a of the max width (axis 0), height (1) or both (2);
 * 3 offset: by a, b (mirrored when flag), or by what the function extra gives;
 * 4 wrap content: on axis (0 width, 1 height, 2 both) the content may be smaller than the minimum
 *   (and, when flag, larger than the maximum), and the alignment extra places it;
 * 5 default minimum size a, b, used where the incoming minimum is 0;
 * 6 scrolling by the ListState extra on axis (0 horizontal, 1 vertical), reversed when flag.
 */
public class LayoutElement extends ModifierNodeElement {
    public final byte kind;
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final int axis;
    public final boolean flag;
    public final Object extra;

    public LayoutElement(byte kind, float a, float b, float c, float d, int axis, boolean flag, Object extra) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.axis = axis;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public LayoutNode create() {
        return new LayoutModifierNode(this);
    }

    @Override
    public void update(LayoutNode node) {
        ((LayoutModifierNode) node).element = this;
        // The element is swapped before invalidateNode, so whatever runs after the invalidation
        // reads the new values.
        node.invalidateNode();
    }

    @Override
    public boolean equals(Object other) {
        // Comparing exact classes means a subclass instance never equals a LayoutElement, even
        // with the same values.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        LayoutElement element = (LayoutElement) other;
        // Float.compare treats NaN as equal to NaN, which matters because NaN marks an unspecified
        // value; it also tells 0.0 from -0.0. For kind 6 the state in extra must be the very same
        // object, not merely an equal one.
        return element.kind == this.kind && Float.compare(element.a, this.a) == 0 && Float.compare(element.b, this.b) == 0
                && Float.compare(element.c, this.c) == 0 && Float.compare(element.d, this.d) == 0 && element.axis == this.axis
                && element.flag == this.flag && (this.kind == 6 ? element.extra == this.extra : Common.areEqual(element.extra, this.extra));
    }

    @Override
    public int hashCode() {
        int hash = this.kind;
        // Float.hashCode sees NaN the way Float.compare does, so equal elements keep equal hashes.
        hash = hash * 31 + Float.hashCode(this.a);
        hash = hash * 31 + Float.hashCode(this.b);
        hash = hash * 31 + Float.hashCode(this.c);
        hash = hash * 31 + Float.hashCode(this.d);
        // Axis and flag fold into one term, axis × 2 plus 1 for flag; axis 1 with flag gives 3.
        hash = hash * 31 + this.axis * 2 + (this.flag ? 1 : 0);
        return hash * 31 + (this.extra == null ? 0 : this.extra.hashCode());
    }

    @Override
    public String toString() {
        // The text leaves out axis, flag and extra, so two different elements can print alike.
        return "LayoutElement#" + this.kind + "(" + this.a + ", " + this.b + ", " + this.c + ", " + this.d + ")";
    }
}
