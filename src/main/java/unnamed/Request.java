package unnamed;

/** A request that TimestampMapper tags with a sequential id. */
public interface Request {
}
