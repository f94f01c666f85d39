/*
 * Turns the facade arguments into one TextElement on a layout node. The given parts form a style
 * that is laid over the passed style, and the content color fills a missing color. emit then
 * creates or reuses the node under the composer. Text, render and show pass everything through to
 * text, so a change to text reaches all of them.
 */
package unnamed;

/**
 * The Text composable. Every 17-argument Text facade (Text, Texts, TextComponent, TextState,
 * LabelText ...) ends in text: one layout node whose last modifier node (TextNode) holds the text,
 * measured by TextMeasurePolicy and drawn with StaticLayout.
 *
 * <p>The arguments are text, modifier, color, fontSize, fontWeight (any weight name), letterSpacing,
 * textAlign (a TextAlignment), lineHeight, overflow (TextLayout.CLIP/ELLIPSIS/VISIBLE), softWrap,
 * maxLines, minLines, style, then the composer and the flags. A set bit of defaults marks an
 * argument left at its default (bits 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8
 * letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15
 * minLines, 17 style); the arguments given override the style's parts.
 */
public final class Text {
    /**
     * Group key of the restart group that wraps each text call.
     */
    private static final int KEY = 1957321893;

    public static void text(String text, Combinable modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        c.startRestartGroup(KEY);
        // A part whose defaults bit is set becomes its unspecified marker, so merge keeps the
        // style's part there; the family is never given here. With only bit 4 set, fontSize is
        // unspecified and the given color stays.
        TextColor given = new TextColor(
                (defaults & 1 << 2) != 0 ? TextColor.UNSPECIFIED_COLOR : color,
                (defaults & 1 << 4) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & 1 << 6) != 0 ? null : FontWeight.of(fontWeight),
                null,
                (defaults & 1 << 8) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (defaults & 1 << 10) != 0 ? 0 : TextAlignment.valueOf(textAlign),
                (defaults & 1 << 11) != 0 ? TextUnits.UNSPECIFIED : lineHeight);
        // Bit 17 drops style, and TextColor.of turns a missing style into DEFAULT. merge lays the
        // given parts over it, so a given part wins over the style's.
        TextColor merged = TextColor.of((defaults & 1 << 17) != 0 ? null : style).merge(given);
        // Neither color nor style sets one: the content color in force (a button's, a surface's).
        if (!TextColor.isSpecified(merged.color)) {
            // consume reads the content color local in force. Only the color is specified in this
            // style, so this merge changes nothing but the color.
            merged = merged.merge(new TextColor(((ColorValue) c.consume(MaterialTheme.CONTENT_COLOR)).bits, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED));
        }
        // Left at their defaults, the options are clip, wrapping on, no line limit and a one-line
        // minimum. A set bit 13 forces softWrap true, whatever was passed.
        TextElement element = new TextElement(text, merged,
                (defaults & 1 << 12) != 0 ? TextLayout.CLIP : overflow,
                (defaults & 1 << 13) != 0 || softWrap,
                (defaults & 1 << 14) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 1 << 15) != 0 ? 1 : minLines);
        // Bit 1 and a null modifier both give the empty modifier. The text element is chained
        // last, after the caller's modifiers.
        Combinable outer = (defaults & 1 << 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        emit(c, outer.then(element), TextMeasurePolicy.INSTANCE);
        c.endRestartGroup();
    }

    /**
     * Emits one layout node with modifier and policy (a leaf: no children), with the composition's
     * locals and the density of the composition's root node. (A leaf's shape of LAYOUT's emitter;
     * text keeps its own until that is shared.)
     */
    public static LayoutTreeNode emit(Composer composer, Combinable modifier, MeasurePolicy policy) {
        return emit(composer, modifier, policy, null);
    }

    /** Emits one layout node with modifier and policy whose children are what content (if any) emits. */
    public static LayoutTreeNode emit(Composer composer, Combinable modifier, MeasurePolicy policy, BinaryFunction content) {
        // startReusableNode and the closing end(true) bracket the node. While inserting,
        // NodeFactory creates it; otherwise the node from the previous pass is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.INSTANCE);
        } else {
            composer.useNode();
        }
        LayoutTreeNode node = (LayoutTreeNode) composer.currentNode();
        // Locals and density are set on every pass, so a reused node picks up changes. Without a
        // LayoutTreeNode root, the density stays as it was.
        node.localsMap = composer.currentCompositionLocalMap();
        if (composer.composition.root instanceof LayoutTreeNode) {
            node.setDensity(((LayoutTreeNode) composer.composition.root).density);
        }
        // Set on every pass, these replace whatever a reused node held before.
        node.setMeasurePolicy(policy);
        node.setModifier(modifier);
        // A null content leaves a leaf. Content runs before end, so the nodes it emits become this
        // node's children.
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        return node;
    }

    public static void Text(String text, Combinable modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Combinable modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void show(String text, Combinable modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
