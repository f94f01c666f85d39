package unnamed;

/** The receiver of a row's, column's, box's or list item's content under the name InvitationsScope. */
public interface InvitationsScope {
}
