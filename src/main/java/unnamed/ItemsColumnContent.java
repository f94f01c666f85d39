/*
 * An item lambda, called with a scope, an index, a composer and a change mask, that composes one
 * row of a grid. It takes the list at the given index from items and draws an entry card per entry
 * at equal weight in a row spaced 12 apart. It then adds equal-weight spacers until the row holds
 * count cells, so every row divides its width the same way.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class ItemsColumnContent implements ComposeLambda {
    public final ArrayList items;
    public final int count;
    public final CatalogViewModel content;

    public ItemsColumnContent(ArrayList items, int count, CatalogViewModel content) {
        this.items = items;
        this.count = count;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        InvitationsScope invitationsScope = (InvitationsScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changes = ((Number) o4).intValue();

        int dirty = changes;
        // When the caller leaves the scope bits unset, the composer checks the scope and records 4
        // if it changed or 2 if not. The 48 bits do the same for the index, using 32 or 16.
        if ((changes & 6) == 0) {
            dirty = changes | (composer.changed(invitationsScope) ? 4 : 2);
        }
        int flags = dirty;
        if ((dirty & 48) == 0) {
            boolean indexChanged = composer.changedInt(index);
            flags = indexChanged ? dirty | 0x20 : dirty | 0x10;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            List list = (List) items.get(index);
            composer.startReplaceGroup(-1850594753);
            UiModifier modifier = Objects2.padding(EmptyModifier.INSTANCE, 20.0f, 0.0f, 2);
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, new AlignmentRule((byte) 0));
            RowPolicy policy = RowPolicies.rowPolicy(arrangement, DuelStatus.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = BaseContentWrapper.materialize(composer, modifier);
            composer.startReusableNode();
            // A new row node is created while inserting, otherwise the existing one is reused. The
            // policy, locals, key hash and modifier are then set on it in this order.
            if (composer.inserting) {
                composer.createNode(LayoutTreeNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(DuelStatus.SET_POLICY, composer, policy);
            NodeUpdates.set(DuelStatus.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdates.set(DuelStatus.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdates.reconcile(composer);
            NodeUpdates.set(DuelStatus.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(1369818278);
            for (TrackEntry entry : (List<TrackEntry>) list) {
                WeightModifier weight = new WeightModifier(1.0f, true);
                boolean changed = composer.changedInstance(content) | composer.changedInstance(entry);
                // The click callback is remembered per entry. It is rebuilt only when the content
                // or the entry instance changed, or when nothing has been stored yet.
                Object onClick = composer.rememberedValue();
                if (changed || onClick == DefaultOptions.DEFAULT_OPTIONS) {
                    onClick = new ActionCallback2(content, entry, (byte) 0);
                    composer.updateRememberedValue(onClick);
                }
                EntryViews.entryCard(entry, weight, (ActionCallback) onClick, composer, 8);
            }
            composer.end(false);
            composer.startReplaceGroup(1369821922);
            // Pads the row with empty cells up to the column count.
            int missing = count - list.size();
            // With count 3 and a list of one entry, two spacers are added. A list longer than
            // count gives a negative gap and adds none.
            for (int i = 0; i < missing; ++i) {
                UiHelpers.spacer(composer, new WeightModifier(1.0f, true));
            }
            composer.end(false);
            // These ends close, in reverse order, the reusable row node and the outer replace
            // group opened above, and they must match those starts.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
