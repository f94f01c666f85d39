/*
 * Keeps the given array itself, not a copy, so later changes to the caller's array show through
 * values.
 */
package unnamed;

/** The parameters a request to a source is made with (the values it is keyed by). */
public final class RequestParams {
    public final Object[] values;

    public RequestParams(Object[] values) {
        this.values = values;
    }
}
