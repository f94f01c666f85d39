/*
 * An immutable value for one friends-list row: the constructor fills seven public final fields,
 * and equals, hashCode and toString all cover every one of them. Two rows are therefore equal only
 * when id, other reader, name, code, level, status and direction all match. A list diff can then
 * tell a changed row, such as an invitation that turned Accepted, from an unchanged one.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the friends list: a friendship or an invitation with another reader. id is the
 * friendship's id (what accept, decline, cancel and remove name), readerId the other reader's,
 * name their display name, details their friend code, level their level, status "Pending" or
 * "Accepted", incoming whether a pending invitation was sent to me. UserGroup is the same row
 * under the JSON mapper's name.
 */
public class FriendEntry {
    public final String id;
    public final String readerId;
    public final String name;
    public final String details;
    public final int level;
    public final String status;
    public final boolean incoming;

    public FriendEntry(String id, String readerId, String name, String details, int level, String status, boolean incoming) {
        this.id = id;
        this.readerId = readerId;
        this.name = name;
        this.details = details;
        this.level = level;
        this.status = status;
        this.incoming = incoming;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false; an instance of a subclass
        // can still compare equal.
        if (!(other instanceof FriendEntry)) {
            return false;
        }
        FriendEntry entry = (FriendEntry) other;
        return this.id.equals(entry.id) && this.readerId.equals(entry.readerId) && this.name.equals(entry.name)
                && this.details.equals(entry.details) && this.level == entry.level && this.status.equals(entry.status)
                && this.incoming == entry.incoming;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes level and incoming and mixes the same seven fields that equals
        // compares, so equal rows hash alike.
        return Objects.hash(this.id, this.readerId, this.name, this.details, this.level, this.status, this.incoming);
    }

    @Override
    public String toString() {
        return "FriendEntry(id=" + this.id + ", readerId=" + this.readerId + ", name=" + this.name + ", details=" + this.details
                + ", level=" + this.level + ", status=" + this.status + ", incoming=" + this.incoming + ")";
    }
}
