/*
 * Immutable pair of a possibly null cached value and a flag marking whether it was produced
 * offline, compared and hashed on both parts.
 */
package unnamed;

public final class CachedResult {
    public final Object value;
    public final boolean isOffline;

    public CachedResult(Object value, boolean isOffline) {
        this.value = value;
        this.isOffline = isOffline;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes as 0; the value hash is multiplied by 31 before the flag is added,
        // e.g. value hash 2 and true give 62 + 1231 = 1293.
        return Boolean.hashCode(this.isOffline) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedResult)) {
            return false;
        }
        CachedResult cachedResult = (CachedResult) obj;
        // Results with equal values but different offline flags are unequal.
        if (!Objects2.equal(this.value, cachedResult.value) || this.isOffline != cachedResult.isOffline) {
            return false;
        }
        return true;
    }

    public final String toString() {
        Object obj = this.value;
        boolean offline = this.isOffline;
        StringBuilder sb = new StringBuilder("CachedResult(value=");
        sb.append(obj);
        sb.append(", isOffline=");
        sb.append(offline);
        sb.append(")");
        return sb.toString();
    }
}
