package unnamed;

/**
 * The state of a text field that its handles read (obfuscated name zu0): which handles it shows
 * (a) and where its text lies (c, null until laid out).
 */
public final class zu0 {
    public uj0 handleState = uj0.None;
    public fr0 coordinates;

    public final uj0 a() {
        return this.handleState;
    }

    public final fr0 c() {
        return this.coordinates;
    }
}
