/*
 * Builds lazy-list or layout content from six stored values, with caseIndex choosing one of six
 * bodies. Case 0 places measured children in a box. Cases 1 to 4 fill list scopes for the duel
 * list, a single duel, the profile screen and privacy chips. The default case registers a listener
 * and returns its disposer. Each body casts the six generic fields to the types it needs, so the
 * constructor used and the case index must agree. Each list body adds fixed items in a set order
 * and ends with optional progress or error items.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;

public final class ReadingListRenderer implements RendererFunction {
  /**
   * The meaning of each of the six fields depends on caseIndex, and each branch casts them again
   * on every call.
   */
  public final Object first;

  public final Object second;

  public final Object third;

  public final Object fourth;

  public final Object fifth;

  public final Object sixth;

  /**
   * Values 0 to 4 pick the numbered cases, and any other value runs the listener-registration
   * default.
   */
  public final byte caseIndex;

  /**
   * Fixes caseIndex at 5 so this constructor always leads to the default branch. Its parameter
   * order differs from the field order: the List goes into second.
   */
  public ReadingListRenderer(ListenerSource first, WritableState third, WritableState fourth, ListenerValueHolder fifth, List second, WritableState sixth) {
    this.caseIndex = 5;
    this.first = first;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.second = second;
    this.sixth = sixth;
  }

  @Override
  public final Object invoke(Object scope) {
    byte caseIndex = this.caseIndex;
    Unit unit = Unit.INSTANCE;
    Object sixth = this.sixth;
    Object second = this.second;
    Object fifth = this.fifth;
    Object fourth = this.fourth;
    Object third = this.third;
    Object first = this.first;
    switch (caseIndex) {
      case 0:
        {
          AbstractPlaceable[] placeables = (AbstractPlaceable[]) first;
          List list = (List) second;
          MeasureScope layoutProvider = (MeasureScope) third;
          Ref.IntRef sizeA = (Ref.IntRef) fourth;
          Ref.IntRef sizeB = (Ref.IntRef) fifth;
          BoxMeasurePolicy options = (BoxMeasurePolicy) sixth;
          PlacementScope drawScope = (PlacementScope) scope;
          int index = 0;
          // Placeables are paired with list entries by position, so list needs at least as many
          // entries as there are placeables.
          for (AbstractPlaceable placeable : placeables) {
            placeable.getClass();
            // Both sizes are read from their IntRef at placement time, so values written into the
            // refs after this renderer was built are the ones used.
            BoxChildPlacement.placeInBox(drawScope, placeable, (MeasurableBase) list.get(index), layoutProvider.getLayoutDirection(), sizeA.element, sizeB.element, options.alignment);
            index++;
          }
          return unit;
        }
      case 1:
        {
          LibraryUiState libraryState = (LibraryUiState) first;
          ArrayList items = (ArrayList) second;
          CatalogViewModel catalog = (CatalogViewModel) third;
          WritableState stateA = (WritableState) fourth;
          WritableState stateB = (WritableState) fifth;
          WritableState filterState = (WritableState) sixth;
          LazyListScopeShortcuts listScope = (LazyListScopeShortcuts) scope;
          listScope.getClass();
          LazyListScopeShortcuts.item(listScope, DuelListItems.INTRODUCTION);
          DuelChallengeCard topContent = new DuelChallengeCard(items, catalog, stateA, libraryState, stateB, (byte) 0);
          LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(-1022647973, true, topContent));
          ModeContentLambda modeContent = new ModeContentLambda(catalog, libraryState, filterState);
          LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(-1507593222, true, modeContent));
          if (libraryState.isDuelBusy) {
            LazyListScopeShortcuts.item(listScope, DuelListItems.LIST_PROGRESS);
          }
          Iterable statuses = libraryState.duels;
          ArrayList filtered = new ArrayList<>();
          for (Object element : statuses) {
            Object current;
            Object candidate = current = element;
            DuelChallenge challenge = (DuelChallenge) current;
            // A duel is kept when its being pending or active matches whether the filter is
            // "active". With the filter set to "active", a pending duel gives true == true and is
            // kept, while a finished one gives false == true and is dropped. With any other filter
            // value, finished duels are kept and pending or active ones are dropped.
            if (ComposeUtils.listOf(new String[]{"pending", "active"}).contains(challenge.status) == Common.areEqual((String) filterState.getValue(), "active")) {
              filtered.add(candidate);
            }
          }
          // The empty notice appears only after the duels have loaded, so an empty list during
          // loading shows no notice.
          if (libraryState.duelsLoaded && filtered.isEmpty()) {
            LazyListScopeShortcuts.item(listScope, DuelListItems.NOTHING_YET);
          }
          // Filtered items get keys from the selector, so item state follows the duel rather than
          // its position when the list reorders.
          ItemKeySelector keyFactory = new ItemKeySelector((byte) 10);
          int size = filtered.size();
          ItemKeyFactory keyLambda = new ItemKeyFactory(keyFactory, filtered, (byte) 7);
          ContentTypeFactory typeLambda = new ContentTypeFactory(filtered, (byte) 2);
          ChoiceItemContent itemContent = new ChoiceItemContent(filtered, libraryState, catalog);
          listScope.items(size, keyLambda, typeLambda, new KeyedComposableLambda(802480018, true, itemContent));
          // The error banner is added last, after every duel item.
          String message = libraryState.error;
          if (message != null) {
            ErrorBanner messageContent = new ErrorBanner(message, (byte) 3);
            LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(-1010178734, true, messageContent));
          }
          return unit;
        }
      case 2:
        {
          DuelChallenge item = (DuelChallenge) first;
          LibraryUiState uiState = (LibraryUiState) second;
          boolean isWorking = uiState.isDuelBusy;
          String message = uiState.error;
          DuelSession session = (DuelSession) third;
          DuelQuestionSet stats = (DuelQuestionSet) fourth;
          CatalogViewModel catalog = (CatalogViewModel) fifth;
          WritableState state = (WritableState) sixth;
          LazyListScopeShortcuts listScope = (LazyListScopeShortcuts) scope;
          listScope.getClass();
          DuelStatusContent headerContent = new DuelStatusContent(item, (byte) 0);
          LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(-1591482148, true, headerContent));
          String status = item.status;
          // A session of null makes each phase check compare null and fail, so a duel with no
          // session always falls through to the result branch.
          if (status.equals("active") && uiState.isReady() && Common.areEqual(session != null ? session.e : null, "ready")) {
            DuelStartButton readyContent = new DuelStartButton(item, catalog);
            LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(-534470047, true, readyContent));
            // The second button is added only when there is an error and no request is running.
            if (message != null && !isWorking) {
              DuelStartButton readyExtraContent = new DuelStartButton(catalog, item);
              LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(-14485082, true, readyExtraContent));
            }
          } else if (status.equals("active") && Common.areEqual(session != null ? session.e : null, "reading") && !uiState.isReady()) {
            LazyListScopeShortcuts.item(listScope, DuelListItems.READING_HEADING);
            ComposableLambda readingContent = new ComposableLambda(session, uiState, (byte) 4);
            LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(-1374853119, true, readingContent));
          } else if (status.equals("active") && Common.areEqual(session != null ? session.e : null, "questions") && stats != null) {
            LazyListScopeShortcuts.item(listScope, DuelListItems.QUESTIONS_HEADING);
            // The question list is rebuilt from stats.questions on each call; these items get no
            // key, so state follows position.
            List list = new ArrayList(stats.questions);
            int size = list.size();
            ContentTypeFactory contentType = new ContentTypeFactory(list, (byte) 7);
            LibraryUiState stateRef;
            DuelQuestionSet statsRef;
            DuelQuestionItemContent questionContent = new DuelQuestionItemContent(list, statsRef = stats, stateRef = uiState, state, (byte) 0);
            listScope.items(size, null, contentType, new KeyedComposableLambda(802480018, true, questionContent));
            ComposeLambda2 footerContent = new ComposeLambda2(statsRef, stateRef, catalog, state, (byte) 3);
            LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(-108782334, true, footerContent));
          } else {
            // The result branch runs when the duel is not active or its phase is none of the three
            // above. It shows my own result first, if there is one.
            GameResult result = item.myResult;
            if (result != null) {
              List entries = result.answers;
              ScoreDialogContent resultContent = new ScoreDialogContent(result, item);
              LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(919432500, true, resultContent));
              DuelResultDetailsContent resultDetails = new DuelResultDetailsContent(result, (byte) 8);
              LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(779277611, true, resultDetails));
              // The review heading and its rows appear only when the result holds at least one
              // answer.
              if (!entries.isEmpty()) {
                LazyListScopeShortcuts.item(listScope, DuelListItems.REVIEW_HEADING);
                int size = entries.size();
                ContentTypeFactory contentType = new ContentTypeFactory(entries, (byte) 8);
                AnswerReviewItems entryContent = new AnswerReviewItems(entries, (byte) 0);
                listScope.items(size, null, contentType, new KeyedComposableLambda(802480018, true, entryContent));
              }
            }
            DuelOutcome outcome = item.result;
            if (outcome != null) {
              // The side shown is my friend's half of the outcome (the challenger's when the duel
              // came in, else the invitee's); the outcome holds that half already.
              GameResult side = outcome.friendResult;
              ComposableLambda outcomeHeader = new ComposableLambda(item, uiState, (byte) 5);
              LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(463369533, true, outcomeHeader));
              ScoreDialogContent outcomeContent = new ScoreDialogContent(item, side);
              LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(594600486, true, outcomeContent));
            } else if (item.myStatus.equals("finished") && status.equals("active")) {
              ScreenRenderer finishedContent = new ScreenRenderer(catalog, uiState, (byte) 9);
              LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(2026685492, true, finishedContent));
            } else {
              DuelStatusContent statusContent = new DuelStatusContent(item, (byte) 1);
              LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(1934007444, true, statusContent));
            }
            // The pace note closes the result branch whatever was shown above it.
            LazyListScopeShortcuts.item(listScope, DuelListItems.PACE_NOTE);
          }
          // Progress and error items are added after whichever branch ran, so they always come
          // last.
          if (isWorking) {
            LazyListScopeShortcuts.item(listScope, DuelListItems.PLAY_PROGRESS);
          }
          if (message != null) {
            ErrorBanner messageContent = new ErrorBanner(message, (byte) 2);
            LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(226636284, true, messageContent));
          }
          return unit;
        }
      case 3:
        {
          LibraryUiState uiState = (LibraryUiState) first;
          WritableState stateA = (WritableState) second;
          PageInfo page = (PageInfo) third;
          WritableState stateB = (WritableState) fourth;
          CatalogViewModel catalog = (CatalogViewModel) fifth;
          WritableState stateC = (WritableState) sixth;
          LazyListScopeShortcuts listScope = (LazyListScopeShortcuts) scope;
          listScope.getClass();
          LazyListScopeShortcuts.item(listScope, ProfileListLabels.HEADING);
          AccountCardContent topContent = new AccountCardContent(stateA, uiState, page, (byte) 1);
          LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(-628730497, true, topContent));
          ReadingStats readingStats = uiState.stats;
          // Stats are shown only when present. The settings rows and the sign-out item are always
          // added.
          if (readingStats != null) {
            ReadingStatsContent statsContent = new ReadingStatsContent(readingStats, (byte) 4);
            LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(-985466945, true, statsContent));
          }
          // The same state is cast to MutableState for both settings rows, so it must be a
          // MutableState as well as a WritableState.
          SettingsScreen firstRow = new SettingsScreen((byte) 0, catalog, (MutableState) stateB);
          LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(-1380279650, true, firstRow));
          ScreenContentLambda middleRow = new ScreenContentLambda(catalog, page, stateB, (byte) 5);
          LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(-2131828803, true, middleRow));
          SettingsScreen secondRow = new SettingsScreen((byte) 1, catalog, (MutableState) stateB);
          LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(1411589340, true, secondRow));
          String message = uiState.error;
          if (message != null) {
            ErrorBanner messageContent = new ErrorBanner(message, (byte) 4);
            LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(1164183199, true, messageContent));
          }
          SignOutButtonContent bottomContent = new SignOutButtonContent(stateC, (byte) 0);
          LazyListScopeShortcuts.item(listScope, new KeyedComposableLambda(660040187, true, bottomContent));
          return unit;
        }
      case 4:
        {
          List list = (List) second;
          String primaryText = (String) first;
          LibraryUiState libraryState = (LibraryUiState) third;
          CatalogViewModel catalog = (CatalogViewModel) fourth;
          String secondaryText = (String) fifth;
          PrivacySettings privacy = (PrivacySettings) sixth;
          LazyListScopeShortcuts listScope = (LazyListScopeShortcuts) scope;
          listScope.getClass();
          // Adds one unkeyed item per list entry, each built with the same texts, state, view
          // model and privacy settings.
          int size = list.size();
          ContentTypeFactory contentType = new ContentTypeFactory(list, (byte) 18);
          PrivacyOptionChips itemContent = new PrivacyOptionChips(list, primaryText, libraryState, catalog, secondaryText, privacy);
          listScope.items(size, null, contentType, new KeyedComposableLambda(802480018, true, itemContent));
          return unit;
        }
      default:
        {
          ListenerSource source = (ListenerSource) first;
          WritableState stateA = (WritableState) third;
          WritableState stateB = (WritableState) fourth;
          ListenerValueHolder holder = (ListenerValueHolder) fifth;
          List list = (List) second;
          WritableState stateC = (WritableState) sixth;
          ((ContainerScope) scope).getClass();
          EffectValueListener listener = new EffectValueListener(stateA, stateB, holder, list, stateC);
          source.addListener(listener);
          // The returned disposer receives the same source and listener that were just registered.
          return new ListenerRegistrationDisposer(source, listener, stateA, stateB, holder, list);
        }
    }
  }

  /**
   * General constructor: the caller picks the case, and the argument order matches the field
   * order.
   */
  public ReadingListRenderer(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte caseIndex) {
    this.caseIndex = caseIndex;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }

  /**
   * Fixes caseIndex at 4. It takes the list first but stores it in second and the first text in
   * first, matching the casts in case 4.
   */
  public ReadingListRenderer(List second, String first, LibraryUiState third, CatalogViewModel fourth, String fifth, PrivacySettings sixth) {
    this.caseIndex = 4;
    this.second = second;
    this.first = first;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
  }
}
