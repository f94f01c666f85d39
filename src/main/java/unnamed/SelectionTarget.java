package unnamed;

/** What a tap on selectable content hands its position to (a function of the boxed packed offset). */
public interface SelectionTarget extends RendererFunction {
}
