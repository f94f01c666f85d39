/*
 * Builds view models by reflection. It reads the Application from the creation extras and prefers
 * a public constructor that takes an Application when there is one. Otherwise it uses the public
 * no-argument constructor. Any reflective failure becomes a RuntimeException that names the class.
 */
package unnamed;

import android.app.Application;

/**
 * The factory used when an owner has none of its own: a model with an (Application) constructor
 * gets the Application of the extras, any other its no-argument constructor.
 */
public final class DefaultFactory implements ModelFactory {
    /**
     * One stateless instance is shared, and create keeps nothing between calls.
     */
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public StoredValue create(TypeRef type, Extras extras) {
        Object application = extras.get(Extras.APPLICATION_KEY);
        try {
            if (application != null) {
                try {
                    // getConstructor finds only public constructors whose parameter type is
                    // exactly Application.
                    return (StoredValue) type.jClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException noApplicationConstructor) {
                    // Falls through to the no-argument constructor.
                }
            }
            return (StoredValue) type.jClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type.jClass, e);
        }
    }
}
