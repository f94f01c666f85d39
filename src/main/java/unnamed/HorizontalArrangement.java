package unnamed;

/** An arrangement under the name HorizontalArrangement. */
public interface HorizontalArrangement extends Arrangement {
}
