package unnamed;

public final class InsetsHolder {
    public final p71 insets;
    
    public InsetsHolder() {
        this.insets = new p71();
    }
}
