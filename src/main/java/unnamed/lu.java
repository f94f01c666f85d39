package unnamed;

/** A setter of a layout node property, invoke(node, value), under the name lu. */
public interface lu extends BinaryFunction {
}
