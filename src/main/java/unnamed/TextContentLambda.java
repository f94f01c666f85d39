/*
 * Renders one piece of Compose text content for a composer, with the branch chosen by variant. obj
 * is the composer and obj2 the changed flags. Most variants ask composer.shouldExecute whether to
 * emit, and skip the group otherwise. Variants 2 and 6 delegate to helpers, and variant 9 nests a
 * variant 0 instance inside a selection container. Variant 10 and the default build a padded
 * column with a localized label above the text. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextContentLambda implements BinaryLambda {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own cases, and any other value falls
     * to the default branch.
     */
    public final byte variant;
    public final String text;

    public TextContentLambda(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // unnamed.BinaryLambda
    public final Object invoke(Object obj, Object obj2) {
        // Read once for all branches; nodeFactory and modifier are used only by some of them.
        LayoutNodeConstructor nodeFactory = NodeFactory.INSTANCE;
        EmptyModifierRef modifier = EmptyModifierRef.a;
        String str = this.text;
        switch (this.variant) {
            case 0: {
                ComposerBase composer = (ComposerBase) obj;
                // Example: changed 3 gives shouldExecute the arguments 1 and true, while changed 2
                // gives 0 and false.
                int changed = (Integer) obj2;
                // The content is emitted only when composer.shouldExecute accepts it; otherwise composer.skipToGroupEnd()
                // is called, which skips this group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Fills the maximum width, then adds 16 padding on every side.
                    Combinable padded = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0f);
                    // Typography comes from the MaterialTheme composition local, so the text
                    // follows the current theme's bodyLarge style.
                    TextStyle textStyle = ((AppTheme) composer.consume(MaterialTheme.TYPOGRAPHY)).bodyLarge;
                    Text.text(this.text, padded, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                ComposerBase composer = (ComposerBase) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Bare text with no modifier and no style.
                    Text.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                ComposerBase composer = (ComposerBase) obj;
                // Variants 2 and 6 hand the text to a helper and ignore obj2, always passing
                // ChangedFlags.update(1) as the flags.
                SpacerHelper.sectionLabel(str, composer, ChangedFlags.update(1));
                break;
            }
            case 3: {
                ComposerBase composer = (ComposerBase) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Caps the height between 0 and 360, then applyPaddingModifier adds its
                    // modifier using form state remembered in this composition.
                    Combinable scrollable = ReaderScreenUtils.applyPaddingModifier(SizeModifiers.heightIn(modifier, 0.0f, 360.0f, 1), ReaderScreenUtils.rememberFormState(composer));
                    Text.text(this.text, scrollable, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                ComposerBase composer = (ComposerBase) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Small label style, with TextAlignValue(3) as the alignment.
                    TextStyle textStyle = ((AppTheme) composer.consume(MaterialTheme.TYPOGRAPHY)).labelSmall;
                    TextAlignValue alignment = new TextAlignValue(3);
                    Text.text(this.text, null, 0L, 0L, null, 0L, alignment, 0L, 0, false, 2, 0, textStyle, composer, 0, 24576, 113662);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ComposerBase composer = (ComposerBase) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding of 12 around text tinted with the theme's onErrorContainer color.
                    Combinable padded = PaddingModifiers.padding(modifier, 12.0f);
                    long color = ((DimensionValues) composer.consume(MaterialTheme.COLOR_SCHEME)).onErrorContainer;
                    Text.text(this.text, padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                ComposerBase composer = (ComposerBase) obj;
                CatalogPieces.title(str, composer, ChangedFlags.update(1));
                break;
            }
            case 7: {
                ComposerBase composer = (ComposerBase) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Plain text with non-default values in two parameter slots; no theme style is
                    // applied.
                    Text.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                ComposerBase composer = (ComposerBase) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Shows only the text's length over 500, so "hello" renders as "5/500"; the
                    // text itself is not shown.
                    Text.text(str.length() + "/500", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                ComposerBase composer = (ComposerBase) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Wraps variant 0, the padded themed text, inside SelectionContainer.d. Key 2083765162
                    // identifies that lambda in the composer.
                    SelectionContainer.selectionContainer(null, ComposeUtils.composableLambda(2083765162, new TextContentLambda(str, (byte) 0), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                ComposerBase composer = (ComposerBase) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Combinable padded = PaddingModifiers.padding(modifier, 14.0f);
                    // Measure policy built from a SpacedAlignedArrangement of 5.0 and
                    // BiasAlignment.Start, kept through CachedPair.rememberPair.
                    VerticalMeasurePolicy measurePolicy = CachedPair.rememberPair(new SpacedAlignedArrangement(5.0f, new AlignmentAndThrowHelpers((byte) 0)), BiasAlignment.Start, composer, 6);
                    // The composer's compound key hash is folded from long to int with
                    // Long.hashCode and becomes the node's composite key hash.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsRoot locals = composer.currentCompositionLocalMap();
                    // materialize resolves the padded modifier against this composer before the
                    // modifier is set on the node.
                    Combinable materialized = BaseContentWrapper.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // Opens a reusable node group. When inserting, a new node is created from
                    // nodeFactory; otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The node's measure policy, composition locals and key hash are set before
                    // Updater.init, and the materialized modifier after it, all before any child
                    // text is emitted.
                    Updater.set(LayoutNodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(LayoutNodeSetter.SET_RESOLVED_LOCALS, composer, locals);
                    Updater.set(LayoutNodeSetter.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
                    Updater.init(composer);
                    Updater.set(LayoutNodeSetter.SET_MODIFIER, composer, materialized);
                    // Label text passed in four language variants: Russian, English, Spanish and
                    // Portuguese.
                    String label = StringResources.localized("Ваш ответ", "Your answer", "Tu respuesta", "A sua resposta", composer, 0);
                    TextStyle labelStyle = ((AppTheme) composer.consume(MaterialTheme.TYPOGRAPHY)).labelLarge;
                    // The label uses labelLarge with TextDefaults.labelWeight. The answer text
                    // that follows stacks beneath it in the column.
                    Text.text(label, null, 0L, 0L, TextDefaults.labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
                    // A null text is replaced by a localized notice that the selected answer is
                    // unavailable. The two replace groups use different keys, so the composer
                    // keeps the two branches apart.
                    if (str == null) {
                        composer.startReplaceGroup(920271077);
                        str = StringResources.localized("В этой сохранённой попытке выбранный ответ недоступен.", "The selected answer is unavailable for this saved attempt.", "La respuesta elegida no está disponible para este intento guardado.", "A resposta escolhida não está disponível nesta tentativa guardada.", composer, 0);
                    } else {
                        composer.startReplaceGroup(920270581);
                    }
                    // Closes the replace group opened in whichever branch ran, before the answer
                    // text is emitted.
                    composer.end(false);
                    // str now holds either the caller's answer or the fallback notice.
                    Text.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes the node group; it must match composer.startReusableNode() above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                ComposerBase composer = (ComposerBase) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same column as variant 10, labelled with a localized "Correct answer"
                    // heading. Here this.text is shown as given, with no null fallback.
                    Combinable padded = PaddingModifiers.padding(modifier, 14.0f);
                    VerticalMeasurePolicy measurePolicy = CachedPair.rememberPair(new SpacedAlignedArrangement(5.0f, new AlignmentAndThrowHelpers((byte) 0)), BiasAlignment.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalsRoot locals = composer.currentCompositionLocalMap();
                    Combinable materialized = BaseContentWrapper.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(LayoutNodeSetter.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(LayoutNodeSetter.SET_RESOLVED_LOCALS, composer, locals);
                    Updater.set(LayoutNodeSetter.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(keyHash));
                    Updater.init(composer);
                    Updater.set(LayoutNodeSetter.SET_MODIFIER, composer, materialized);
                    String label = StringResources.localized("Правильный ответ", "Correct answer", "Respuesta correcta", "Resposta correta", composer, 0);
                    TextStyle labelStyle = ((AppTheme) composer.consume(MaterialTheme.TYPOGRAPHY)).labelLarge;
                    Text.text(label, null, 0L, 0L, TextDefaults.labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
                    // Answer text drawn unstyled beneath the label.
                    Text.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Alternate constructor whose int argument is ignored; the fields end up as in the
     * two-argument constructor.
     */
    public TextContentLambda(String text, int unused, byte variant) {
        this.variant = variant;
        this.text = text;
    }
}
