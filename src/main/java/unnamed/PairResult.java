package unnamed;

/** The measure policy of a column under the name PairResult. */
public interface PairResult extends LayoutPolicy {
}
