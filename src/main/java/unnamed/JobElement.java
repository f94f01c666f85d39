package unnamed;

/** The job element of a context (under the job key). */
public interface JobElement extends ContextElement {
}
