/*
 * Composable lambda that lays out a padded, full-size box and places inside it a lazy column at
 * most 720 wide, whose item content is built from the captured inputs. invoke first folds the
 * scope's change state into the flags, then either emits the box node and list or skips the whole
 * group. The item content object is remembered in the composer and rebuilt only when some captured
 * input differs from the previous composition, so unchanged inputs reuse the same content
 * instance.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ComposableTextField implements ComposableContent {
   /**
    * Captured inputs: all are checked for change in invoke and forwarded to TextFieldContent.
    */
   public final ListScrollState theme;
   public final Chapter modifier;
   public final boolean enabled;
   public final List items;
   public final int count;
   public final MutableState leadingIcon;
   public final MutableState trailingIcon;
   public final MutableState supportingText;
   public final MutableState prefix;
   public final boolean readOnly;
   public final MutableState suffix;
   public final MutableState placeholder;
   public final ActionCallback colors;
   public final LibraryUiState shape;
   public final CatalogViewModel typography;
   public final Interactions interactionSource;
   public final ActionCallback contentColors;

   public ComposableTextField(
      int count,
      Chapter modifier,
      Interactions interactionSource,
      ActionCallback colors,
      ActionCallback contentColors,
      ListScrollState theme,
      LibraryUiState shape,
      CatalogViewModel typography,
      MutableState leadingIcon,
      MutableState trailingIcon,
      MutableState supportingText,
      MutableState prefix,
      MutableState suffix,
      MutableState placeholder,
      List items,
      boolean enabled,
      boolean readOnly
   ) {
      this.theme = theme;
      this.modifier = modifier;
      this.enabled = enabled;
      this.items = items;
      this.count = count;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.prefix = prefix;
      this.readOnly = readOnly;
      this.suffix = suffix;
      this.placeholder = placeholder;
      this.colors = colors;
      this.shape = shape;
      this.typography = typography;
      this.interactionSource = interactionSource;
      this.contentColors = contentColors;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ScopeContent scope = (ScopeContent)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Bits 2 and 4 hold the scope's change state; when neither is set it is unknown, so it is
      // computed here: 4 if the scope changed, 2 if not.
      if ((changed & 6) == 0) {
         int scopeFlag = composer.changed(scope) ? 4 : 2;
         changed |= scopeFlag;
      }

      // The second argument is false only when changed & 19 equals 18, that is bits 2 and 16 set
      // with bit 1 clear; e.g. changed 18 gives 18 and may skip, while 20 (scope changed) gives 16
      // and forces execution.
      if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
         // The box takes padding from the scope and fills the available size; its children are
         // aligned top-start.
         Combinable boxModifier = Common.padding(modifierBase, scope).then(SizeModifiers.FILL_MAX_SIZE);
         LayoutPolicy policy = BoxLayouts.policyFor(DuelStatus.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocals();
         Combinable materialized = BaseContentWrapper.materialize(composer, boxModifier);
         // A new node is created only while the composer is inserting; otherwise the existing node
         // at this position is reused, and endNode below closes it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }

         // Policy, locals, key hash and modifier are written onto the node before its children are
         // emitted.
         NodeUpdater.set(DuelStatus.SET_POLICY, composer, policy);
         NodeUpdater.set(DuelStatus.SET_LOCALS, composer, locals);
         Integer boxedKeyHash = (Integer)keyHash;
         NodeUpdater.set(DuelStatus.SET_KEY_HASH, composer, boxedKeyHash);
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(DuelStatus.SET_MODIFIER, composer, materialized);
         // Width is capped at 720, and the list then fills the remaining width and height.
         Combinable listModifier = SizeModifiers.widthAtMost(modifierBase, 720.0F).then(SizeModifiers.FILL_MAX_WIDTH).then(SizeModifiers.FILL_MAX_HEIGHT);
         PaddingValues padding = new PaddingValues(24.0F, 18.0F, 24.0F, 88.0F);
         SpacedArrangement arrangement = new SpacedArrangement(20.0F, new Logger((byte)0));
         int itemCount = this.count;
         boolean isReadOnly = this.readOnly;
         // Every captured field is compared, with the primitive variants for the booleans and the
         // int, so any single change forces new content.
         boolean anyChanged = composer.changed(this.modifier);
         anyChanged |= composer.changedBoolean(this.enabled);
         anyChanged |= composer.changedInstance(this.items);
         anyChanged |= composer.changedInt(itemCount);
         anyChanged |= composer.changed(this.leadingIcon);
         anyChanged |= composer.changed(this.trailingIcon);
         anyChanged |= composer.changed(this.supportingText);
         anyChanged |= composer.changed(this.prefix);
         anyChanged |= composer.changedBoolean(isReadOnly);
         anyChanged |= composer.changed(this.suffix);
         anyChanged |= composer.changed(this.placeholder);
         anyChanged |= composer.changed(this.theme);
         anyChanged |= composer.changed(this.colors);
         anyChanged |= composer.changedInstance(this.shape);
         anyChanged |= composer.changedInstance(this.typography);
         anyChanged |= composer.changed(this.interactionSource);
         anyChanged |= composer.changed(this.contentColors);
         Object content = composer.rememberedValue();
         // rebuild the list content only when an input changed or nothing is remembered yet
         if (anyChanged || content == DefaultOptions.DEFAULT_OPTIONS) {
            TextFieldContent created = new TextFieldContent(
               this.count,
               this.modifier,
               this.interactionSource,
               this.colors,
               this.contentColors,
               this.theme,
               this.shape,
               this.typography,
               this.trailingIcon,
               this.supportingText,
               this.prefix,
               this.leadingIcon,
               this.suffix,
               this.placeholder,
               this.items,
               this.enabled,
               this.readOnly
            );
            composer.updateRememberedValue(created);
            content = created;
         }

         // The remembered content is passed as the item lambda, alongside theme, the padding and
         // the 20-unit spacing.
         ComposeWidgets.lazyColumn(listModifier, this.theme, padding, arrangement, null, null, false, null, (RendererFunction)content, composer, 24582, 488);
         composer.endNode(true);
      } else {
         // Skipping leaves the previously emitted box and list in place.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
