/*
 * Boolean flag held in observable state, false until set; isEnabled reads it.
 */
package unnamed;

public final class FlagState implements Flagged {
    public final ObservableState flag = StateFlows.mutableStateOf(Boolean.FALSE);

    public final boolean isEnabled() {
        return ((Boolean) this.flag.getValue()).booleanValue();
    }
}
