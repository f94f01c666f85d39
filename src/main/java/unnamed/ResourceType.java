package unnamed;

/** The kind of resource a ResourceHint names; no member of the program states one yet. */
public enum ResourceType {
}
