package unnamed;

/** The composition locals in force at a point of the composition, under the name oh1. */
public interface oh1 {
}
