package unnamed;

/** The value a text field shows (obfuscated name tf2): its text and selection. */
public final class tf2 {
    public final TextValue value;

    public tf2(TextValue value) {
        this.value = value;
    }
}
