package unnamed;

/** Named marker values, and their holder; NONE stands where a chain has no element. */
public final class UninitializedMarkers {
    public static final UninitializedMarkers NONE = new UninitializedMarkers("NONE");
    public final String name;

    public UninitializedMarkers(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
