/*
 * Orders the three passes; values() yields them in this order.
 */
package unnamed;

/** The passes of a pointer event: Initial from the root down, Main from the target up, Final down again. */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
