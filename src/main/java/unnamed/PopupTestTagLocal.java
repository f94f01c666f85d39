package unnamed;

/** The popup test tag local under the name z8.a: the test tag of popups' content. */
public final class PopupTestTagLocal {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new ValueFactory((byte) 4), (byte) 0);
}
