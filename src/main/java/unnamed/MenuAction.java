/*
 * Ties each menu item to its key from MenuKeys, a platform string resource for its label and a
 * platform theme attribute for its icon. Autofill uses 0 for the icon, the value MenuItem reads as
 * no icon.
 */
package unnamed;

/** The standard items of a text context menu: each one's key, label (a string resource) and icon attribute. */
public enum MenuAction {
    Cut(MenuKeys.cut, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(MenuKeys.copy, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(MenuKeys.paste, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(MenuKeys.selectAll, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(MenuKeys.autofill, android.R.string.autofill, 0);

    public final Object id;
    public final int labelRes;
    public final int iconAttr;

    MenuAction(Object id, int labelRes, int iconAttr) {
        this.id = id;
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
