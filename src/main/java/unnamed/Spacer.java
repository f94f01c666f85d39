package unnamed;

/** An arrangement under the name Spacer. */
public interface Spacer extends Arrangement {
}
