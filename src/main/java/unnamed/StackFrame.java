/*
 * Links frames so a chain can be walked from callee to caller.
 */
package unnamed;

/** A frame of a suspended call chain, linked to the frame that called it. */
public interface StackFrame {
    StackFrame getUpstream();
}
