/*
 * Bundles four overlay flags into an immutable value with preset instances. SHEET is the very
 * instance MENU is, and equality and hashing compare all four flags.
 */
package unnamed;

/**
 * The properties of an overlay (PopupProperties' and DialogProperties' role): whether it takes the
 * input outside its content and BACK (focusable), whether BACK and a tap outside its content ask it
 * to close, and whether its content is kept to the platform's dialog width.
 */
public final class PopupConfig {
    /** A dialog's properties: focusable, closed by BACK and by an outside tap, platform width. */
    public static final PopupConfig DIALOG = new PopupConfig(true, true, true, true);
    /** A dropdown menu's: focusable, closed by BACK and by an outside tap. */
    public static final PopupConfig MENU = new PopupConfig(true, true, true, false);
    /** A bottom sheet's: focusable, closed by BACK and by a tap outside the sheet, the window's width. */
    public static final PopupConfig SHEET = MENU;
    /** A plain popup's: input outside it and BACK go past it. */
    public static final PopupConfig POPUP = new PopupConfig(false, true, true, false);
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    /**
     * The arguments go in field order: focusable, back press, outside tap, then platform width.
     */
    public PopupConfig(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PopupConfig)) {
            return false;
        }
        PopupConfig config = (PopupConfig) other;
        // Two configs are equal exactly when all four flags match, whatever preset they came from;
        // for example, new PopupConfig(true, true, true, false) equals MENU.
        return config.focusable == this.focusable && config.dismissOnBackPress == this.dismissOnBackPress
                && config.dismissOnClickOutside == this.dismissOnClickOutside
                && config.usePlatformDefaultWidth == this.usePlatformDefaultWidth;
    }

    @Override
    public int hashCode() {
        // Each flag takes its own bit, so the 16 combinations hash to 16 distinct values. DIALOG
        // hashes to 15, MENU and SHEET to 14, and POPUP to 6.
        return (this.focusable ? 8 : 0) | (this.dismissOnBackPress ? 4 : 0) | (this.dismissOnClickOutside ? 2 : 0)
                | (this.usePlatformDefaultWidth ? 1 : 0);
    }
}
