/*
 * Renders one of five composable bodies, chosen by a kind byte fixed at construction, and reads
 * the three invoke arguments differently for each kind. Kinds 0 and 3 test the change flags and
 * then either render the receiver's content or skip to the group end. Kinds 1 and 2 emit layout
 * nodes for an XP entry row and for a marker card. Any other kind builds an animated graphics
 * layer modifier. Every branch returns Unit except the last, which returns the modified
 * Combinable.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContent2 implements ComposableContent {
    /**
     * Selects the branch in invoke: 0, 1, 2 and 3 have their own cases, and every other value
     * falls through to the animation case.
     */
    public final byte kind;
    /**
     * Cast per branch to SlotContent for kind 0, XpEntry for 1, MarkerItem for 2, BinaryFunction
     * for 3 and StateTransition otherwise; a receiver of the wrong type throws ClassCastException
     * at the cast.
     */
    public final Object receiver;

    public ComposableContent2(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    // Each kind renders a different composable body for the captured receiver.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Locals shared by several branches: the node factory passed to createNode while
        // inserting, the base modifier and the Unit returned by the first four cases.
        NodeFactory endMarker = UiNodeFactories.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        float one = 1.0F;
        Unit unit = Unit.INSTANCE;
        boolean trueValue = true;

        switch (kind) {
            case 0: {
                long value = ((PackedValue) first).bits;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                // When neither the 2 nor the 4 flag is set, the flags gain 4 if the composer
                // reports the packed value as changed and 2 otherwise; for example, flags 0 with
                // an unchanged value become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(value) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 0x13 equal 18,
                // which needs bits 16 and 2 set and bit 1 clear; flags 2 mask to 2, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) == 18 ? false : trueValue)) {
                    // Shifting left by three and masking with 0x70 moves flag bits 1 to 3 into
                    // bits 4 to 6, so flags 6 become 48 for the render call.
                    SlotRenderer.render(((SlotContent) receiver).body, value, composer, intValue << 3 & 0x70);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                LayoutScope layoutScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                // Dereferencing the scope makes a null scope throw NullPointerException before
                // anything is emitted.
                layoutScope.getClass();
                // The execute test is false only when bit 16 is set and bit 1 is clear in the
                // flags masked with 0x11.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The row gets 16 units of padding and 12 units of spacing between its
                    // children.
                    Combinable padded = PaddingModifiers.padding(modifier, 16.0F);
                    SpacedArrangement wrap = new SpacedArrangement(12.0F, new AlignLambda((byte) 0));
                    XpEntry entry = (XpEntry) receiver;
                    RowPolicy contentA = RowPolicies.create(wrap, UninitializedMarkers.rowAlignment, composer, 54);
                    // Key hash, locals and materialized modifier are read before startNode and are
                    // written into the node after it is created or reused.
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalsMap slotA = composer.currentLocals();
                    Combinable padded1 = BaseContentWrapper.materialize(composer, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node at this position is reused, and the setter calls that follow
                    // apply to whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(endMarker);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals and key hash are set before update and the modifier after it;
                    // case 2 keeps the same order for its outer node.
                    NodeUpdater.set(UninitializedMarkers.setPolicy, composer, contentA);
                    NodeUpdater.set(UninitializedMarkers.setLocals, composer, slotA);
                    Integer integer = hashCode;
                    NodeUpdater.set(UninitializedMarkers.setKeyHash, composer, integer);
                    NodeUpdater.update(composer);
                    NodeUpdater.set(UninitializedMarkers.setModifier, composer, padded1);
                    String source = entry.source;
                    String title;
                    // Each known source key opens its own group key and picks its own localized
                    // title, and any other value takes the default title. Every branch opens and
                    // closes its group, so the group structure stays balanced whichever branch
                    // runs. A null source throws NullPointerException in the string switch.
                    switch (source) {
                        case "reading_minute":
                            composer.startGroup(2141526513);
                            title = StringResources.localized("\u041c\u0438\u043d\u0443\u0442\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u043e\u0433\u043e \u0447\u0442\u0435\u043d\u0438\u044f", "Minute of active reading", null, null, composer, 12);
                            composer.end(false);
                            break;
                        case "chapter":
                            composer.startGroup(2141520386);
                            // Only this title passes all four language strings and flag 0; the
                            // other titles pass null for the last two strings and flag 12.
                            title = StringResources.localized("\u0413\u043b\u0430\u0432\u0430 \u0441 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d\u043d\u043e\u0439 \u0441\u0435\u0441\u0441\u0438\u0435\u0439 \u0447\u0442\u0435\u043d\u0438\u044f", "Chapter with a qualifying reading session", "Cap\u00edtulo con sesi\u00f3n de lectura v\u00e1lida", "Cap\u00edtulo com sess\u00e3o de leitura v\u00e1lida", composer, 0);
                            composer.end(false);
                            break;
                        case "daily_goal":
                            composer.startGroup(2141529002);
                            title = StringResources.localized("\u0412\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0430 \u0434\u043d\u0435\u0432\u043d\u0430\u044f \u0446\u0435\u043b\u044c", "Daily goal reached", null, null, composer, 12);
                            composer.end(false);
                            break;
                        case "training":
                            composer.startGroup(2141531215);
                            title = StringResources.localized("\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u0441 \u043f\u043e\u043d\u0438\u043c\u0430\u043d\u0438\u0435\u043c", "Comprehension training", null, null, composer, 12);
                            composer.end(false);
                            break;
                        case "book_boss":
                            composer.startGroup(2141535381);
                            title = StringResources.localized("\u0411\u041e\u0421\u0421 \u043a\u043d\u0438\u0433\u0438", "Book BOSS", null, null, composer, 12);
                            composer.end(false);
                            break;
                        case "chapter_quiz":
                            composer.startGroup(2141533689);
                            title = StringResources.localized("\u041e\u043f\u0440\u043e\u0441 \u0433\u043b\u0430\u0432\u044b", "Chapter quiz", null, null, composer, 12);
                            composer.end(false);
                            break;
                        default:
                            composer.startGroup(2141536759);
                            title = StringResources.localized("\u041e\u043f\u044b\u0442 \u0438\u0437 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0435\u0439 \u0432\u0435\u0440\u0441\u0438\u0438", "XP from the previous version", null, null, composer, 12);
                            composer.end(false);
                            break;
                    }
                    // The title carries a WeightModifier of 1 with its flag set and uses the row
                    // text style read from the theme local.
                    Text.show(title, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.readLocal(ThemeLocals.LOCAL)).rowStyle, composer, 0, 0, 131068);
                    // The amount is passed with a "+" prefix and an " XP" suffix, and is drawn in
                    // the accent value from the dimension local with the emphasis default color.
                    Text.show(Strings.formatWithInt(entry.amount, "+", " XP"), null, ((DimensionValues) composer.readLocal(DimensionLocal.LOCAL)).accent, 0L, DefaultColors.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    // Closes the row node opened by startNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                LayoutScope layoutScope = (LayoutScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                layoutScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The outer column gets 16 units of padding and 10 units of spacing; it holds
                    // a time row, the label, the body text and the open action.
                    Combinable padded = PaddingModifiers.padding(modifier, 16.0F);
                    SpacedArrangement wrap = new SpacedArrangement(10.0F, new AlignLambda((byte) 0));
                    MarkerItem item = (MarkerItem) receiver;
                    ColumnPolicy header = CachedPair.columnPolicy(wrap, UninitializedMarkers.columnAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalsMap slotA = composer.currentLocals();
                    Combinable padded1 = BaseContentWrapper.materialize(composer, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(endMarker);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals because the inner row node below uses them
                    // again.
                    UiLambda setPolicy = UninitializedMarkers.setPolicy;
                    NodeUpdater.set(setPolicy, composer, header);
                    UiLambda setLocals = UninitializedMarkers.setLocals;
                    NodeUpdater.set(setLocals, composer, slotA);
                    Integer integer = hashCode;
                    UiLambda setKeyHash = UninitializedMarkers.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, integer);
                    NodeUpdater.update(composer);
                    UiLambda setModifier = UninitializedMarkers.setModifier;
                    NodeUpdater.set(setModifier, composer, padded1);
                    // The inner row has 8 units of spacing and the bare modifier, and it is
                    // emitted inside the column with the same create-or-reuse steps.
                    RowPolicy contentA = RowPolicies.create(new SpacedArrangement(8.0F, new AlignLambda((byte) 0)), UninitializedMarkers.rowAlignment, composer, 54);
                    int hashCode1 = Long.hashCode(composer.compoundKey);
                    LocalsMap slotB = composer.currentLocals();
                    Combinable padded2 = BaseContentWrapper.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(endMarker);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, composer, contentA);
                    NodeUpdater.set(setLocals, composer, slotB);
                    Helpers.setAndEnd(hashCode1, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, padded2);
                    // The time value is passed to prepare before format reads it to produce the
                    // caption text.
                    NodeChain.prepare(item.time, composer, 0);
                    String timeText = NodeChain.format(item.time, composer);
                    CompositionLocal themeLocal = ThemeLocals.LOCAL;
                    TextColor captionStyle = ((AppTheme) composer.readLocal(themeLocal)).captionStyle;
                    CompositionLocal dimensionLocal = DimensionLocal.LOCAL;
                    Text.show(timeText, null, ((DimensionValues) composer.readLocal(dimensionLocal)).subtle, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the inner row, so the label and the texts that follow become children
                    // of the column.
                    composer.end(true);
                    // The label choice sits in its own group because the localized call runs only
                    // when the label is blank; in that case the localized no-label text replaces
                    // the label.
                    composer.startGroup(-1838855094);
                    String label = item.label;
                    String labelText = TextChecks.isBlank(label)
                            ? StringResources.localized("\u0411\u0435\u0437 \u043c\u0435\u0442\u043a\u0438", "No label", "Sin nota", "Sem nota", composer, 0) : label;
                    composer.end(false);
                    Text.show(labelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.readLocal(themeLocal)).titleStyle, composer, 0, 0, 131070);
                    Text.show(item.text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0, ((AppTheme) composer.readLocal(themeLocal)).bodyStyle, composer, 0, 24960, 110590);
                    String openText = StringResources.localized("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u043b\u043d\u043e\u0441\u0442\u044c\u044e", "Open full marker", "Abrir marcador completo", "Abrir marcador completo", composer, 0);
                    TextColor actionStyle = ((AppTheme) composer.readLocal(themeLocal)).actionStyle;
                    Text.show(openText, null, ((DimensionValues) composer.readLocal(dimensionLocal)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131066);
                    // Closes the outer column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                // When the execute test passes, the receiver is invoked with the composer and
                // flags 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ((BinaryFunction) receiver).invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // The first argument is the modifier to decorate, and the decorated result becomes
                // the return value in place of Unit.
                Combinable padded = (Combinable) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                // The whole branch runs inside one group, which is closed just before returning.
                composer.startGroup(-1498516085);
                // Two motion specs are resolved from the composer, one for the spatial animation
                // and one for the effects animation.
                MotionSpec spatialSpec = Motion.resolve(MotionKind.FastSpatial, composer);
                MotionSpec effectsSpec = Motion.resolve(MotionKind.FastEffects, composer);
                StateTransition transition = (StateTransition) receiver;
                ColorPair colors = DuelUi.keyPairA;
                Object raw = transition.current();
                MutableValue flow = transition.target;
                boolean booleanValue = (Boolean) raw;
                composer.startGroup(-1553362193);
                // The spatial value is 1 for true and 0.8 for false, computed once for the current
                // state and once for the target; for example, current false with target true
                // animates from 0.8 to 1.
                float alphaA = booleanValue ? 1.0F : 0.8F;
                composer.end(false);
                Float alphaAObj = alphaA;
                boolean booleanValue1 = (Boolean) flow.getValue();
                composer.startGroup(-1553362193);
                float alphaB = booleanValue1 ? 1.0F : 0.8F;
                composer.end(false);
                Float alphaBObj = alphaB;
                transition.seeking();
                composer.startGroup(386845748);
                composer.end(false);
                AnimatedValue spatial = Animations.animate(transition, alphaAObj, alphaBObj, spatialSpec, colors, composer, 196608);
                boolean booleanValue2 = (Boolean) transition.current();
                composer.startGroup(2073045083);
                // The effects value is 1 for true and 0 for false, so a change from false to true
                // animates from 0 to 1.
                float alphaC = booleanValue2 ? 1.0F : 0.0F;
                composer.end(false);
                Float alphaCObj = alphaC;
                boolean booleanValue3 = (Boolean) flow.getValue();
                composer.startGroup(2073045083);
                float alphaD = !booleanValue3 ? 0.0F : one;
                composer.end(false);
                Float alphaDObj = alphaD;
                transition.seeking();
                composer.startGroup(-281714272);
                composer.end(false);
                AnimatedValue effects = Animations.animate(transition, alphaCObj, alphaDObj, effectsSpec, colors, composer, 196608);
                // The spatial value is passed as both the second and the third layer argument and
                // the effects value as the fourth, with 0 as the fifth.
                Combinable result = GraphicsLayers.layer(padded, ((Number) spatial.valueState.getValue()).floatValue(), ((Number) spatial.valueState.getValue()).floatValue(), ((Number) effects.valueState.getValue()).floatValue(), 0.0F, null, 131064);
                composer.end(false);
                return result;
            }
        }
    }
}
