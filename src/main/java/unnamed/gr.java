package unnamed;

/** The system clipboard as the program writes it (obfuscated name gr): setClip puts a clip on it, null clears it. */
public interface gr {
    void setClip(fr clip);
}
