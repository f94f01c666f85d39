package unnamed;

/** The empty modifier under an obfuscated name. */
public interface v51 extends Combinable {
    ModifierCompanion a = ModifierCompanion.INSTANCE;
}
