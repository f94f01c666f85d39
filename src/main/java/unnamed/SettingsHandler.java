package unnamed;

/** What the profile editor's Save runs (the editor's onSave). */
public interface SettingsHandler extends ActionCallback {
}
