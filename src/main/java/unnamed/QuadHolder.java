/*
 * Value holder for four span styles, any of which may be null, compared and hashed field by field.
 */
package unnamed;

public final class QuadHolder {
    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public QuadHolder(SpanStyle spanStyle, SpanStyle spanStyle2, SpanStyle spanStyle3, SpanStyle spanStyle4) {
        this.first = spanStyle;
        this.second = spanStyle2;
        this.third = spanStyle3;
        this.fourth = spanStyle4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof QuadHolder)) {
            QuadHolder quadHolder = (QuadHolder) obj;
            // Two holders are equal only when all four styles match position by position, so
            // swapping first and second breaks equality.
            if (Objects2.areEqual(this.first, quadHolder.first) && Objects2.areEqual(this.second, quadHolder.second) && Objects2.areEqual(this.third, quadHolder.third) && Objects2.areEqual(this.fourth, quadHolder.fourth)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Null styles count as 0 and each step multiplies by 31: all null gives 0, only fourth
        // with hash 5 gives 5, and only first with hash 1 gives 31 cubed, 29791.
        SpanStyle spanStyle = this.first;
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        SpanStyle spanStyle2 = this.second;
        int hashCode2 = (hashCode + (spanStyle2 != null ? spanStyle2.hashCode() : 0)) * 31;
        SpanStyle spanStyle3 = this.third;
        int hashCode3 = (hashCode2 + (spanStyle3 != null ? spanStyle3.hashCode() : 0)) * 31;
        SpanStyle spanStyle4 = this.fourth;
        return hashCode3 + (spanStyle4 != null ? spanStyle4.hashCode() : 0);
    }
}
