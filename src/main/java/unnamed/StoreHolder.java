/*
 * Builds an OwnerRegistry over a component manager for the given owner, with local storage and
 * empty insertion-ordered sets. It registers itself as the registry's listener and does nothing on
 * visibility changes.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class StoreHolder extends VisibilityListener {
    public final OwnerRegistry store;

    @Override
    public final void onVisibilityChanged(boolean visibility) {
    }

    public StoreHolder(ComponentOwner componentOwner) {
        OwnerComponentManager manager = new OwnerComponentManager(componentOwner);
        OwnerRegistry repo = new OwnerRegistry(0);
        repo.source = manager;
        repo.storage = new LocalStorage();

        new LinkedHashSet<>();
        repo.api = new LinkedHashSet<>();

        repo.store = new LinkedHashSet<>();

        repo.addListener(this);
        this.store = repo;
    }
}
