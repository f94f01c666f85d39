package unnamed;

import java.util.Objects;

/**
 * A pair of values (kotlin.Pair's role, which the files construct under this name): first and
 * second. A (code, label) option pair reads its code as value.
 */
public class LocalizedLabel {
    public final Object first;
    public final Object second;
    public final Object value;

    public LocalizedLabel(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.value = first;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocalizedLabel && Objects.equals(((LocalizedLabel) other).first, this.first) && Objects.equals(((LocalizedLabel) other).second, this.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
