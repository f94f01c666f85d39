package unnamed;

/** The account a reader is signed in with. */
public interface UserAccount {
}
