package unnamed;

/** How a text field's shown text maps offsets to the value's (obfuscated name ny); the identity unless a transformation changes the text. */
public interface ny {
    int toShown(int offset);
}
