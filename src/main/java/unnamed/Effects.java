/*
 * Records composable effects with the composer: a plain side effect, a keyed disposable effect,
 * and keyed launched effects. The keyed kinds keep an EffectObserver in the composer's remembered
 * slot, so the observer starts when remembered and stops when it is replaced or forgotten. The
 * file also has a scope helper and a narrowed alert dialog.
 */
package unnamed;

/** The effects of composable functions: side effects, disposable and launched effects, scopes. */
public final class Effects {
    /** Runs effect after every pass that reaches it. */
    public static void sideEffect(ZeroArgFunction effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** A disposable effect: effect runs when key is first composed or changes; its result is disposed after. */
    public static void sideEffect(Object key, RendererFunction effect, Composer composer) {
        // The replace group brackets the key check and the remembered slot, so they sit at the
        // same place on every pass; end(false) closes it.
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        // A new observer is stored only when the key changed, or when the slot still holds the
        // empty sentinel on first composition. Otherwise the old observer stays, and its effect
        // does not run again.
        if (changed || remembered == DefaultOptions.DEFAULT_OPTIONS) {
            composer.updateRememberedValue(new EffectObserver(effect, (byte) 0));
        }
        composer.end(false);
    }

    /** A launched effect: block runs in a coroutine while the keys stay, and is cancelled when they change or leave. */
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        composer.startReplaceGroup(-1288466761);
        // Using | rather than || means changed(key2) runs even when key1 changed, so both keys are
        // checked on every pass.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == DefaultOptions.DEFAULT_OPTIONS) {
            composer.updateRememberedValue(new EffectObserver(block, (byte) 1));
        }
        composer.end(false);
    }

    /** A launched effect with one key. */
    public static void effect(BinaryFunction block, Composer composer, Object key) {
        launchedEffect(key, null, block, composer);
    }

    /** A new coroutine scope of the composition; the caller remembers it, and it is cancelled when forgotten. */
    public static JobHolder rememberScope(Composer composer) {
        // Each call makes a new holder on the main controller's effect context.
        return new JobHolder(RecomposeController.main().effectContext);
    }

    /**
     * Overlays.alertDialog without the icon and tonal elevation (always their defaults); defaults
     * keeps compose's bit positions.
     */
    public static void alertDialog(ActionCallback onDismissRequest, Object confirmButton, Combinable modifier, Object dismissButton,
            Object title, Object text, ShapeSpec shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, PopupConfig properties, Composer composer, int changed, int defaults) {
        // Bits 4 and 12 of defaults mark the icon, passed as null, and the tonal elevation, passed
        // as 0f, as defaulted. These match their argument positions counted from onDismissRequest
        // at 0. The button, title and text contents are cast to BinaryFunction, which throws if
        // another type is passed.
        Overlays.alertDialog(onDismissRequest, (BinaryFunction) confirmButton, modifier, (BinaryFunction) dismissButton, null,
                (BinaryFunction) title, (BinaryFunction) text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, 0f, properties, composer, changed, 0, defaults | 1 << 4 | 1 << 12);
    }
}
