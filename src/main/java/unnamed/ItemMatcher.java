/*
 * Two-argument callback with two modes chosen by kind. Kind 0 takes a Composer and an Integer and
 * composes every function in items as its own reusable node tagged with the current key hash. Any
 * other kind takes a text and a start index, finds the earliest position at or after the start
 * where one of the strings in items occurs, and returns a pair of that position and the match
 * length, or null when nothing matches.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ItemMatcher implements BinaryFunction {

    /**
     * Only 0 versus anything else matters; every non-zero value takes the search path.
     */
    public final byte kind;
    public final List items;

    public ItemMatcher(List list, byte b) {
        this.kind  = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List matches = items;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                Integer n = (Integer) obj2;
                if (composer.shouldExecute(n & 1,  (n & 3) != 2)) {
                    int size = matches.size();
                    for (int i = 0; i < size; i++) {
                        BinaryFunction child = (BinaryFunction) matches.get(i);
                        // The composer's current compound key hash is reduced to an int on each
                        // iteration and written to the node before the child composes.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        NodeFactory factory = DuelStatus.NODE_FACTORY;
                        composer.startReusableNode();
                        // A new node is created while inserting, otherwise the node already at
                        // this position is reused; the end(true) after each child closes the node
                        // opened for it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Integer keyHash = hashCode;
                        ComposeOps.update(DuelStatus.SET_KEY_HASH, composer, keyHash);
                        child.invoke(composer, 0);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                CharSequence charSequence = (CharSequence) obj;
                // Dereferencing the text makes a null argument fail here with
                // NullPointerException.
                charSequence.getClass();
                int intValue = ((Number) obj2).intValue();
                int size = matches.size();
                LocalizedLabel pairOrNull = null;
                LocalizedLabel found = null;
                if (size == 1) {
                    String str = (String) CollectionUtils.single(matches);
                    int index = TextSearch.indexOf(charSequence, str, intValue, false, 4);
                    found = index >= 0 ? new LocalizedLabel(Integer.valueOf(index), str) : null;
                } else {
                    // A negative start index is clamped to 0; for example start -5 with text
                    // xxabyy and items [ab, y] scans from 0, finds ab at 2 and returns start 2
                    // with length 2.
                    int first = intValue < 0 ? 0 : intValue;
                    NumberProgression range = new NumberRange(first, charSequence.length(), 1);
                    int last = range.last;
                    if (charSequence instanceof String) {
                        if (first <= last) {
                            while (true) {
                                String str2 = null;
                                Iterator it = matches.iterator();
                                while (it.hasNext()) {
                                    // Candidates are tried in list order at each position, so with
                                    // items [ab, abc] and text abc the shorter ab wins at position
                                    // 0 and length 2 is returned.
                                    String candidate = (String) it.next();
                                    if (candidate.regionMatches(0, (String) charSequence, first, candidate.length())) {
                                        str2 = candidate;
                                        break;
                                    }
                                }
                                if (str2 != null) {
                                    found = new LocalizedLabel(Integer.valueOf(first), str2);
                                    break;
                                }
                                // The scan ends after position last has been tried; an empty items
                                // list never matches and yields null.
                                if (first == last) break;
                                first++;
                            }
                        }
                    } else {
                        // Non-String text runs the same scan, matching through
                        // TextSearch.regionMatches with false as the last argument.
                        if (first <= last) {
                            while (true) {
                                String str2 = null;
                                Iterator it = matches.iterator();
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (TextSearch.regionMatches(candidate, 0, charSequence, first, candidate.length(),
                                            false)) {
                                        str2 = candidate;
                                        break;
                                    }
                                }
                                if (str2 != null) {
                                    found = new LocalizedLabel(Integer.valueOf(first), str2);
                                    break;
                                }
                                if (first == last) break;
                                first++;
                            }
                        }
                    }
                }
                if (found != null) {
                    Object start = found.first;
                    String matchText = (String) found.second;
                    // The matched string is replaced by its length, so callers get start and
                    // length rather than the matched text.
                    pairOrNull = new LocalizedLabel(start, Integer.valueOf(matchText.length()));
                }
                return pairOrNull;
        }
    }
}
