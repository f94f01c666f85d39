/*
 * Adds getFlags to StoreOwner, so a section's owner reports what it may keep.
 */
package unnamed;

/**
 * An owner of a section of the profile screens: a model store owner of its own (provided to the
 * section's content as the store owner) with the flags of what it may keep.
 */
public interface ProfileViewModel extends StoreOwner {
    FlagSet getFlags();
}
