/*
 * Copies a label's text into the reader settings and loads the resulting settings into the view
 * model. The byte code picks which settings field receives the text.
 */
package unnamed;

import kotlin.Unit;

public final class ClipboardActionTask implements Action {
    public final byte actionId;
    public final CatalogViewModel editor;
    public final LibraryUiState state;
    public final LocalizedLabel text;

    public ClipboardActionTask(CatalogViewModel editor, LibraryUiState state, LocalizedLabel localizedLabel, byte b) {
		this.actionId = b;
        this.editor = editor;
        this.state = state;
        this.text = localizedLabel;
    }

    @Override
    public final Object invoke() {
		byte b = this.actionId;
		Unit unit = Unit.INSTANCE;
		LocalizedLabel localizedLabel = this.text;
		LibraryUiState state = this.state;
		CatalogViewModel editor = this.editor;
		switch (b) {
			case 0:
                // Code 0 passes the text as the copy's second argument with 13 as the last
                // argument. Any other code passes it third with 11. The remaining values come from
                // state.settings.
                ReaderSettings newSettings = ReaderSettings.copy(state.settings, null,
                  (String) localizedLabel.value, null, 0, 13);
				// The new settings object is handed to loadItem; state itself is not modified
				// here.
				editor.loadItem(newSettings);
				return unit;
			default:
				newSettings = ReaderSettings.copy(state.settings, null, null,
                  (String) localizedLabel.value, 0, 11);
				editor.loadItem(newSettings);
				return unit;
		}
    }
}
