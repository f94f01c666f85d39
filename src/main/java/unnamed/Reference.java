package unnamed;

/** A registered saved-state entry: saver is the object asked for its state (a StateSaver). */
public final class Reference {
    public Object saver;
}
