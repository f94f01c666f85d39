package unnamed;

/** Shared pieces of the duel screens and the animated-value converters under the name DuelUi. */
public final class DuelUi {
    /** The converter of Float values. */
    public static final ColorPair keyPairA = new ColorPair("Float");
    /** The converter of Dp values. */
    public static final ColorPair keyPairC = new ColorPair("Dp");
}
