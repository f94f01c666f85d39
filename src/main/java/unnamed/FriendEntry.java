package unnamed;

/**
 * A friendship as the friends screen lists it (UserGroup is the one kind): its id, the reader's name, a
 * detail line (the friend code), level, status ("Pending" or "Accepted") and whether the
 * invitation came to me.
 */
public class FriendEntry {
    public final String id;
    public final String name;
    public final String details;
    public final int level;
    public final String status;
    public final boolean incoming;

    public FriendEntry(String id, String name, String details, int level, String status, boolean incoming) {
        this.id = id;
        this.name = name;
        this.details = details;
        this.level = level;
        this.status = status;
        this.incoming = incoming;
    }
}
