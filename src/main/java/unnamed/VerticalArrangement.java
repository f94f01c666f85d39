package unnamed;

/** An arrangement under the name VerticalArrangement. */
public interface VerticalArrangement extends Arrangement {
}
