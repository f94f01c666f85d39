/*
 * Wraps whatever the operation produced in holder; equality and hashing follow the holder, with
 * null included.
 */
package unnamed;

/** The outcome of a channel's try-operation (ChannelResult): a value, a dp failure or a ClosedState. */
public final class ChannelTryResult {
    public final Object holder;

    public ChannelTryResult(Object holder) {
        this.holder = holder;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelTryResult && Common.areEqual(this.holder, ((ChannelTryResult) other).holder);
    }

    @Override
    public int hashCode() {
        return this.holder == null ? 0 : this.holder.hashCode();
    }

    @Override
    public String toString() {
        // Any ChannelFailure, a closed state included, prints its own text. Anything else prints
        // as Value(x), for example Value(5) or Value(null).
        return this.holder instanceof ChannelFailure ? this.holder.toString() : "Value(" + this.holder + ")";
    }
}
