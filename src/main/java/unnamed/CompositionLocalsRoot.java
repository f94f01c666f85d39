package unnamed;

/** The composition locals in force at a point of the composition, under the name CompositionLocalsRoot. */
public interface CompositionLocalsRoot {
}
