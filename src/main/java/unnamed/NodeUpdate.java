package unnamed;

/** A setter of a layout node property, invoke(node, value), under the name NodeUpdate. */
public interface NodeUpdate extends BinaryFunction {
}
