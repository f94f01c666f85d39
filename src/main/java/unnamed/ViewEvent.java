/*
 * Two events, marking a view appearing and disappearing.
 */
package unnamed;

public enum ViewEvent {
    VIEW_APPEAR,
    VIEW_DISAPPEAR;

    ViewEvent() {
    }
}
