package unnamed;

public final class InsetsHolder {
    public final PixelInsets insets;
    
    public InsetsHolder() {
        this.insets = new PixelInsets();
    }

    /** Whether the views that hear these insets use them up (children get none). */
    public boolean consumes = true;
    /** The IME insets now, and where a running IME animation starts and ends (EdgeInsets). */
    public final StateFlow ime = new StateFlow(EdgeInsets.ZERO, SnapshotPolicy.STRUCTURAL);
    public final StateFlow imeAnimationSource = new StateFlow(EdgeInsets.ZERO, SnapshotPolicy.STRUCTURAL);
    public final StateFlow imeAnimationTarget = new StateFlow(EdgeInsets.ZERO, SnapshotPolicy.STRUCTURAL);

    /** Takes the IME insets (type 8) of insets as the current ones. */
    public static void update(InsetsHolder holder, WindowInsetsSnapshot insets) {
        holder.ime.setValue(InsetsConverter.toValues(insets.impl.getInsets(8)));
    }
}
