package unnamed;

/** Holder of the magnifier maker of API 29 and later (obfuscated name wi1). */
public final class wi1 {
    public static final si1 a = MagnifierFactory.INSTANCE;
}
