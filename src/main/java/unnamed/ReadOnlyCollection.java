/*
 * Marker interface that adds no members to ImmutableCollection.
 */
package unnamed;

public interface ReadOnlyCollection extends ImmutableCollection {
}
