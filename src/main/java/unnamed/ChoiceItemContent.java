/*
 * Renders one row of a lazily built list as a composable lambda that takes a scope, an item index,
 * a composer and change flags. The type byte, fixed at construction, picks the row: 0 shows a duel
 * banner, 1 a friend awaiting acceptance, 2 a friend with an optional level suffix, and any other
 * value a friend with plain details. Every branch reads its item from the shared list by index and
 * hands the view model and library state to that row's content.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ChoiceItemContent implements ComposeLambda {
    public final byte type;
    public final CatalogViewModel presenter;
    public final LibraryUiState scopeState;
    public final ArrayList items;

    /**
     * This form always builds the duel-banner variant, type 0.
     */
    public ChoiceItemContent(ArrayList arrayList, LibraryUiState scopeState, CatalogViewModel catalogViewModel) {
        this.type = (byte) 0;
        this.items = arrayList;
        this.scopeState = scopeState;
        this.presenter = catalogViewModel;
    }

    /**
     * Callers pick the variant here; values other than 0, 1 and 2 fall to the default
     * plain-details row.
     */
    public ChoiceItemContent(ArrayList arrayList, CatalogViewModel catalogViewModel, LibraryUiState libraryUiState, byte type) {
        this.type = type;
        this.items = arrayList;
        this.presenter = catalogViewModel;
        this.scopeState = libraryUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String str;
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        LibraryUiState libraryUiState = this.scopeState;
        CatalogViewModel catalogViewModel = this.presenter;
        ArrayList arrayList = this.items;
        switch (b) {
            case 0:
                InvitationsScope invitationsScope = (InvitationsScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i = intValue2;
                // When bits 6 of the incoming flags are clear, the scope's change state is
                // unknown, so the composer is asked and 4 (changed) or 2 (not changed) is
                // recorded; the 48 bits do the same for the index with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    i |= composer.changed(invitationsScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.changedInt(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked bits equal 146, that is 128
                // plus scope unchanged (2) plus index unchanged (16), with bit 1 clear; flags 146
                // give false, while 148, with the scope marked changed, masks to 144 and gives
                // true.
                if (composer.shouldRender(i & 1, (i & 147) != 146)) {
                    // The index must lie within the shared list, or get throws
                    // IndexOutOfBoundsException.
                    DuelChallenge duelChallenge = (DuelChallenge) arrayList.get(intValue);
                    // Each startGroup must be matched by an endGroup before returning, or the
                    // composer's group structure goes out of step.
                    composer.startGroup(49621294);
                    DuelUi.DuelStatusBanner(duelChallenge, libraryUiState.isDuelBusy, catalogViewModel, composer, 520);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                InvitationsScope invitationsScope2 = (InvitationsScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i2 = intValue4;
                if ((intValue4 & 6) == 0) {
                    i2 |= composer2.changed(invitationsScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    i2 |= composer2.changedInt(intValue3) ? 32 : 16;
                }
                if (composer2.shouldRender(i2 & 1, (i2 & 147) != 146)) {
                    FriendEntry friend = (FriendEntry) arrayList.get(intValue3);
                    composer2.startGroup(-1791846523);
                    // Pending-friend rows show a localized waiting-for-acceptance subtitle and
                    // actions built with FriendActions mode 1.
                    SpacerHelper.itemRow(friend.name, StringResources.localized("Ожидает подтверждения", "Waiting for acceptance", null, null, composer2, 12), ComposeUtils.composableLambda(-1179383257, new FriendActions(catalogViewModel, friend, libraryUiState, (byte) 1), composer2), composer2, 384);
                    composer2.endGroup(false);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            case 2:
                InvitationsScope invitationsScope3 = (InvitationsScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int i3 = intValue6;
                if ((intValue6 & 6) == 0) {
                    i3 |= composer3.changed(invitationsScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    i3 |= composer3.changedInt(intValue5) ? 32 : 16;
                }
                if (composer3.shouldRender(i3 & 1, (i3 & 147) != 146)) {
                    FriendEntry friend2 = (FriendEntry) arrayList.get(intValue5);
                    composer3.startGroup(1640834251);
                    String str2 = friend2.name;
                    int i4 = friend2.level;
                    String str3 = friend2.details;
                    // Both branches open and close a group, with different keys, so the group
                    // structure stays paired either way; a level of 0 or below adds nothing, while
                    // level 5 with details "Online" yields "Online · " plus the localized word for
                    // level plus " 5".
                    if (i4 > 0) {
                        composer3.startGroup(-1055447003);
                        str = " · " + StringResources.localized("Уровень", "Level", null, null, composer3, 12) + " " + i4;
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1640931495);
                        composer3.endGroup(false);
                        str = "";
                    }
                    // Actions use FriendActions mode 0 here and mode 2 in the default branch
                    // below.
                    SpacerHelper.itemRow(str2, str3.concat(str), ComposeUtils.composableLambda(-477448664, new FriendActions(catalogViewModel, friend2, libraryUiState, (byte) 0), composer3), composer3, 384);
                    composer3.endGroup(false);
                } else {
                    composer3.skipGroup();
                }
                return unit;
            default:
                InvitationsScope invitationsScope4 = (InvitationsScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int i5 = intValue8;
                if ((intValue8 & 6) == 0) {
                    i5 |= composer4.changed(invitationsScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    i5 |= composer4.changedInt(intValue7) ? 32 : 16;
                }
                if (composer4.shouldRender(i5 & 1, (i5 & 147) != 146)) {
                    FriendEntry friend3 = (FriendEntry) arrayList.get(intValue7);
                    composer4.startGroup(-929538115);
                    SpacerHelper.itemRow(friend3.name, friend3.details, ComposeUtils.composableLambda(-1881317850, new FriendActions(catalogViewModel, friend3, libraryUiState, (byte) 2), composer4), composer4, 384);
                    composer4.endGroup(false);
                } else {
                    composer4.skipGroup();
                }
                return unit;
        }
    }
}
