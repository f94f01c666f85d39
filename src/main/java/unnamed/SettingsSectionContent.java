/*
 * Draws two pieces of a library settings screen as composable content, picked by the tag the
 * constructor sets. Tag 0 lays out a padded, centered surface whose body comes from a remembered
 * lambda. Tag 1 shows the text size heading, a slider and a wrapped group. Both constructors take
 * the same three objects in different orders, and that order alone picks the tag. Callbacks are
 * cached in composer slots and rebuilt only when one of their key objects changes, so
 * recompositions reuse the same callback instances.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsSectionContent implements ComposableContent {
    public final byte tag;
    public final LibraryUiState settings;
    public final TextSizeHolder textSize;
    public final CatalogViewModel chapter;

    /**
     * The parameter order settings, chapter, textSize selects tag 0; swapping the last two selects
     * tag 1.
     */
    public SettingsSectionContent(LibraryUiState settings, CatalogViewModel chapter, TextSizeHolder textSize) {
        this.tag = (byte) 0;
        this.settings = settings;
        this.chapter = chapter;
        this.textSize = textSize;
    }


    public SettingsSectionContent(LibraryUiState settings, TextSizeHolder textSize, CatalogViewModel chapter) {
        this.tag = (byte) 1;
        this.settings = settings;
        this.textSize = textSize;
        this.chapter = chapter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        // An empty slot holds this sentinel, which marks a first composition that must store a new
        // value.
        Sentinel sentinel = DefaultOptions.DEFAULT_OPTIONS;
        CatalogViewModel chapter = this.chapter;
        TextSizeHolder textSize = this.textSize;
        LibraryUiState settings = this.settings;
        switch (tag) {
            case 0: {
                ScopeContent scopeContent = (ScopeContent) scopeArg;
                Composer composer = (Composer) composerArg;
                int value = (Integer) flagsArg;

                scopeContent.getClass();
                // When the caller left bits 1 and 2 unset, the scope is compared here: 4 marks it
                // as changed and 2 as unchanged.
                int contentMask = value & 6;
                if (contentMask == 0) {
                    boolean changed = composer.changed(scopeContent);
                    value |= changed ? 4 : 2;
                }

                // Example: flags 16 with an unchanged scope become 18, which masks to 18 and
                // yields false, so shouldRecompose then decides from bit 0 alone.
                if (composer.shouldRecompose(value & 1, (value & 0x13) != 18)) {
                    Combinable rawModifier = Objects2.scopeModifier(ModifierCompanion.INSTANCE, scopeContent).then(Alignments.center);
                    PaddingValues values = new PaddingValues(20.0F, 20.0F, 20.0F, 20.0F);
                    SpacedArrangement shape = new SpacedArrangement(20f, new Log((byte) 0));
                    boolean ch1 = composer.changedInstance(settings);
                    boolean ch2 = composer.changedInstance(chapter);
                    boolean ch3 = composer.changed(textSize);

                    Object rememberedValue = composer.rememberedValue();
                    // The lambda captures settings, chapter and textSize, so it is rebuilt when
                    // any of them changed or the slot is still empty.
                    if (ch1 | ch2 | ch3 || rememberedValue == sentinel) {
                        rememberedValue = new TaggedLambda(
                                settings,
                                chapter,
                                textSize,
                                (byte) 9
                        );
                        composer.updateRememberedValue(rememberedValue);
                    }

                    Surfaces.create(
                            rawModifier,
                            null,
                            values,
                            shape,
                            null,
                            null,
                            false,
                            null,
                            (RendererFunction) rememberedValue,
                            composer,
                            24960,
                            490
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                InvitationsScope scopeContent = (InvitationsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int value = (Integer) flagsArg;

                scopeContent.getClass();
                if (composer.shouldRecompose(value & 1, (value & 0x11) != 16)) {
                    String text = StringResources.localized(
                            Helpers.concatInt("Размер текста: ", (int) textSize.get()),
                            Helpers.concatInt("Text size: ", (int) textSize.get()),
                            null,
                            null,
                            composer,
                            12
                    );

                    SpacerHelper.header(text, StringResources.localized(
                            "Сохраняется и применяется ко всем главам",
                            "Saved and applied to every chapter",
                            null,
                            null,
                            composer,
                            12
                    ), composer, 0);
                    float size = textSize.get();
                    // Both ends of the slider range, 15 and 27, are included.
                    ClosedFloatRange closedFloatingPointRange = new ClosedFloatRange(15f, 27f);
                    // The slider is disabled while settings are being saved.
                    boolean enabled = !settings.isSavingSettings;
                    boolean changed2 = composer.changed(textSize);

                    Object remembered = composer.rememberedValue();
                    // This callback depends only on textSize, so changes to chapter or settings
                    // keep the cached instance.
                    if (changed2 || remembered == sentinel) {
                        remembered = new TextSizeCallback(textSize, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    RendererFunction onSizeChange = (RendererFunction) remembered;

                    // The second callback, passed as the slider's ActionCallback argument,
                    // captures chapter, settings and textSize, so a change to any of them rebuilds
                    // it.
                    boolean changed3 = composer.changedInstance(chapter);
                    changed3 = changed3 | composer.changedInstance(settings);
                    changed3 = changed3 | composer.changed(textSize);
                    // Each rememberedValue call reads the composer's next slot, so this block must
                    // stay after the one above to keep the slot order stable between compositions.
                    Object rememberedValue = composer.rememberedValue();
                    if (changed3 || rememberedValue == sentinel) {
                        rememberedValue = new TextSizeCallback(
                                chapter,
                                settings,
                                textSize,
                                (byte) 10
                        );
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Slider.slider(
                            size,
                            onSizeChange,
                            null,
                            enabled,
                            closedFloatingPointRange,
                            11,
                            (ActionCallback) rememberedValue,
                            null,
                            null,
                            composer,
                            196608,
                            388
                    );

                    // The wrapped content is remembered under a fixed key and captures settings
                    // and textSize.
                    ComposeUtils.wrap(
                            null,
                            null,
                            null,
                            null,
                            ComposeUtils.rememberComposableLambda(
                                    2056474484,
                                    new ComposableLambda(
                                            settings,
                                            textSize,
                                            (byte) 11
                                    ),
                                    composer
                            ),
                            composer,
                            196608,
                            31
                    );
                } else {
                    // When nothing changed and no recompose is forced, the slider and its
                    // callbacks keep their previous slots.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
