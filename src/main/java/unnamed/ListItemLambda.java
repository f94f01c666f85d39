/*
 * Renders one lazy-list item, picked by index from a list, with one of six bodies chosen by
 * caseIndex: quiz question cards, chapter cards, hashtag chips, option filter chips, language
 * chips and edition chips. Each body works out its dirty bits from the changed mask, asks the
 * composer whether to run, and then either opens a replace group, builds the item and closes the
 * group, or skips to the group end. Click handlers are cached in the composer's remembered slot
 * and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ListItemLambda implements FourArgFunction {
  /**
   * Selects the branch in invoke: 0 to 4 pick the numbered cases, and any other value takes the
   * default edition-chip branch.
   */
  public final byte caseIndex;

  /**
   * Indexed by the index argument, so it must hold more than the largest index the list asks for.
   */
  public final List items;

  /**
   * The role of state and callback depends on caseIndex. Each branch casts them to the type it
   * needs, so a mismatched pair throws ClassCastException on the first render.
   */
  public final Object state;

  public final Object callback;

  public ListItemLambda(List list, Object o, Object o1, byte b) {
    this.caseIndex = b;
    this.items = list;
    this.state = o;
    this.callback = o1;
  }

  @Override
  public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
    byte caseIndex = this.caseIndex;
    EmptySentinel empty = DefaultOptions.DEFAULT_OPTIONS;
    Unit unit = Unit.INSTANCE;
    Object state = this.state;
    List items = this.items;
    int bits16 = 16;
    Object callback = this.callback;
    int bits2 = 2;
    switch (caseIndex) {
      case 0:
        {
          ContentReceiverScope screenScope = (ContentReceiverScope) scope;
          int index = ((Number) indexArg).intValue();
          Composer composer = (Composer) composerArg;
          int changed = ((Number) changedArg).intValue();
          int dirty;
          // When the caller left the scope bits (mask 6) unset, the composer is asked, and the
          // result is marked 4 if the scope changed or 2 if it did not. The index bits (mask 0x30)
          // get 32 or 16 the same way below.
          if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(screenScope) ? 4 : bits2);
          } else {
            dirty = changed;
          }
          if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : bits16;
          }
          // Worked example: with changed 0 and neither argument changed, dirty is 2 | 16 = 18.
          // Then 18 & 0x93 is 18, not 146, so the second argument is true.
          if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Items in this case are Numbers whose int value is the question id passed to the
            // card.
            int id = ((Number) items.get(index)).intValue();
            // The group key opened here must be closed by the end(false) below on the same path.
            composer.startReplaceGroup(1817798927);
            Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, ComposeUtils.composableLambda(1846832660, new QuizQuestionContent((BookQuiz) state, id, (WritableState) callback), composer), composer, 196614, 30);
            composer.end(false);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 1:
        {
          ContentReceiverScope screenScope = (ContentReceiverScope) scope;
          int index = ((Number) indexArg).intValue();
          Composer composer = (Composer) composerArg;
          int changed = ((Number) changedArg).intValue();
          UnaryFunction renderer = (UnaryFunction) state;
          int dirty;
          if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(screenScope) ? 4 : bits2);
          } else {
            dirty = changed;
          }
          if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : bits16;
          }
          if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChapterSummary item = (ChapterSummary) items.get(index);
            composer.startReplaceGroup(1597918863);
            // The label is chosen by StringResources.localized from the given translations.
            String label = StringResources.localized("Прочитано", "Read", "Leído", "Lido", composer, 0);
            CombinableAlias modifier = SizeModifiers.FILL_MAX_WIDTH;
            // The cached ChapterClickAction is rebuilt when the renderer or the item changed, or
            // when the slot still holds the empty sentinel on first composition.
            boolean invalid = composer.changed(renderer) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
              remembered = new ChapterClickAction(renderer, item, (byte) 0);
              composer.updateRememberedValue(remembered);
            }
            ChainableModifier clickable = PaddingClickHelpers.clickable(modifier, false, null, null, (ZeroArgFunction) remembered, 15);
            long color;
            // Each colour branch opens its own group key, so switching an item between completed
            // and not completed does not reuse the other branch's slots. The shared end(false)
            // below closes whichever group was opened.
            if (item.isCompleted) {
              composer.startReplaceGroup(-1749561484);
              color = ((ColorSchemeBase) composer.consume(MaterialTheme.COLOR_SCHEME)).primaryContainer;
            } else {
              composer.startReplaceGroup(-1749559957);
              color = ((ColorSchemeBase) composer.consume(MaterialTheme.COLOR_SCHEME)).surface;
            }
            composer.end(false);
            // The card gets the clickable modifier, so tapping anywhere on it runs the remembered
            // ChapterClickAction.
            Cards.card(clickable, null, Cards.colors(color, composer), null, ComposeUtils.composableLambda(-1162440334, new ContentLambda(item, label, (Book) callback, (byte) 1), composer), composer, 196608, 26);
            composer.end(false);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 2:
        {
          ContentReceiverScope screenScope = (ContentReceiverScope) scope;
          int index = ((Number) indexArg).intValue();
          Composer composer = (Composer) composerArg;
          int changed = ((Number) changedArg).intValue();
          List list = (List) callback;
          CatalogViewModel catalog = (CatalogViewModel) state;
          int dirty;
          if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(screenScope) ? 4 : bits2);
          } else {
            dirty = changed;
          }
          if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : bits16;
          }
          if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String tag = (String) items.get(index);
            composer.startReplaceGroup(342271390);
            // The chip text is "#" followed by the tag's label text.
            String hashTag = Strings.concat("#", StringResources.label(tag, composer));
            // The toggle is rebuilt when the view model, the list it edits or the tag itself
            // changes.
            boolean invalid = composer.changedInstance(catalog) | composer.changedInstance(list) | composer.changed(tag);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
              remembered = new TagFilterToggle(catalog, list, tag, (byte) 0);
              composer.updateRememberedValue(remembered);
            }
            TagChips.tagChip(hashTag, (ZeroArgFunction) remembered, composer, 0);
            composer.end(false);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 3:
        {
          ContentReceiverScope screenScope = (ContentReceiverScope) scope;
          int index = ((Number) indexArg).intValue();
          Composer composer = (Composer) composerArg;
          int changed = ((Number) changedArg).intValue();
          WritableState filter = (WritableState) callback;
          int dirty;
          if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(screenScope) ? 4 : bits2);
          } else {
            dirty = changed;
          }
          if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : bits16;
          }
          if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String option = (String) items.get(index);
            composer.startReplaceGroup(-895478374);
            // The chip shows as selected when the filter state's current value equals this option.
            boolean selected = Common.areEqual((String) filter.getValue(), option);
            // Chips are disabled while training is busy, so the filter cannot change mid-run.
            boolean enabled = !((LibraryUiState) state).isTrainingBusy;
            boolean invalid = composer.changed(filter) | composer.changed(option);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
              remembered = new OptionChipSelect(option, filter, (byte) 3);
              composer.updateRememberedValue(remembered);
            }
            FilterChipFacade.filterChip(selected, (ZeroArgFunction) remembered, ComposeUtils.composableLambda(-1358450494, new TitleLabel(option, (byte) 3), composer), null, enabled, null, null, null, null, null, composer, 384, 4072);
            composer.end(false);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      case 4:
        {
          ContentReceiverScope screenScope = (ContentReceiverScope) scope;
          int index = ((Number) indexArg).intValue();
          Composer composer = (Composer) composerArg;
          int changed = ((Number) changedArg).intValue();
          CatalogViewModel catalog = (CatalogViewModel) state;
          WritableState filter = (WritableState) callback;
          int dirty;
          if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(screenScope) ? 4 : bits2);
          } else {
            dirty = changed;
          }
          if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : bits16;
          }
          if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String option = (String) items.get(index);
            composer.startReplaceGroup(214977451);
            // Selected works the same as in case 3, but this chip is built with enabled set to
            // false below.
            boolean selected = Common.areEqual((String) filter.getValue(), option);
            boolean invalid = composer.changedInstance(catalog) | composer.changed(filter) | composer.changed(option);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
              remembered = new LanguageChipClick(catalog, option, filter, (byte) 1);
              composer.updateRememberedValue(remembered);
            }
            FilterChipFacade.filterChip(selected, (ZeroArgFunction) remembered, ComposeUtils.composableLambda(1299161520, new TitleLabel(option, (byte) 6), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            composer.end(false);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
        }
      default:
        {
          ContentReceiverScope screenScope = (ContentReceiverScope) scope;
          int index = ((Number) indexArg).intValue();
          Composer composer = (Composer) composerArg;
          int changed = ((Number) changedArg).intValue();
          // In this branch callback holds the view model and state holds the Book, the reverse of
          // the earlier cases.
          CatalogViewModel catalog = (CatalogViewModel) callback;
          int dirty;
          if ((changed & 6) == 0) {
            dirty = (composer.changed(screenScope) ? 4 : 2) | changed;
          } else {
            dirty = changed;
          }
          if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : bits16;
          }
          if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Items is cast to ArrayList here, so a List of another kind throws
            // ClassCastException.
            TrackEntry entry = (TrackEntry) ((ArrayList) items).get(index);
            composer.startReplaceGroup(-363758681);
            // The chip is marked current when the entry's a field equals the Book's a field.
            boolean isCurrent = entry.a.equals(((Book) state).a);
            boolean invalid = composer.changedInstance(catalog) | composer.changedInstance(entry);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
              remembered = new ActionCallback2(catalog, entry, (byte) 2);
              composer.updateRememberedValue(remembered);
            }
            FilterChipFacade.filterChip(isCurrent, (ZeroArgFunction) remembered, ComposeUtils.composableLambda(954703154, new EditionChipLabel(entry, (byte) 4), composer), null, false, null, null, null, null, null, composer, 384, 4088);
            composer.end(false);
          } else {
            // Skipping keeps the previous output for this item when the composer says nothing
            // relevant changed.
            composer.skipToGroupEnd();
          }
          return unit;
        }
    }
  }
}
