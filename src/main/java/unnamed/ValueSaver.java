/*
 * Turns values into plainer saveable forms, one conversion per kind, alongside a few other
 * helpers. Most cases read the value from arg1 and produce a number, a list from Lists.listOf, or
 * Boolean.FALSE as a marker. They call Savers.save with the SaveScope in arg0 for nested parts, so
 * composite values become nested lists. Cases 0 and 7 return a map of saved state, or null when it
 * is empty. Cases 2 to 5 query intrinsic sizes, case 1 calls Placeholder.content and case 6
 * counts. Kinds outside 0 to 28 save a locale list.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ValueSaver implements BinaryFunction {

    public final byte kind;

    /**
     * This constructor always selects kind 1, the placeholder content case.
     */
    public ValueSaver(int i) {
        this.kind = 1;
    }

    public ValueSaver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {

        Object decodedResult = null;
        switch (kind) {
            case 0:
                Map map = ((StateSaverRegistry) arg1).performSave();
                // An empty save result is reported as null rather than as an empty map.
                decodedResult = !map.isEmpty() ? map : null;
                break;
            case 1:
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                Placeholder.content(ResultUtils.updateFlags(1), composer);
                decodedResult = Unit.INSTANCE;
                break;
            case 2:
                // Cases 2 to 5 pass the Integer in arg1 to the matching intrinsic query on arg0
                // and return its result unchanged.
                decodedResult = ((IntrinsicMeasurable) arg0).maxIntrinsicHeight((Integer) arg1);
                break;
            case 3:
                decodedResult = ((IntrinsicMeasurable) arg0).maxIntrinsicWidth((Integer) arg1);
                break;
            case 4:
                decodedResult = ((IntrinsicMeasurable) arg0).minIntrinsicHeight((Integer) arg1);
                break;
            case 5:
                decodedResult = ((IntrinsicMeasurable) arg0).minIntrinsicWidth((Integer) arg1);
                break;
            case 6:

                CountedItem counted = (CountedItem) arg1;
                // Returns the running count in arg0 plus one, e.g. 4 becomes 5, whatever item
                // arrives in arg1.
                decodedResult = (Integer) arg0 + 1;
                break;
            case 7:
                // Case 7 writes into the registry's own savedStates map. Each provider's saved
                // values replace its entry, and a provider that saves nothing has its key removed,
                // so no earlier entry for it survives the save.
                int group = 0;
                SaveScope scope = ((SaveScope) arg0);
                StateRegistry registry = (StateRegistry) arg1;
                Map states = registry.savedStates;
                HashTable providers = registry.providers;
                Object[] keys = providers.keys;
                Object[] values = providers.values;
                // Keys and values sit in parallel arrays indexed by slot, with one control byte
                // per slot packed eight to a long in metadata.
                long[] metadata = providers.metadata;
                // With fewer than two metadata words, lastGroup is negative and no slot is
                // visited.
                int lastGroup = metadata.length - 2;
                // Visit every occupied slot; a control byte below 0x80 marks a full slot
                if (lastGroup >= 0) {
                    while (true) {
                        long word = metadata[group];
                        // A word is skipped outright when each of its eight bytes has its top bit
                        // set and its lowest bit clear, since then no byte is below 128 and no
                        // slot in it is full.
                        if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                            // The last group scans 7 slots and earlier groups scan 8. For metadata
                            // of length 3, lastGroup is 1: group 0 gives ~(0 - 1) >>> 31 = 0 and 8
                            // slots, while group 1 gives ~0 >>> 31 = 1 and 7 slots.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 255) < 128) {
                                    // The slot index is the group times eight plus the slot, e.g.
                                    // group 1 slot 3 reads keys[11] and values[11].
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map saved = ((StateProvider) values[index]).saveValues();
                                    if (saved.isEmpty()) {
                                        states.remove(key);
                                    } else {
                                        states.put(key, saved);
                                    }
                                }
                                // Shifting moves the next slot's control byte into the low eight
                                // bits.
                                word >>= 8;
                            }
                            // A short group can only be the last one, so the scan ends here. A
                            // skipped last group ends at the group == lastGroup check instead.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                decodedResult = !states.isEmpty() ? states : null;
                break;
            case 8:
                decodedResult = arg1;
                break;
            case 9:
                AnnotatedText annotated = (AnnotatedText) arg1;
                // Saved as [text, saved annotations], with the annotations going through
                // ANNOTATIONS_SAVER in the same scope.
                decodedResult = Lists.listOf(annotated.text, Savers.save(annotated.annotations, Savers.ANNOTATIONS_SAVER, (SaveScope) arg0));
                break;
            case 10:
                decodedResult = ((TextDecoration) arg1).mask;
                break;
            case 11:
                TextGeometricTransform transform = (TextGeometricTransform) arg1;
                decodedResult = Lists.listOf(transform.scaleX, transform.skewX);
                break;
            case 12:
                TextIndent indent = (TextIndent) arg1;
                // Both indents are wrapped as UnitType and saved with UNIT_SAVER, giving a
                // two-element list in first-line, rest-line order.
                decodedResult = Lists.listOf(Savers.save(new UnitType(indent.firstLine), Savers.UNIT_SAVER, (SaveScope) arg0), Savers.save(new UnitType(indent.restLine), Savers.UNIT_SAVER, (SaveScope) arg0));
                break;
            case 13:
                decodedResult = ((FontWeight) arg1).weight;
                break;
            case 14:
                LinkInfo link = (LinkInfo) arg1;
                decodedResult = Lists.listOf(link.url, Savers.save(link.styles, Savers.STYLES_SAVER, (SaveScope) arg0));
                break;
            case 15:
                decodedResult = ((BaselineShift) arg1).multiplier;
                break;
            case 16:
                // Each range is saved in list order through RANGE_SAVER, so the result keeps the
                // input's length and order.
                ArrayList savedRanges = new ArrayList(((List) arg1).size());
                int rangeCount = ((List) arg1).size();
                for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
                    AnnotationRange range = (AnnotationRange) ((List) arg1).get(rangeIndex);
                    savedRanges.add(Savers.save(range, Savers.RANGE_SAVER, (SaveScope) arg0));
                }
                decodedResult = savedRanges;
                break;
            case 17:
                TextSpanRange textRange = (TextSpanRange) arg1;

                // The packed long is split into its high and low 32 bits, e.g. (3L << 32) | 7
                // saves as [3, 7].
                decodedResult = Lists.listOf(Integer.valueOf((int) (textRange.packedValue >> 32)), Integer.valueOf((int) (textRange.packedValue & 4294967295L)));
                break;
            case 18:
                Shadow shadow = (Shadow) arg1;
                decodedResult = Lists.listOf(Savers.save(new ColorValue(shadow.color), Savers.COLOR_SAVER, (SaveScope) arg0), Savers.save(new OffsetValue(shadow.offset), Savers.OFFSET_SAVER, (SaveScope) arg0), shadow.blurRadius);
                break;
            case 19:
                decodedResult = ((TextOption) arg1).value;
                break;
            case 20:
                decodedResult = ((TextAlignment) arg1).value;
                break;
            case 21:
                decodedResult = ((FontStyle) arg1).value;
                break;
            case 22:
                decodedResult = ((FontSynthesis) arg1).value;
                break;
            case 23:
                decodedResult = ((FamilyValue) arg1).value;
                break;
            case 24:
                UnitType unit = (UnitType) arg1;
                // A unit equal to TextUnits.UNSPECIFIED is saved as Boolean.FALSE. Other units
                // become [value, saved type], with the type wrapped as UnitType and saved through
                // UNIT_TYPE_SAVER.
                decodedResult = (unit != null ? UnitType.equalsPacked(unit.packedValue, TextUnits.UNSPECIFIED) : false) ? Boolean.FALSE : Lists.listOf(TextUnits.value(unit.packedValue), Savers.save(new UnitType(TextUnits.typeOf(unit.packedValue)), Savers.UNIT_TYPE_SAVER, (SaveScope) arg0));
                break;
            case 25:
                ClickableInfo clickable = (ClickableInfo) arg1;
                decodedResult = Lists.listOf(clickable.tag, Savers.save(clickable.styles, Savers.STYLES_SAVER, (SaveScope) arg0));
                break;
            case 26:
                long packed = ((UnitType) arg1).packedValue;

                // Only two packed values are recognised, saved as 0 and 1; any other value is
                // saved as Boolean.FALSE.
                decodedResult = UnitType.equalsPacked(packed, 8589934592L) ? 0 : UnitType.equalsPacked(packed, 4294967296L) ? 1 : Boolean.FALSE;
                break;
            case 27:
                OffsetValue point = (OffsetValue) arg1;
                // A point whose packed value equals the constant is saved as Boolean.FALSE.
                // Otherwise its high and low 32 bits are read back as floats with
                // Float.intBitsToFloat and saved as [high, low].
                decodedResult = (point != null ? point.packed == 9205357640488583168L : false) ? Boolean.FALSE : Lists.listOf(Float.valueOf(Float.intBitsToFloat((int) (point.packed >> 32))), Float.valueOf(Float.intBitsToFloat((int) (point.packed & 4294967295L))));
                break;
            case 28:
                AnnotationRange annotationRange = (AnnotationRange) arg1;
                Object annotation = annotationRange.item;

                // The kind comes from the first instanceof test that matches, in the order shown.
                // An item of any other type makes the save fail with
                // UnsupportedOperationException.
                AnnotationKind annotationKind = annotation instanceof ParagraphStyle ? AnnotationKind.Paragraph : annotation instanceof SpanStyle ? AnnotationKind.Span : annotation instanceof VerbatimTtsInfo ? AnnotationKind.VerbatimTts : annotation instanceof UrlInfo ? AnnotationKind.Url : annotation instanceof LinkInfo ? AnnotationKind.Link : annotation instanceof ClickableInfo ? AnnotationKind.Clickable : annotation instanceof StringInfo ? AnnotationKind.String : null;
                if (annotationKind == null) {
                    throw new UnsupportedOperationException();
                }
                // Each branch casts the item to the type that picked the kind, so AnnotationKind
                // ordinals must run Paragraph at 0 through String at 6.
                switch (annotationKind.ordinal()) {
                    case 0:
                        annotation.getClass();
                        decodedResult = Savers.save((ParagraphStyle) annotation, Savers.PARAGRAPH_SAVER, (SaveScope) arg0);
                        break;
                    case 1:
                        annotation.getClass();
                        decodedResult = Savers.save((SpanStyle) annotation, Savers.SPAN_SAVER, (SaveScope) arg0);
                        break;
                    case 2:
                        annotation.getClass();
                        decodedResult = Savers.save((VerbatimTtsInfo) annotation, Savers.VERBATIM_TTS_SAVER, (SaveScope) arg0);
                        break;
                    case 3:
                        annotation.getClass();
                        decodedResult = Savers.save((UrlInfo) annotation, Savers.URL_SAVER, (SaveScope) arg0);
                        break;
                    case 4:
                        annotation.getClass();
                        decodedResult = Savers.save((LinkInfo) annotation, Savers.LINK_SAVER, (SaveScope) arg0);
                        break;
                    case 5:
                        annotation.getClass();
                        decodedResult = Savers.save((ClickableInfo) annotation, Savers.CLICKABLE_SAVER, (SaveScope) arg0);
                        break;
                    case 6:
                        annotation.getClass();
                        // String annotations are stored as their raw value, without a saver.
                        decodedResult = ((StringInfo) annotation).value;
                        break;
                    default:
                        Log.noBranchMatched();
                        return null;
                }
                // The saved form is the five-element list [kind, saved item, start, end, tag].
                decodedResult = Lists.listOf(annotationKind, decodedResult, annotationRange.start, annotationRange.end, annotationRange.tag);
                break;
            default:
                // Every kind outside 0 to 28, including negative bytes, saves a locale list, each
                // locale going through LOCALE_SAVER in order.
                LocaleList localeGroup = (LocaleList) arg1;
                ArrayList savedLocales = new ArrayList(localeGroup.locales.size());
                int localeCount = localeGroup.locales.size();
                for (int localeIndex = 0; localeIndex < localeCount; localeIndex++) {
                    LocaleWrapper locale = (LocaleWrapper) localeGroup.locales.get(localeIndex);
                    savedLocales.add(Savers.save(locale, Savers.LOCALE_SAVER, (SaveScope) arg0));
                }
                decodedResult = savedLocales;
                break;
        }
        return decodedResult;
    }
}
