/*
 * A mutable slot holding one Disposable registration, null until set.
 */
package unnamed;

/** Content with a registration to end when it goes (ListUpdate kind 3 disposes it). */
public final class ContentHolder {
    public Disposable disposable;
}
