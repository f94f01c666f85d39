package unnamed;

/** The measure policy of a row under the name uq1. */
public interface uq1 extends LayoutPolicy {
}
