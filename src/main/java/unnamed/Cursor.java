/*
 * Defines only operations with no default behavior, so implementors supply reader, seek and
 * Resettable's reset.
 */
package unnamed;

/**
 * Something saved around a step and put back after it: reader() is what was saved (reset
 * restores it, as a canvas's restore) and seek(value) sets the saved value again.
 */
public interface Cursor {
    Resettable reader();

    void seek(long value);

    /** What a cursor restores. */
    interface Resettable {
        void reset();
    }
}
