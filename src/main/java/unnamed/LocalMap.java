package unnamed;

/** The composition locals in force at a point of the composition, under the name LocalMap. */
public interface LocalMap {
}
