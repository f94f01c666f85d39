package unnamed;

/** The default of a text style local (kind 4: the plain default style, TextColor.DEFAULT), given the map it is read from. */
public final class DefaultTextStyle implements RendererFunction {
    public final byte kind;

    public DefaultTextStyle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object locals) {
        return TextColor.DEFAULT;
    }
}
