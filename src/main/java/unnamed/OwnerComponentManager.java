/*
 * Only stores the ComponentOwner it was built with, in a final field.
 */
package unnamed;

/** The manager of an owner's components under the name OwnerComponentManager. */
public final class OwnerComponentManager {
    public final ComponentOwner owner;

    public OwnerComponentManager(ComponentOwner owner) {
        this.owner = owner;
    }
}
