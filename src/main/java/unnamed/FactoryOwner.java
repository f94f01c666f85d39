package unnamed;

/** A store owner with a default model factory of its own (BaseActivity.defaultFactory). */
public interface FactoryOwner extends StoreOwner {
}
