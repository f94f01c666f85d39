package unnamed;

/** An activity or other holder with a lifecycle, under the name LifecycleOwner. */
public interface LifecycleOwner extends LifecycleSource {
}
