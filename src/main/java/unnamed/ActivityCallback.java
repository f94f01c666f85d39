/*
 * invoke fetches the HandleRegistry from the activity's model store under HANDLES_KEY, supplying a
 * factory the provider can use to create one.
 */
package unnamed;

/**
 * What an activity gives lazily, by kind. Kind 5: the registry of its saved-state handles, a
 * model kept in the activity's model store (so it outlives a configuration change).
 */
public final class ActivityCallback implements ActionCallback {
    public static final String HANDLES_KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";
    public final BaseActivity activity;
    public final byte kind;

    public ActivityCallback(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The factory ignores the requested type and extras and returns a new HandleRegistry each
        // time it is called.
        ModelFactory factory = (type, extras) -> new HandleRegistry();
        // The same key is used on every call, so repeated calls address the same stored model.
        return new ModelProvider(this.activity.store(), factory, Extras.EMPTY).get(ClassRefs.of(HandleRegistry.class), HANDLES_KEY);
    }
}
