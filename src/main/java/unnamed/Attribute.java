/*
 * Holds the semantics action keys as static constants, each created once with a name such as
 * OnClick or ScrollBy, so every use refers to the same instances. The click key's field is named
 * ACTION, while the others use camel-case names.
 */
package unnamed;

/**
 * The keys of semantics actions. An action's value is a kotlin.Pair of its label (or null) and
 * its function, or an object with a public field "action" holding the function.
 */
public final class Attribute {
    /** Click: a function of nothing. */
    public static final SemanticsKey ACTION = new SemanticsKey("OnClick");
    public static final SemanticsKey onLongClick = new SemanticsKey("OnLongClick");
    /** Scroll by: a function of the x and y amounts (Floats) that returns whether it scrolled. */
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollBy");
    /** Scroll to an item: a function of the index (Integer). */
    public static final SemanticsKey scrollToIndex = new SemanticsKey("ScrollToIndex");
    /** Replace an editable text: a function of the new text. */
    public static final SemanticsKey setText = new SemanticsKey("SetText");
    public static final SemanticsKey requestFocus = new SemanticsKey("RequestFocus");
    /** Scroll by an offset: a suspend function of the packed offset (ScalarMath) giving the offset consumed. */
    public static final SemanticsKey offsetHandler = new SemanticsKey("ScrollByOffset");
}
