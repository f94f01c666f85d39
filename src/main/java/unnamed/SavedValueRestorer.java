/*
 * Turns a saved list or marker back into a value: each kind casts saved to the shape that its
 * paired ValueSaver kind produced and rebuilds the object, restoring nested parts through
 * Savers.restore with the nested saver. A saved value of any other shape fails its cast.
 */
package unnamed;

import java.util.List;

/**
 * The restore side of Savers, by kind: 0 annotation ranges, 1 one range (kind, saved item, start,
 * end, tag), 2 a link, 3 a clickable, 4 an offset, 5 a text unit, 6 a text unit type, 7 a value
 * saved as itself.
 */
public final class SavedValueRestorer implements RendererFunction {
    public final byte kind;

    public SavedValueRestorer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (this.kind) {
            case 0:
                // Each element is restored with RANGE_SAVER, whose restorer is kind 1 of this
                // class.
                return Savers.restoreRanges((List) saved);
            case 1: {
                List record = (List) saved;
                AnnotationKind kind = (AnnotationKind) record.get(0);
                Object item = record.get(1);
                Object value;
                // The annotation kind chooses the saver for the item; any kind not listed treats
                // the item as a string and wraps it in StringInfo.
                switch (kind) {
                    case Paragraph:
                        value = Savers.restore(item, Savers.PARAGRAPH_SAVER);
                        break;
                    case Span:
                        value = Savers.restore(item, Savers.SPAN_SAVER);
                        break;
                    case VerbatimTts:
                        value = Savers.restore(item, Savers.VERBATIM_TTS_SAVER);
                        break;
                    case Url:
                        value = Savers.restore(item, Savers.URL_SAVER);
                        break;
                    case Link:
                        value = Savers.restore(item, Savers.LINK_SAVER);
                        break;
                    case Clickable:
                        value = Savers.restore(item, Savers.CLICKABLE_SAVER);
                        break;
                    default:
                        value = new StringInfo((String) item);
                        break;
                }
                // start and end are unboxed from Integer, so they must have been saved as ints.
                return new AnnotationRange(value, (Integer) record.get(2), (Integer) record.get(3), (String) record.get(4));
            }
            case 2: {
                List record = (List) saved;
                return new LinkInfo((String) record.get(0), Savers.restore(record.get(1), Savers.STYLES_SAVER));
            }
            case 3: {
                List record = (List) saved;
                return new ClickableInfo((String) record.get(0), Savers.restore(record.get(1), Savers.STYLES_SAVER));
            }
            case 4: {
                // false marks an unspecified offset and yields a fixed packed value instead of
                // null; Savers.restore lets false through for this saver alone among the others,
                // along with UNIT_SAVER.
                if (Boolean.FALSE.equals(saved)) {
                    return new OffsetValue(9205357640488583168L);
                }
                List xy = (List) saved;
                // Otherwise the two floats at indices 0 and 1 are packed back into one long.
                return new OffsetValue(FloatPacking.pack((Float) xy.get(0), (Float) xy.get(1)));
            }
            case 5: {
                if (Boolean.FALSE.equals(saved)) {
                    return new UnitType(TextUnits.UNSPECIFIED);
                }
                List record = (List) saved;
                UnitType type = (UnitType) Savers.restore(record.get(1), Savers.UNIT_TYPE_SAVER);
                // The restored type's packed value, shifted down by 32 bits, is combined with the
                // float at index 0, so index 0 holds the number and index 1 the saved unit type.
                return new UnitType(TextUnits.pack(type.packedValue >>> 32, (Float) record.get(0)));
            }
            case 6:
                // Saved 0 and 1 each map to a fixed packed value, and anything else maps to 0.
                if (Integer.valueOf(0).equals(saved)) {
                    return new UnitType(8589934592L);
                }
                return new UnitType(Integer.valueOf(1).equals(saved) ? 4294967296L : 0L);
            default:
                // Kind 7 and any unknown kind return saved unchanged.
                return saved;
        }
    }
}
