package unnamed;

/** A one-argument function (kotlin's Function1) under the name SingleArgFunction. */
public interface SingleArgFunction extends RendererFunction {
}
