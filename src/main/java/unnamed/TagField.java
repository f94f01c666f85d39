package unnamed;

/** The receiver of a tag field's items (a row scope marker; LayoutScopeInstance is one). */
public interface TagField {
}
