/*
 * Marker interface: a ContentDelegate subtype that adds no members of its own.
 */
package unnamed;

public interface SemanticsTarget extends ContentDelegate {}
