/*
 * Plain mutable slots shared by reference; nothing here checks or resets them.
 */
package unnamed;

/** Holds a target and a state that go with it. */
public class TargetHolder {
    public Object target;
    public Object valueState;
    /** The press a click node has emitted after its delay (DelayedAssignCoroutine stores it), and a long press's. */
    public Object primaryValue;
    public Object secondaryValue;
}
