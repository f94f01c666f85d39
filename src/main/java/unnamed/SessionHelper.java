/*
 * Static helpers that write semantics properties into a config through its onResult callback. Each
 * helper pairs one SemanticsKeys key with its value.
 */
package unnamed;

/** Static holder of the semantics properties and their setters. */
public final class SessionHelper {
    /** States the node's role (a SemanticRole value). */
    public static void setRole(ResultCallback config, int role) {
        // The int role is wrapped in a SemanticRole before it is stored.
        config.onResult(SemanticsKeys.role, new SemanticRole(role));
    }

    /** States what the node shows, in words. */
    public static void setDescription(ResultCallback config, String description) {
        config.onResult(SemanticsKeys.description, description);
    }

    /** Marks the node as a group whose descendants are read together. */
    public static void markTraversalGroup(ResultCallback config) {
        // Stored as Boolean.TRUE; nothing here ever writes false.
        config.onResult(SemanticsKeys.traversalGroup, Boolean.TRUE);
    }

    /** The delegated properties the semantics setters stand for (read, not used). */
    public static final Permission[] properties = new Permission[0];
}
