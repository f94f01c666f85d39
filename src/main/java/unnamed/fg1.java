package unnamed;

/** A mutable state under the name fg1. */
public interface fg1 extends o81 {
}
