/*
 * Composes one item of a lazy list, with the kind byte set by the constructor choosing between two
 * layouts. Kind 0 reads a ListRow from an ArrayList at the item index and shows it in a full-width
 * card, whose content also gets the entries list. Kind 1 reads a TrackEntry from entries and shows
 * it as a padded TrackItem, with a click callback remembered per view model and entry. Both paths
 * build the same dirty bits from the incoming changed mask before deciding whether to run or skip.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ListItemContent implements ComposeLambda {
    /**
     * Set to 0 by the ArrayList constructor and to 1 by the CatalogViewModel one. invoke sends any
     * value other than 0 to the kind-1 branch.
     */
    public final byte kind;
    /**
     * Holds an ArrayList of ListRow for kind 0 and a CatalogViewModel for kind 1, and invoke casts
     * it to match.
     */
    public final Object source;
    public final List entries;

    public ListItemContent(ArrayList list, List list2) {
        kind = 0;
        this.source = list;
        this.entries = list2;
    }

    @Override
    public final Object invoke(Object $this$items, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        List entries = this.entries;
        Object source = this.source;
        switch (kind) {
            case 0: {
                ItemContentScope scope = (ItemContentScope) $this$items;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // When bits 2 and 4 of changed are both clear, the caller gave no state for the
                // scope, so the composer is asked instead: 4 is added if the scope changed, 2 if
                // it did not.
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                // The index uses the same scheme in bits 16 and 32. For example, changed 0 with an
                // unchanged index adds 16.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when bits 1, 2, 16 and 128 of dirty equal
                // exactly 146, that is 2, 16 and 128 set and 1 clear. With changed 0, an unchanged
                // scope and index give dirty 18, so the argument stays true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // index must lie within the source list, or ArrayList.get throws.
                    ListRow row = (ListRow) ((ArrayList) source).get(index);
                    composer.startReplaceableGroup(978489701);
                    Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, Cards.composableContent(170958496, new ListRowContent(row, entries), composer), composer, 196614, 30);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ItemContentScope scope = (ItemContentScope) $this$items;
                int index = ((Number) indexArg).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                CatalogViewModel viewModel = (CatalogViewModel) source;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.changed(scope) ? 2 : 4);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    TrackEntry entry = (TrackEntry) entries.get(index);
                    composer.startReplaceableGroup(-108104322);
                    UiModifier padded = Objects2.paddingSymmetric(EmptyModifier.INSTANCE, 20.0F, 0.0F, 2);
                    boolean inputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                    Object onClick = composer.rememberedValue();
                    // The callback is rebuilt when the view model or the entry is a different
                    // instance, or when nothing is remembered yet, which the DEFAULT_OPTIONS
                    // sentinel marks. Otherwise the earlier callback is reused.
                    if (inputsChanged || onClick == DefaultOptions.DEFAULT_OPTIONS) {
                        onClick = new ActionCallback2(viewModel, entry, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    DuelListKt.TrackItem(entry, padded, (NoArgFunction) onClick, composer, 56);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Leaves kind at 1, so invoke treats source as a CatalogViewModel and entries as TrackEntry
     * items.
     */
    public ListItemContent(List list, CatalogViewModel viewModel) {
        kind = 1;
        this.entries = list;
        this.source = viewModel;
    }
}
