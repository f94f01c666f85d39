/*
 * Lets the program hand a clip to the clipboard without knowing how the platform stores it.
 */
package unnamed;

/** The system clipboard as the program writes it (obfuscated name ClipboardWriter): setClip puts a clip on it, null clears it. */
public interface ClipboardWriter {
    void setClip(ClipEntry clip);
}
