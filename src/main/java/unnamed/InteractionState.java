package unnamed;

/** An interaction source under the name InteractionState. */
public interface InteractionState extends InteractionSource {
}
