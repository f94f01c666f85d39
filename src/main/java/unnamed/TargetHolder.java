package unnamed;

/** Holds a target and a state that go with it. */
public class TargetHolder {
    public Object target;
    public Object valueState;
}
