/*
 * storeOwner is the same CompositionLocal object that NavigationHost.defaultScope holds.
 */
package unnamed;

/** The composition local of the model store owner (the activity), provided by MainActivity. */
public final class OwnerLocals {
    public static final CompositionLocal storeOwner = NavigationHost.defaultScope;
}
