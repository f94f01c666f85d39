/*
 * Closed-channel failure with an optional cause. Two instances are equal when Common.areEqual
 * matches their causes, the hash is the cause's hash or 0 for a null cause, and toString gives
 * Closed( followed by the cause and ).
 */
package unnamed;

public final class ClosedState extends ChannelFailure {
    public final Throwable cause;
    
    @Override
    public final boolean equals(final Object instance) {
        if (instance instanceof ClosedState) {
            final ClosedState closedState;
            if (Common.areEqual(this.cause, (closedState = (ClosedState)instance).cause)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        final Throwable cause = this.cause;
        int hashCode;
        if (cause != null) {
            hashCode = cause.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Closed(");
        sb.append(this.cause);
        sb.append(')');
        return sb.toString();
    }
    
    public ClosedState(final Throwable cause) {
        this.cause = cause;
    }
}
