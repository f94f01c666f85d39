/*
 * Picks one of three small functions by the kind byte fixed at construction. invoke casts its
 * argument to suit that kind and throws for any other kind.
 */
package unnamed;

import java.util.List;

/**
 * One-argument functions by kind: 23 the computed default of the bring-into-view local (the
 * default spec, whatever the locals); 25 the key of a book row (its id); 26 the key of a row of
 * books (their ids joined).
 */
public final class DefaultMarker implements RendererFunction {
    public final byte kind;

    public DefaultMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 23:
                return PlaceholderDefaults.DEFAULT_LAYOUT;
            case 25:
                return ((TrackEntry) value).id;
            case 26: {
                StringBuilder key = new StringBuilder();
                // For books with ids 3, 7 and 9 the key is "3,7,9": a comma goes before each id
                // once the builder holds text. An empty list gives a key of length zero.
                for (Object book : (List) value) {
                    key.append(key.length() == 0 ? "" : ",").append(((TrackEntry) book).id);
                }
                return key.toString();
            }
            default:
                throw new IllegalArgumentException("No function of kind " + this.kind);
        }
    }
}
