/*
 * Markers compare by identity, since equals is not overridden. toString wraps the name in angle
 * brackets, so CLOSED prints as <CLOSED>.
 */
package unnamed;

/** A named marker of the channel code (a Symbol); CLOSED is the one a closed channel answers with. */
public final class ChannelSymbol {
    public static final ChannelSymbol CLOSED = new ChannelSymbol("CLOSED");
    public final String name;

    public ChannelSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
