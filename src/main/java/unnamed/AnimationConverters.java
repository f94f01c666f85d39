/*
 * Registers three color pairs under their type names when the class loads; the LinkedHashMap gives
 * lookup by name and iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The AnimationConverters of animated values by the name of their type. */
public final class AnimationConverters {
    public static final Map<String, ColorPair> all = new LinkedHashMap<>();

    static {
        all.put(DuelUi.keyPairA.type, DuelUi.keyPairA);
        all.put(DuelUi.keyPairC.type, DuelUi.keyPairC);
        all.put(ColorPair.BASE_PAIR.type, ColorPair.BASE_PAIR);
    }
}
