/*
 * Wraps a platform KeyEvent so it can be compared, hashed and printed as a value; equality
 * compares the wrapped events through Objects2.equal.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {

    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeEvent = keyEvent;
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof KeyEventWrapper) && Objects2.equal(this.nativeEvent, ((KeyEventWrapper) object).nativeEvent);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the wrapped event directly, so a wrapper around null throws here.
        return this.nativeEvent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KeyEvent(nativeKeyEvent=");
        sb.append(this.nativeEvent);
        return sb.append(")").toString();
    }
}
