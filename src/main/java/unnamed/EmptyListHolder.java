package unnamed;

import java.util.List;

/** Holder of the empty list under the obfuscated name EmptyListHolder. */
public final class EmptyListHolder {
    public static final List e = EmptyList.INSTANCE;
}
