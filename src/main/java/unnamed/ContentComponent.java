package unnamed;

/** The cross-axis alignment of a lazy list's items as a list composable takes it. */
public interface ContentComponent extends Alignment {
}
