package unnamed;

/** The outcome of a channel's try-operation (ChannelResult): a value, a dp failure or a ClosedState. */
public final class ep {
    public final Object holder;

    public ep(Object holder) {
        this.holder = holder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ep && Common.areEqual(this.holder, ((ep) other).holder);
    }

    @Override
    public int hashCode() {
        return this.holder == null ? 0 : this.holder.hashCode();
    }

    @Override
    public String toString() {
        return this.holder instanceof dp ? this.holder.toString() : "Value(" + this.holder + ")";
    }
}
