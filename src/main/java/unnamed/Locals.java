/*
 * Three aliases: each field is the same object as its UiLocals counterpart, so either name reaches
 * the same local.
 */
package unnamed;

/** The layout locals (see UiLocals) under the name Locals. */
public final class Locals {
    public static final CompositionLocal density = UiLocals.DENSITY;
    public static final CompositionLocal layoutDirection = UiLocals.LAYOUT_DIRECTION;
    public static final CompositionLocal viewConfiguration = UiLocals.VIEW_CONFIGURATION;
}
