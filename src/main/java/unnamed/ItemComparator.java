package unnamed;

/** Function1 under the name ItemComparator, called as apply. */
public interface ItemComparator extends RendererFunction {
}
