/*
 * Mutable, serializable float box whose toString prints only the value.
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;
    
    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
