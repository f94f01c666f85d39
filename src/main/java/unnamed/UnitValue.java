/*
 * Holds no state; INSTANCE is the same object as Unit.INSTANCE, so identity checks against either
 * agree.
 */
package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the name some files read it by. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
