/*
 * Defines the shared key objects that nodes write and readers look up. Each key's name is what
 * getByName, merge and accumulates compare, so the name, not the object, identifies a property
 * across configs. Of the names here, SemanticsEntry reads Text, EditableText, ContentDescription,
 * Disabled, Selected and ToggleableState by string.
 */
package unnamed;

/**
 * The keys of the semantics properties a node states about itself. Text and ContentDescription
 * accumulate when a merging node takes its descendants' properties; the others keep the value
 * the node closest to the merging one gave.
 */
public final class SemanticsKeys {
    /** The node's text: a CharSequence or a List of them. */
    public static final SemanticsKey text = new SemanticsKey("Text");
    /** The text of an editable field (a CharSequence). */
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    /** What an image or icon shows, in words (a String). */
    public static final SemanticsKey description = new SemanticsKey("ContentDescription");
    /** A SemanticRole. */
    public static final SemanticsKey role = new SemanticsKey("Role");
    /** Present (Unit) when the node does not take input now. */
    public static final SemanticsKey disabled = new SemanticsKey("Disabled");
    /** Whether a selectable node is selected (Boolean). */
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    /** Whether a toggleable node is on (Boolean). */
    public static final SemanticsKey toggleableState = new SemanticsKey("ToggleableState");
    /** Whether the node has input focus (Boolean). */
    public static final SemanticsKey focused = new SemanticsKey("Focused");
    /** Present (TRUE) on a node whose descendants are read together. */
    public static final SemanticsKey traversalGroup = new SemanticsKey("IsTraversalGroup");
    /** How changes of the node are announced (0 polite, 1 assertive). */
    public static final SemanticsKey liveRegion = new SemanticsKey("LiveRegion");
    /** The rows and columns of a list or grid. */
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
    /** The scroll position and extent along each axis. */
    public static final SemanticsKey horizontalRange = new SemanticsKey("HorizontalScrollAxisRange");
    /**
     * Holds the same kind of value as the horizontal key, for the vertical axis; the two are
     * separate keys with distinct names.
     */
    public static final SemanticsKey verticalRange = new SemanticsKey("VerticalScrollAxisRange");
    /** The function from an item key to its index in a lazy list. */
    public static final SemanticsKey indexForKey = new SemanticsKey("IndexForKey");

    /** Whether values of key accumulate when descendants merge into one node. */
    public static boolean accumulates(Object key) {
        // String.valueOf lets both SemanticsKey objects, through their toString name, and plain
        // string keys match. For example, Role gives false, so a merging node keeps its own role.
        String name = String.valueOf(key);
        return name.equals("Text") || name.equals("ContentDescription");
    }
}
