/*
 * Lists the only eight scheme roles that component tokens here can look up.
 */
package unnamed;

/** The color roles of the theme's color scheme that component tokens name (material's ColorSchemeKeyTokens). */
public enum ColorToken {
    InverseOnSurface,
    InverseSurface,
    OnPrimary,
    OnSurface,
    OnSurfaceVariant,
    OutlineVariant,
    Primary,
    SurfaceContainer
}
