package unnamed;

/** The link between a parent job and an attached child; disposing it detaches the child. */
public interface ChildHandle extends Disposable {
}
