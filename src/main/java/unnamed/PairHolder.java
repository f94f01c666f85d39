package unnamed;

/** The measure policy of a column under the name PairHolder. */
public interface PairHolder extends LayoutPolicy {
}
