package unnamed;

/** A named marker of the channel code (a Symbol); l is the one a closed channel answers with. */
public final class ml {
    public static final ml l = new ml("CLOSED");
    public final String name;

    public ml(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + this.name + ">";
    }
}
