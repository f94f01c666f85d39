/*
 * ModelProvider.get calls create only when its store holds no instance of the type.
 */
package unnamed;

/** Creates a stored value of a class (the view model factory). */
public interface ModelFactory {
    StoredValue create(TypeRef type, Extras extras);
}
