package unnamed;

/** A setter of a layout node property, invoke(node, value), under the name NodePropertySetter. */
public interface NodePropertySetter extends BinaryFunction {
}
