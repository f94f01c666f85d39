package unnamed;

/** What ActionRow hands on to its sheet's content (SettingsContent) beside the states; no class implements it. */
public interface ProviderX {
}
