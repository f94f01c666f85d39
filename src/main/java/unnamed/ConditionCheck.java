package unnamed;

/**
 * Single-method callback that answers a yes-or-no condition and takes no arguments.
 */
public interface ConditionCheck {
    boolean check();
}
