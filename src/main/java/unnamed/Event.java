package unnamed;

/** An interaction a source emits (an event sent to an interaction source's stream); TargetValue is one. */
public interface Event {
}
