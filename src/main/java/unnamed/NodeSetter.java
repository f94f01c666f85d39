package unnamed;

/** A setter of a layout node property, invoke(node, value), under the name NodeSetter. */
public interface NodeSetter extends BinaryFunction {
}
