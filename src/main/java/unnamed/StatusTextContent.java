/*
 * Composable text for a Chapter that draws one of two layouts, chosen by kind. Kind 0 shows a
 * formatted status line and then a fixed hint about adding markers; every other kind shows one
 * menu label. Both layouts read the item and flag captured at construction and return Unit. Each
 * skips its group when the composer reports nothing to execute.
 */
package unnamed;

import kotlin.Unit;

public final class StatusTextContent implements ComposableContent {
   public final byte kind;
   public final Chapter item;
   public final boolean isSaving;

   public StatusTextContent(Chapter item, boolean isSaving, byte kind) {
      this.kind = kind;
      this.item = item;
      this.isSaving = isSaving;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
      Unit unit = Unit.INSTANCE;
      boolean isSaving = this.isSaving;
      Chapter item = this.item;
      int flags;
      switch (this.kind) {
         case 0:
            InvitationsScope scope = (InvitationsScope)receiver;
            Composer composer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            scope.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               boolean amountChanged = composer.changed(item.amount);
               Object remembered = composer.rememberedValue();
               // Recompute the cached value only when the amount changed or nothing is cached yet.
               if (amountChanged || remembered == DefaultOptions.DEFAULT_OPTIONS) {
                  // The amount is converted once per distinct value; the number is kept in the
                  // composer's slot, so later passes with an unchanged amount reuse it.
                  remembered = SpacerHelper.toNumber(item.amount);
                  composer.updateRememberedValue(remembered);
               }

               String status = Utils.formatStatus(((Number)remembered).intValue(), item.labels, composer, item.defaultLabel);
               String suffix;
               // With the flag set, an offline suffix in the current language follows the status;
               // otherwise the suffix is empty. The empty branch still opens and closes its own
               // replace group, so both branches keep the same group structure.
               if (isSaving) {
                  composer.startReplaceGroup(1880216425);
                  suffix = StringResources.localized(" · офлайн", " · offline", null, null, composer, 12);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1842799086);
                  composer.endGroup(false);
                  suffix = "";
               }

               // The status uses the AccountInfo text color, read from the composition on each
               // pass and passed through ColorMath.withAlpha at 0.55.
               TextComponent.text(
                  status.concat(suffix), null, ColorMath.withAlpha(0.55F, ((AccountInfo)composer.consume(AccountInfoKey.key)).textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138
               );
               // The hint takes its style from the theme's smallText and has four language
               // variants, where the other strings here pass only two.
               TextComponent.text(
                  StringResources.localized("Выделите фрагмент долгим нажатием и нажмите ✎, чтобы добавить маркер.", "Select text with a long press, then tap ✎ to add a marker.", "Selecciona un fragmento y pulsa ✎ para añadir un marcador.", "Selecione um trecho e toque em ✎ para adicionar um marcador.", composer, 0),
                  null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors)composer.consume(LocalThemeKey.key)).smallText, composer, 0, 0, 131070
               );
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         default:
            ProfileMenuScope menuScope = (ProfileMenuScope)receiver;
            Composer rowComposer = (Composer)composerArg;
            flags = (Integer)flagsArg;
            menuScope.getClass();
            if (rowComposer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               String label;
               // Completion wins over saving: a completed chapter that is also saving still shows
               // the completed label. Only a chapter that is neither completed nor saving offers
               // the mark-as-completed action.
               if (item.completed) {
                  rowComposer.startReplaceGroup(962913779);
                  label = StringResources.localized("Прочитано ✓", "Completed ✓", null, null, rowComposer, 12);
                  rowComposer.endGroup(false);
               } else if (isSaving) {
                  rowComposer.startReplaceGroup(962915982);
                  label = StringResources.localized("Сохраняем…", "Saving…", null, null, rowComposer, 12);
                  rowComposer.endGroup(false);
               } else {
                  rowComposer.startReplaceGroup(962917922);
                  label = StringResources.localized("Отметить прочитанным", "Mark as completed", null, null, rowComposer, 12);
                  rowComposer.endGroup(false);
               }

               TextComponent.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, rowComposer, 0, 0, 262142);
               return unit;
            }

            rowComposer.skipToGroupEnd();
            return unit;
      }
   }
}
