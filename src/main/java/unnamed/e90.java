package unnamed;

import java.util.List;

/** Holder of the empty list under the obfuscated name e90. */
public final class e90 {
    public static final List e = EmptyList.INSTANCE;
}
