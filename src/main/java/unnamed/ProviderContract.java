package unnamed;

/** Something that provides values to a selectable channel (ProviderHolder). */
public interface ProviderContract {
}
