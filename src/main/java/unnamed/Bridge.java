package unnamed;

/** How a local gives its value where no provider gives one: a value worked out from the locals there. */
public interface Bridge extends LocalValueHolder {
}
