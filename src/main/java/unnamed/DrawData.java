package unnamed;

/** The state a DrawSteps block is drawn for; DrawSteps.render only passes it along its restart lambda. */
public interface DrawData {
}
