/*
 * Holds one composition local, LOCAL, through which popup content reads its test tag.
 */
package unnamed;

/** The popup test tag local under the name PopupTestTagLocal.LOCAL: the test tag of popups' content. */
public final class PopupTestTagLocal {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(new ValueFactory((byte) 4), (byte) 0);
}
