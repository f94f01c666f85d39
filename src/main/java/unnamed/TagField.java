package unnamed;

/** The scope a row of tags is composed in. */
public interface TagField {
}
