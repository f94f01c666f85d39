package unnamed;

/** An owner of saved state (the activity): a lifecycle holder whose state is saved and restored. */
public interface SavedStateOwner extends LifecycleHolder {
}
