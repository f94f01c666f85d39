package unnamed;

/** An alignment line (AlignmentLine's role): a line a layout reports a position of (the text baselines). */
public interface AlignmentLineKey extends AlignmentLineBase {
}
