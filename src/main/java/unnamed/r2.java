package unnamed;

/** The manager of an owner's components under the name r2. */
public final class r2 {
    public final ComponentOwner owner;

    public r2(ComponentOwner owner) {
        this.owner = owner;
    }
}
