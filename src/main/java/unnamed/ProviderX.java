package unnamed;

/** What ActionRow hands on to its sheet's content (SettingsContent) beside the states; nothing in the first commit makes one. */
public interface ProviderX {
}
