/*
 * Looks up a model in store by key and falls back to factory, storing what it creates under the
 * same key with the provider's extras.
 */
package unnamed;

/** Gets a model from a store by key, creating it with the factory the first time (the view model provider). */
public final class ModelProvider {
    public final ModelStore store;
    public final ModelFactory factory;
    public final Extras extras;

    public ModelProvider(ModelStore store, ModelFactory factory, Extras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The model kept under key when it is of the class; otherwise a new one, kept under key. */
    public StoredValue get(TypeRef type, String key) {
        StoredValue kept = store.get(key);
        // isInstance is false for null, so a missing key leads to creation; a value of another
        // class is replaced, and ModelStore.put clears it.
        if (type.jClass.isInstance(kept)) {
            return kept;
        }
        StoredValue created = factory.create(type, extras);
        store.put(key, created);
        return created;
    }
}
