package unnamed;

/** The composition locals in force under the name CompositionLocals. */
public interface CompositionLocals {
}
