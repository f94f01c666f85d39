/*
 * Collects delegates in insertion order. dispatch only appends to the list; it runs nothing and
 * keeps duplicates.
 */
package unnamed;

import java.util.ArrayList;

/** A node that hands work to size delegates: delegates.dispatch adds one to those it runs. */
public final class DelegateHost {
    public final Delegates delegates = new Delegates();

    public static final class Delegates {
        public final ArrayList<Object> list = new ArrayList<>();

        public void dispatch(Object delegate) {
            this.list.add(delegate);
        }
    }
}
