package unnamed;

/** A position in a buffer: reader is the buffer read from, seek moves the position by an amount. */
public interface Cursor {
    java.nio.Buffer reader();

    void seek(long amount);
}
