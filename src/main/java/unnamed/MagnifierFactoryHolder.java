package unnamed;

/** Holder of the magnifier maker of API 29 and later (obfuscated name MagnifierFactoryHolder). */
public final class MagnifierFactoryHolder {
    public static final PlatformMagnifierFactory a = MagnifierFactory.INSTANCE;
}
