/*
 * `provides` is the only member added; its result binds this local to the value.
 */
package unnamed;

/** A composition local under the name ThemeLocalKey; provides pairs it with a value for a provider. */
public interface ThemeLocalKey extends LocalKey {
    ProvidedValue provides(Object value);
}
