/*
 * What a lazy layout's semantics read of its items: their count and the key at each index.
 */
package unnamed;

/** The items of a lazy layout as its semantics read them: how many, and the key of each. */
public interface LazyItems {
    int getItemCount();

    Object getKey(int index);
}
