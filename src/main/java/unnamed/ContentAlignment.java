package unnamed;

/** The arrangement of a lazy list's items as a list composable takes it. */
public interface ContentAlignment extends Arrangement {
}
