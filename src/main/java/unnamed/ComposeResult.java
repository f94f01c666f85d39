package unnamed;

/** An outcome handed to every ResultCallback2 (CompositeStep forwards one to its children). */
public interface ComposeResult {
}
