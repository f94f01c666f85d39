package unnamed;

/** Boxes primitives (kotlin's boxing helpers). */
public final class Boxing {
    private Boxing() {
    }

    public static Integer box(int value) {
        return Integer.valueOf(value);
    }
}
