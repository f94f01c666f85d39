package unnamed;

/** The layout node factory under the name SlotUpdate. */
public interface SlotUpdate extends ZeroArgFunction {
}
