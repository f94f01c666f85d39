package unnamed;

/** The popup test tag local under the name z8.a: the test tag of popups' content. */
public final class z8 {
    public static final q70 a = new q70(new ValueFactory((byte) 4), (byte) 0);
}
