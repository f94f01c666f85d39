/*
 * A thin forwarding layer: both the field and size delegate to SizeModifiers, so any change in
 * behaviour belongs there.
 */
package unnamed;

/** The size modifiers under the name SizeKt (see SizeModifiers). */
public final class SizeKt {
    public static final FillElement fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;

    private SizeKt() {
    }

    public static Modifier size(Combinable modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }
}
