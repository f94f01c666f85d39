/*
 * Holds the few UI-state fields that several screens read in common. The one concrete kind is
 * LibraryUiState, and both static helpers cast to it. Its fields are final and set once by the
 * protected constructor. A screen therefore never edits a state in place: it gets a new
 * LibraryUiState, either by copying every field with changes or by recording saved progress
 * through ProgressStates. Code holding a ScreenState reference can read it from any thread without
 * seeing it change, and every update means building and publishing a fresh object.
 */
package unnamed;

import java.util.List;

/**
 * The UI state under the name ScreenState, as several screens read it (LibraryUiState is the one
 * kind): busy while a quiz is busy (as the Kotlin files read it), catalog the open book, currentBook the
 * open chapter, message the error to show, selectedItem the privacy settings, showBadge while the
 * statistics load. copy is LibraryUiState.copy.
 */
public abstract class ScreenState {
    public final boolean busy;
    public final Book catalog;
    public final Chapter currentBook;
    public final String message;
    public final PrivacySettings selectedItem;
    public final boolean showBadge;

    /**
     * Only subclasses and the package can build a state. All six values are fixed here for the
     * object's lifetime.
     */
    protected ScreenState(boolean busy, Book catalog, Chapter currentBook, String message, PrivacySettings selectedItem,
            boolean showBadge) {
        this.busy = busy;
        this.catalog = catalog;
        this.currentBook = currentBook;
        this.message = message;
        this.selectedItem = selectedItem;
        this.showBadge = showBadge;
    }

    /**
     * Forwards every argument, in the same order and unchanged, to LibraryUiState.copy, so its
     * parameter list must stay in step with that method. The cast means any ScreenState that is
     * not a LibraryUiState throws ClassCastException here rather than returning a state.
     */
    public static LibraryUiState copy(ScreenState state, PrivacySettings privacySettings, boolean z, String str, List list,
            boolean z2, boolean z3, PublicAchievements publicAchievements, boolean z4, BookActivity bookActivity, boolean z5,
            boolean z6, boolean z7, BookQuiz bookQuiz, BookQuizResult bookQuizResult, Destination destination, boolean z8,
            Destination destination2, MainSection mainSection, PageInfo pageInfo, List list2, List list3, Book book, Chapter
            chapter, String str3, String str4, String str5, String str6, ReaderSettings readerSettings, boolean z9, List list4, List
            list5, String str7, boolean z10, boolean z11, boolean z12, boolean z13, RewardSession rewardSession, int i, boolean z14,
            boolean z15, boolean z16, String str8, boolean z17, String str9, String str10, boolean z18, ApkUpdateInfo apkUpdateInfo,
            RecentReading recentReading, ReadingStats readingStats, boolean z19, boolean z20, boolean z21, Leaderboard leaderboard,
            String str11, String str12, boolean z22, boolean z23, TrainingRun trainingRun, TrainingResult trainingResult, int i2,
            long j, boolean z24, boolean z25, boolean z26, boolean z27, int i3, int i4, boolean z28, boolean z29, boolean z30, List
            list6, String str13, boolean z31, DuelChallenge duelChallenge, DuelSession duelSession, AnswerStatus answerStatus, int
            i5, int i6, int i7) {
        return LibraryUiState.copy((LibraryUiState) state, privacySettings, z, str, list, z2, z3, publicAchievements, z4,
                bookActivity, z5, z6, z7, bookQuiz, bookQuizResult, destination, z8, destination2, mainSection, pageInfo, list2, list3,
                book, chapter, str3, str4, str5, str6, readerSettings, z9, list4, list5, str7, z10, z11, z12, z13, rewardSession, i,
                z14, z15, z16, str8, z17, str9, str10, z18, apkUpdateInfo, recentReading, readingStats, z19, z20, z21, leaderboard,
                str11, str12, z22, z23, trainingRun, trainingResult, i2, j, z24, z25, z26, z27, i3, i4, z28, z29, z30, list6, str13,
                z31, duelChallenge, duelSession, answerStatus, i5, i6, i7);
    }


    /**
     * The state after saved progress on chapter came back: the reader's profile is details,
     * isSavingProgress is saving and message the note to show.
     */
    public static LibraryUiState withProgress(ScreenState state, Chapter chapter, PageInfo details, boolean saving, String message) {
        // Same cast rule as copy: a non-LibraryUiState state throws here.
        LibraryUiState current = (LibraryUiState) state;
        // The result comes entirely from ProgressStates.withSavedProgress, which is given the
        // profile details, the saving flag and the note. The chapter argument is not passed on.
        return ProgressStates.withSavedProgress(current, details, saving, message);
    }
}
