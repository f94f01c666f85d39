package unnamed;

/** What a gesture hands the position of its first down to (a function of the boxed packed offset). */
public interface GestureTarget extends RendererFunction {
}
