package unnamed;

/** A setter of a layout node property, invoke(node, value), under the name DuelAttack. */
public interface DuelAttack extends BinaryFunction {
}
