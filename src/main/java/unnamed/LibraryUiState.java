/*
 * Holds one snapshot of UI state shared by many screens in final fields: privacy, profile,
 * catalog, reader, friends, reward, update, stats, leaderboard, training, reading-session and duel
 * values. A new state comes from the short constructor, which fills start-up defaults, or from
 * copy, which merges a source state with arguments under three bit masks and runs the full
 * constructor again. The full constructor also fills alias fields that repeat primary values under
 * other names, and derives genres from books. equals, hashCode and toString cover only the primary
 * fields, in declaration order. isReady reads the duel session's status.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Every field is final, so a change means building a new instance, normally through copy. Six of
 * the constructor's values also go to ScreenState through super.
 */
public final class LibraryUiState extends ScreenState {
    public final PrivacySettings privacy;
    public final boolean isSavingPrivacy;
    public final String publicProfile;
    /**
     * Nullable: hashCode adds 0 for it when null. The same reference is exposed as attempts.
     */
    public final List trainingHistory;
    public final boolean isLoadingTrainingHistory;
    public final boolean trainingHistoryHasMore;
    public final PublicAchievements publicAchievements;
    /**
     * The short constructor forces this to true when bit 0x80 of its first mask is set. That is
     * the same bit copy uses for this field.
     */
    public final boolean catalogTiles;
    public final BookActivity bookActivity;
    public final boolean bookActivityOffline;
    public final boolean isLoadingBookActivity;
    public final boolean isSavingReview;
    public final BookQuiz bookQuiz;
    public final BookQuizResult bookQuizResult;
    /**
     * Must not be null. copy checks it, and hashCode calls its hashCode directly. equals compares
     * it with ==. The short constructor starts it at Destination.Book.
     */
    public final Destination quizReturn;
    /**
     * Also handed to ScreenState as the first super argument, and repeated as quizDisabled and
     * isSubmitting.
     */
    public final boolean isQuizBusy;
    /**
     * The full constructor rejects null here. equals compares it with ==. Start-up value is
     * Destination.Auth.
     */
    public final Destination destination;
    /**
     * Non-null under copy, compared with == and hashed directly. Starts at MainSection.Home.
     */
    public final MainSection mainSection;
    /**
     * Nullable. The same reference fills session, pageInfo, currentUser and currentPage.
     */
    public final PageInfo profile;
    /**
     * Must be non-null, because hashCode calls books.hashCode(). The same list is exposed as
     * editions and entries, and genres is built from it.
     */
    public final List books;
    public final List libraryBooks;
    /**
     * Also passed to ScreenState and exposed as book.
     */
    public final Book selectedBook;
    public final Chapter selectedChapter;
    /**
     * copy has no argument or mask bit for this field; it always carries the source's value
     * forward. Only a full or short constructor call sets it.
     */
    public final String serverUrl;
    public final String searchQuery;
    /**
     * The full constructor rejects null. Starts at "all". Also exposed as options.
     */
    public final String languageFilter;
    /**
     * Starts at "all". Also exposed as selectedGenre.
     */
    public final String genreFilter;
    public final String tagFilter;
    /**
     * Non-null under copy and hashed directly. Also exposed as readerSettings.
     */
    public final ReaderSettings settings;
    public final boolean isSavingSettings;
    public final List friends;
    public final List readerSearch;
    public final String friendQuery;
    public final boolean hasSearchedFriends;
    public final boolean isLoadingFriends;
    public final boolean isSearchingFriends;
    public final boolean isChangingFriend;
    public final RewardSession rewardSession;
    /**
     * The same int is repeated as level and monthsLeft. It starts at 0.
     */
    public final int rewardSecondsLeft;
    public final boolean isLoading;
    public final boolean isSavingProgress;
    public final boolean isDownloadingUpdate;
    public final String updateError;
    /**
     * Repeated as offline and showTopBanner, so all three always agree within one instance.
     */
    public final boolean isOffline;
    /**
     * Nullable. Also handed to ScreenState as the fourth super argument.
     */
    public final String error;
    /**
     * The short constructor leaves this null when bit 0x2000 of its second mask is set. Otherwise
     * it takes the caller's string.
     */
    public final String transientMessage;
    public final boolean showServerSettings;
    /**
     * The short constructor leaves this null when bit 0x8000 of its second mask is set. Otherwise
     * it takes the caller's value.
     */
    public final ApkUpdateInfo availableUpdate;
    public final RecentReading recentReading;
    public final ReadingStats stats;
    /**
     * Also the last super argument, and repeated as isSavingStats.
     */
    public final boolean isLoadingStats;
    public final boolean isSavingProfile;
    public final boolean isPreparingAvatar;
    public final Leaderboard leaderboard;
    /**
     * Starts at "xp". copy requires it non-null, as it does leaderboardLanguage, which starts at
     * "ru".
     */
    public final String leaderboardMetric;
    public final String leaderboardLanguage;
    public final boolean isLoadingRanks;
    public final boolean ranksOffline;
    public final TrainingRun training;
    public final TrainingResult trainingResult;
    public final int trainingSeconds;
    /**
     * The only long field. hashCode mixes it in with combineHashLong rather than the int helper.
     */
    public final long trainingActiveMilliseconds;
    /**
     * Repeated as trainingPending.
     */
    public final boolean trainingPreparing;
    /**
     * The short constructor starts this at true, unlike the other training flags, which start
     * false.
     */
    public final boolean trainingReading;
    public final boolean trainingPaused;
    public final boolean isTrainingBusy;
    public final int readingSeconds;
    public final int readingWpm;
    /**
     * readingPaused and readingIdle are repeated as primaryBlocked and secondaryBlocked
     * respectively.
     */
    public final boolean readingPaused;
    public final boolean readingIdle;
    public final boolean readingSessionOnline;
    /**
     * Must be non-null: copy checks it, and hashCode calls its hashCode directly.
     */
    public final List duels;
    /**
     * copy takes no argument for this flag. It keeps the source value only when bit 256 of the
     * third mask is set, and otherwise writes true. The short constructor starts it false.
     */
    public final boolean duelsLoaded;
    public final String duelSuggestedFriendId;
    /**
     * Repeated as isOpeningDuels and isRefreshing.
     */
    public final boolean isDuelBusy;
    public final DuelChallenge activeDuel;
    /**
     * Nullable. isReady reads its status.
     */
    public final DuelSession duelSession;
    public final AnswerStatus duelQuestions;
    // The names other readers of the state use: session, pageInfo, currentUser and currentPage are
    // the profile, book the open book, level the ad's seconds left, primaryBlocked and
    // secondaryBlocked the reading pause and idleness.
    public final PageInfo session;
    public final PageInfo pageInfo;
    public final PageInfo currentUser;
    public final PageInfo currentPage;
    public final Book book;
    public final int level;
    public final boolean primaryBlocked;
    public final boolean secondaryBlocked;
    /**
     * offline, readerSettings and selectedGenre repeat isOffline, settings and genreFilter.
     */
    public final boolean offline;
    public final ReaderSettings readerSettings;
    public final String selectedGenre;
    // showTopBanner: the friends screen's offline banner shows while the app is offline.
    public final boolean showTopBanner;
    // activeTraining is training, trainingPending trainingPreparing (the countdown before the text shows).
    public final TrainingRun activeTraining;
    public final boolean trainingPending;
    
    // The settings and shell screens' names: monthsLeft is the ad's seconds left, quizDisabled the
    // quiz's busy flag, isSavingStats the stats loading, isOpeningDuels the duel busy flag and
    // isLoadingPrivacy the privacy request in flight.
    public final int monthsLeft;
    public final boolean quizDisabled;
    public final boolean isSavingStats;
    public final boolean isOpeningDuels;
    public final boolean isLoadingPrivacy;
    
    // The catalog header reads the catalog's books as its editions.
    public final List editions;
    // The catalog's genre filter reads the books as entries, their genres, the search text and the
    // language filter (options).
    public final List entries;
    /**
     * Built by CatalogGenres.of from books each time the full constructor runs, including inside
     * every copy. A fresh state never reuses a previous instance's genres.
     */
    public final List genres;
    public final String filterText;
    public final String options;
    // Names the learning screens read: isSubmitting is the quiz check running, isRefreshing the
    // duels loading, attempts the training history.
    public final boolean isSubmitting;
    public final boolean isRefreshing;
    public final List attempts;

    /**
     * Takes the primary values in field declaration order, then fills the alias fields from the
     * same arguments. Because all fields are final, an alias cannot drift from its primary field
     * inside one instance. Only destination and languageFilter are null-checked here; copy checks
     * more.
     */
    public LibraryUiState(PrivacySettings privacySettings, boolean z, String str, List list, boolean z2, boolean z3, PublicAchievements publicAchievements, boolean z4, BookActivity bookActivity, boolean z5, boolean z6, boolean z7, BookQuiz bookQuiz, BookQuizResult bookQuizResult, Destination destination, boolean z8, Destination destination2, MainSection mainSection, PageInfo pageInfo, List list2, List list3, Book book, Chapter chapter, String str2, String str3, String str4, String str5, String str6, ReaderSettings readerSettings, boolean z9, List list4, List list5, String str7, boolean z10, boolean z11, boolean z12, boolean z13, RewardSession rewardSession, int i, boolean z14, boolean z15, boolean z16, String str8, boolean z17, String str9, String str10, boolean z18, ApkUpdateInfo apkUpdateInfo, RecentReading recentReading, ReadingStats readingStats, boolean z19, boolean z20, boolean z21, Leaderboard leaderboard, String str11, String str12, boolean z22, boolean z23, TrainingRun trainingRun, TrainingResult trainingResult, int i2, long j, boolean z24, boolean z25, boolean z26, boolean z27, int i3, int i4, boolean z28, boolean z29, boolean z30, List list6, boolean z31, String str13, boolean z32, DuelChallenge duelChallenge, DuelSession duelSession, AnswerStatus answerStatus) {
        // Passes isQuizBusy, selectedBook, selectedChapter, error, privacy and isLoadingStats to
        // ScreenState, in that order, before any field of this class is set.
        super(z8, book, chapter, str9, privacySettings, z19);
        // Both checks run before any field is assigned, so a null destination or languageFilter
        // throws NullPointerException and no instance is built.
        Objects.requireNonNull(destination2);
        Objects.requireNonNull(str4);
        this.privacy = privacySettings;
        this.isSavingPrivacy = z;
        this.publicProfile = str;
        this.trainingHistory = list;
        this.isLoadingTrainingHistory = z2;
        this.trainingHistoryHasMore = z3;
        this.publicAchievements = publicAchievements;
        this.catalogTiles = z4;
        this.bookActivity = bookActivity;
        this.bookActivityOffline = z5;
        this.isLoadingBookActivity = z6;
        this.isSavingReview = z7;
        this.bookQuiz = bookQuiz;
        this.bookQuizResult = bookQuizResult;
        this.quizReturn = destination;
        this.isQuizBusy = z8;
        this.destination = destination2;
        this.mainSection = mainSection;
        this.profile = pageInfo;
        this.books = list2;
        this.libraryBooks = list3;
        this.selectedBook = book;
        this.selectedChapter = chapter;
        this.serverUrl = str2;
        this.searchQuery = str3;
        this.languageFilter = str4;
        this.genreFilter = str5;
        this.tagFilter = str6;
        this.settings = readerSettings;
        this.isSavingSettings = z9;
        this.friends = list4;
        this.readerSearch = list5;
        this.friendQuery = str7;
        this.hasSearchedFriends = z10;
        this.isLoadingFriends = z11;
        this.isSearchingFriends = z12;
        this.isChangingFriend = z13;
        this.rewardSession = rewardSession;
        this.rewardSecondsLeft = i;
        this.isLoading = z14;
        this.isSavingProgress = z15;
        this.isDownloadingUpdate = z16;
        this.updateError = str8;
        this.isOffline = z17;
        this.error = str9;
        this.transientMessage = str10;
        this.showServerSettings = z18;
        this.availableUpdate = apkUpdateInfo;
        this.recentReading = recentReading;
        this.stats = readingStats;
        this.isLoadingStats = z19;
        this.isSavingProfile = z20;
        this.isPreparingAvatar = z21;
        this.leaderboard = leaderboard;
        this.leaderboardMetric = str11;
        this.leaderboardLanguage = str12;
        this.isLoadingRanks = z22;
        this.ranksOffline = z23;
        this.training = trainingRun;
        this.trainingResult = trainingResult;
        this.trainingSeconds = i2;
        this.trainingActiveMilliseconds = j;
        this.trainingPreparing = z24;
        this.trainingReading = z25;
        this.trainingPaused = z26;
        this.isTrainingBusy = z27;
        this.readingSeconds = i3;
        this.readingWpm = i4;
        this.readingPaused = z28;
        this.readingIdle = z29;
        this.readingSessionOnline = z30;
        this.duels = list6;
        this.duelsLoaded = z31;
        this.duelSuggestedFriendId = str13;
        this.isDuelBusy = z32;
        this.activeDuel = duelChallenge;
        this.duelSession = duelSession;
        this.duelQuestions = answerStatus;
        // Four aliases share one PageInfo reference, so they are equal to profile, and null
        // together when profile is null.
        this.session = pageInfo;
        this.pageInfo = pageInfo;
        this.currentUser = pageInfo;
        this.currentPage = pageInfo;
        this.book = book;
        this.level = i;
        this.primaryBlocked = z28;
        this.secondaryBlocked = z29;
        this.offline = z17;
        this.readerSettings = readerSettings;
        this.selectedGenre = str5;
        this.showTopBanner = z17;
        this.activeTraining = trainingRun;
        this.trainingPending = z24;
    
        this.monthsLeft = i;
        this.quizDisabled = z8;
        this.isSavingStats = z19;
        this.isOpeningDuels = z32;
        this.isLoadingPrivacy = z;
    
        this.editions = list2;
        this.entries = list2;
        // Derived rather than passed in, so copy cannot set genres apart from books.
        this.genres = CatalogGenres.of(list2);
        this.filterText = str3;
        this.options = str4;
        this.isSubmitting = z8;
        this.isRefreshing = z32;
        this.attempts = list;
    }

    // serverUrl is always taken from source; duelsLoaded becomes true unless its mask bit is set
    public static LibraryUiState copy(LibraryUiState source, PrivacySettings privacySettings, boolean z, String str, List list, boolean z2, boolean z3, PublicAchievements publicAchievements, boolean z4, BookActivity bookActivity, boolean z5, boolean z6, boolean z7, BookQuiz bookQuiz, BookQuizResult bookQuizResult, Destination destination, boolean z8, Destination destination2, MainSection mainSection, PageInfo pageInfo, List list2, List list3, Book book, Chapter chapter, String str3, String str4, String str5, String str6, ReaderSettings readerSettings, boolean z9, List list4, List list5, String str7, boolean z10, boolean z11, boolean z12, boolean z13, RewardSession rewardSession, int i, boolean z14, boolean z15, boolean z16, String str8, boolean z17, String str9, String str10, boolean z18, ApkUpdateInfo apkUpdateInfo, RecentReading recentReading, ReadingStats readingStats, boolean z19, boolean z20, boolean z21, Leaderboard leaderboard, String str11, String str12, boolean z22, boolean z23, TrainingRun trainingRun, TrainingResult trainingResult, int i2, long j, boolean z24, boolean z25, boolean z26, boolean z27, int i3, int i4, boolean z28, boolean z29, boolean z30, List list6, String str13, boolean z31, DuelChallenge duelChallenge, DuelSession duelSession, AnswerStatus answerStatus, int i5, int i6, int i7) {
        LibraryUiState libraryUiState = source;
        // Mask rule for all three masks: a set bit keeps the source's value, and a clear bit takes
        // the argument. Here i5 bit 0 (privacy) through bit 31 (readerSearch) follow the fields'
        // order. For example, with i5 = 1, the state keeps source.privacy but takes every other i5
        // field from the arguments.
        PrivacySettings privacySettings2 = (i5 & 1) != 0 ? libraryUiState.privacy : privacySettings;
        boolean z32 = (i5 & 2) != 0 ? libraryUiState.isSavingPrivacy : z;
        String str14 = (i5 & 4) != 0 ? libraryUiState.publicProfile : str;
        List list7 = (i5 & 8) != 0 ? libraryUiState.trainingHistory : list;
        boolean z33 = (i5 & 16) != 0 ? libraryUiState.isLoadingTrainingHistory : z2;
        boolean z34 = (i5 & 32) != 0 ? libraryUiState.trainingHistoryHasMore : z3;
        PublicAchievements publicAchievements2 = (i5 & 64) != 0 ? libraryUiState.publicAchievements : publicAchievements;
        boolean z35 = (i5 & 128) != 0 ? libraryUiState.catalogTiles : z4;
        BookActivity bookActivity2 = (i5 & 256) != 0 ? libraryUiState.bookActivity : bookActivity;
        boolean z36 = (i5 & 512) != 0 ? libraryUiState.bookActivityOffline : z5;
        boolean z37 = (i5 & 1024) != 0 ? libraryUiState.isLoadingBookActivity : z6;
        boolean z38 = (i5 & 2048) != 0 ? libraryUiState.isSavingReview : z7;
        BookQuiz bookQuiz2 = (i5 & 4096) != 0 ? libraryUiState.bookQuiz : bookQuiz;
        BookQuizResult bookQuizResult2 = (i5 & 8192) != 0 ? libraryUiState.bookQuizResult : bookQuizResult;
        Destination destination3 = (i5 & 16384) != 0 ? libraryUiState.quizReturn : destination;
        boolean z39 = (i5 & 32768) != 0 ? libraryUiState.isQuizBusy : z8;
        Destination destination4 = (i5 & 65536) != 0 ? libraryUiState.destination : destination2;
        MainSection mainSection2 = (i5 & 131072) != 0 ? libraryUiState.mainSection : mainSection;
        PageInfo pageInfo2 = (i5 & 262144) != 0 ? libraryUiState.profile : pageInfo;
        List list8 = (i5 & 524288) != 0 ? libraryUiState.books : list2;
        List list9 = (i5 & 1048576) != 0 ? libraryUiState.libraryBooks : list3;
        Book book2 = (i5 & 2097152) != 0 ? libraryUiState.selectedBook : book;
        Chapter chapter2 = (i5 & 4194304) != 0 ? libraryUiState.selectedChapter : chapter;
        // Unconditional: serverUrl never comes from an argument, whatever the mask bits are.
        String str15 = libraryUiState.serverUrl;
        String str16 = (i5 & 16777216) != 0 ? libraryUiState.searchQuery : str3;
        String str17 = (i5 & 33554432) != 0 ? libraryUiState.languageFilter : str4;
        String str18 = (i5 & 67108864) != 0 ? libraryUiState.genreFilter : str5;
        String str19 = (i5 & 134217728) != 0 ? libraryUiState.tagFilter : str6;
        ReaderSettings readerSettings2 = (i5 & 268435456) != 0 ? libraryUiState.settings : readerSettings;
        boolean z40 = (i5 & 536870912) != 0 ? libraryUiState.isSavingSettings : z9;
        List list10 = (i5 & 1073741824) != 0 ? libraryUiState.friends : list4;
        // Integer.MIN_VALUE is bit 31, the sign bit. The & test treats it like any other bit.
        List list11 = (i5 & Integer.MIN_VALUE) != 0 ? libraryUiState.readerSearch : list5;
        // i6 starts again at bit 0, with friendQuery, and runs to bit 31, trainingReading.
        String str20 = (i6 & 1) != 0 ? libraryUiState.friendQuery : str7;
        boolean z41 = (i6 & 2) != 0 ? libraryUiState.hasSearchedFriends : z10;
        boolean z42 = (i6 & 4) != 0 ? libraryUiState.isLoadingFriends : z11;
        boolean z43 = (i6 & 8) != 0 ? libraryUiState.isSearchingFriends : z12;
        boolean z44 = (i6 & 16) != 0 ? libraryUiState.isChangingFriend : z13;
        RewardSession rewardSession2 = (i6 & 32) != 0 ? libraryUiState.rewardSession : rewardSession;
        int i8 = (i6 & 64) != 0 ? libraryUiState.rewardSecondsLeft : i;
        boolean z45 = (i6 & 128) != 0 ? libraryUiState.isLoading : z14;
        boolean z46 = (i6 & 256) != 0 ? libraryUiState.isSavingProgress : z15;
        boolean z47 = (i6 & 512) != 0 ? libraryUiState.isDownloadingUpdate : z16;
        String str21 = (i6 & 1024) != 0 ? libraryUiState.updateError : str8;
        boolean z48 = (i6 & 2048) != 0 ? libraryUiState.isOffline : z17;
        String str22 = (i6 & 4096) != 0 ? libraryUiState.error : str9;
        String str23 = (i6 & 8192) != 0 ? libraryUiState.transientMessage : str10;
        boolean z49 = (i6 & 16384) != 0 ? libraryUiState.showServerSettings : z18;
        ApkUpdateInfo apkUpdateInfo2 = (i6 & 32768) != 0 ? libraryUiState.availableUpdate : apkUpdateInfo;
        // The operands are swapped from the lines above, but the test is the same: (65536 & i6)
        // checks bit 16.
        RecentReading recentReading2 = (65536 & i6) != 0 ? libraryUiState.recentReading : recentReading;
        ReadingStats readingStats2 = (131072 & i6) != 0 ? libraryUiState.stats : readingStats;
        boolean z50 = (262144 & i6) != 0 ? libraryUiState.isLoadingStats : z19;
        boolean z51 = (524288 & i6) != 0 ? libraryUiState.isSavingProfile : z20;
        boolean z52 = (1048576 & i6) != 0 ? libraryUiState.isPreparingAvatar : z21;
        Leaderboard leaderboard2 = (2097152 & i6) != 0 ? libraryUiState.leaderboard : leaderboard;
        String str24 = (4194304 & i6) != 0 ? libraryUiState.leaderboardMetric : str11;
        String str25 = (8388608 & i6) != 0 ? libraryUiState.leaderboardLanguage : str12;
        boolean z53 = (16777216 & i6) != 0 ? libraryUiState.isLoadingRanks : z22;
        boolean z54 = (33554432 & i6) != 0 ? libraryUiState.ranksOffline : z23;
        TrainingRun trainingRun2 = (67108864 & i6) != 0 ? libraryUiState.training : trainingRun;
        TrainingResult trainingResult2 = (134217728 & i6) != 0 ? libraryUiState.trainingResult : trainingResult;
        int i9 = (268435456 & i6) != 0 ? libraryUiState.trainingSeconds : i2;
        long j2 = (536870912 & i6) != 0 ? libraryUiState.trainingActiveMilliseconds : j;
        boolean z55 = (1073741824 & i6) != 0 ? libraryUiState.trainingPreparing : z24;
        boolean z56 = (i6 & Integer.MIN_VALUE) != 0 ? libraryUiState.trainingReading : z25;
        // i7 covers bit 0 (trainingPaused) through bit 13 (duelQuestions). Bits above 13 are not
        // read.
        boolean z57 = (i7 & 1) != 0 ? libraryUiState.trainingPaused : z26;
        boolean z58 = (i7 & 2) != 0 ? libraryUiState.isTrainingBusy : z27;
        int i10 = (i7 & 4) != 0 ? libraryUiState.readingSeconds : i3;
        int i11 = (i7 & 8) != 0 ? libraryUiState.readingWpm : i4;
        boolean z59 = (i7 & 16) != 0 ? libraryUiState.readingPaused : z28;
        boolean z60 = (i7 & 32) != 0 ? libraryUiState.readingIdle : z29;
        boolean z61 = (i7 & 64) != 0 ? libraryUiState.readingSessionOnline : z30;
        List list12 = (i7 & 128) != 0 ? libraryUiState.duels : list6;
        // The false branch is the constant true, not an argument. For example, i7 = 0 turns a
        // source with duelsLoaded false into a copy with true.
        boolean z62 = (i7 & 256) != 0 ? libraryUiState.duelsLoaded : true;
        String str26 = (i7 & 512) != 0 ? libraryUiState.duelSuggestedFriendId : str13;
        // In copy, z31 is isDuelBusy. The parameters run list6, str13, z31 here, whereas the
        // constructor's run duels, duelsLoaded, duelSuggestedFriendId, isDuelBusy.
        boolean z63 = (i7 & 1024) != 0 ? libraryUiState.isDuelBusy : z31;
        DuelChallenge duelChallenge2 = (i7 & 2048) != 0 ? libraryUiState.activeDuel : duelChallenge;
        DuelSession duelSession2 = (i7 & 4096) != 0 ? libraryUiState.duelSession : duelSession;
        AnswerStatus answerStatus2 = (i7 & 8192) != 0 ? libraryUiState.duelQuestions : answerStatus;
        // These checks run on the merged values. A null argument is accepted when its keep-bit is
        // set, because the source value replaces it. A null already held by the source fails
        // whenever its bit is set.
        Objects.requireNonNull(source);
        Objects.requireNonNull(destination3);
        Objects.requireNonNull(destination4);
        Objects.requireNonNull(mainSection2);
        Objects.requireNonNull(list8);
        Objects.requireNonNull(list9);
        Objects.requireNonNull(str15);
        Objects.requireNonNull(str16);
        Objects.requireNonNull(str17);
        Objects.requireNonNull(str18);
        Objects.requireNonNull(str19);
        Objects.requireNonNull(readerSettings2);
        Objects.requireNonNull(list10);
        Objects.requireNonNull(list11);
        Objects.requireNonNull(str20);
        Objects.requireNonNull(str24);
        Objects.requireNonNull(str25);
        Objects.requireNonNull(list12);
        // Rebuilds through the full constructor, so aliases and genres are filled again from the
        // merged values. z62 (duelsLoaded) sits before str26 to match the constructor's order.
        return new LibraryUiState(privacySettings2, z32, str14, list7, z33, z34, publicAchievements2, z35, bookActivity2, z36, z37, z38, bookQuiz2, bookQuizResult2, destination3, z39, destination4, mainSection2, pageInfo2, list8, list9, book2, chapter2, str15, str16, str17, str18, str19, readerSettings2, z40, list10, list11, str20, z41, z42, z43, z44, rewardSession2, i8, z45, z46, z47, str21, z48, str22, str23, z49, apkUpdateInfo2, recentReading2, readingStats2, z50, z51, z52, leaderboard2, str24, str25, z53, z54, trainingRun2, trainingResult2, i9, j2, z55, z56, z57, z58, i10, i11, z59, z60, z61, list12, z62, str26, z63, duelChallenge2, duelSession2, answerStatus2);
    }

    /**
     * Reads the duel session's status and compares it with "ready" via Objects2.areEqual. With no
     * session, null is what gets compared.
     */
    public final boolean isReady() {
        DuelSession duelSession = this.duelSession;
        return Objects2.areEqual(duelSession != null ? duelSession.status : null, "ready");
    }

    /**
     * Compares every primary field in declaration order and stops at the first mismatch. Alias
     * fields and genres are skipped because each is filled from a compared field. Booleans, ints
     * and the long use ==, as do quizReturn, destination and mainSection. Every other field goes
     * through Objects2.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        // Same reference needs no field walk.
        if (this == obj) {
            return true;
        }
        // The class is final, so only LibraryUiState instances pass. A null obj fails instanceof
        // and returns false.
        if (!(obj instanceof LibraryUiState)) {
            return false;
        }
        LibraryUiState libraryUiState = (LibraryUiState) obj;
        return Objects2.areEqual(this.privacy, libraryUiState.privacy) && this.isSavingPrivacy == libraryUiState.isSavingPrivacy && Objects2.areEqual(this.publicProfile, libraryUiState.publicProfile) && Objects2.areEqual(this.trainingHistory, libraryUiState.trainingHistory) && this.isLoadingTrainingHistory == libraryUiState.isLoadingTrainingHistory && this.trainingHistoryHasMore == libraryUiState.trainingHistoryHasMore && Objects2.areEqual(this.publicAchievements, libraryUiState.publicAchievements) && this.catalogTiles == libraryUiState.catalogTiles && Objects2.areEqual(this.bookActivity, libraryUiState.bookActivity) && this.bookActivityOffline == libraryUiState.bookActivityOffline && this.isLoadingBookActivity == libraryUiState.isLoadingBookActivity && this.isSavingReview == libraryUiState.isSavingReview && Objects2.areEqual(this.bookQuiz, libraryUiState.bookQuiz) && Objects2.areEqual(this.bookQuizResult, libraryUiState.bookQuizResult) && this.quizReturn == libraryUiState.quizReturn && this.isQuizBusy == libraryUiState.isQuizBusy && this.destination == libraryUiState.destination && this.mainSection == libraryUiState.mainSection && Objects2.areEqual(this.profile, libraryUiState.profile) && Objects2.areEqual(this.books, libraryUiState.books) && Objects2.areEqual(this.libraryBooks, libraryUiState.libraryBooks) && Objects2.areEqual(this.selectedBook, libraryUiState.selectedBook) && Objects2.areEqual(this.selectedChapter, libraryUiState.selectedChapter) && Objects2.areEqual(this.serverUrl, libraryUiState.serverUrl) && Objects2.areEqual(this.searchQuery, libraryUiState.searchQuery) && Objects2.areEqual(this.languageFilter, libraryUiState.languageFilter) && Objects2.areEqual(this.genreFilter, libraryUiState.genreFilter) && Objects2.areEqual(this.tagFilter, libraryUiState.tagFilter) && Objects2.areEqual(this.settings, libraryUiState.settings) && this.isSavingSettings == libraryUiState.isSavingSettings && Objects2.areEqual(this.friends, libraryUiState.friends) && Objects2.areEqual(this.readerSearch, libraryUiState.readerSearch) && Objects2.areEqual(this.friendQuery, libraryUiState.friendQuery) && this.hasSearchedFriends == libraryUiState.hasSearchedFriends && this.isLoadingFriends == libraryUiState.isLoadingFriends && this.isSearchingFriends == libraryUiState.isSearchingFriends && this.isChangingFriend == libraryUiState.isChangingFriend && Objects2.areEqual(this.rewardSession, libraryUiState.rewardSession) && this.rewardSecondsLeft == libraryUiState.rewardSecondsLeft && this.isLoading == libraryUiState.isLoading && this.isSavingProgress == libraryUiState.isSavingProgress && this.isDownloadingUpdate == libraryUiState.isDownloadingUpdate && Objects2.areEqual(this.updateError, libraryUiState.updateError) && this.isOffline == libraryUiState.isOffline && Objects2.areEqual(this.error, libraryUiState.error) && Objects2.areEqual(this.transientMessage, libraryUiState.transientMessage) && this.showServerSettings == libraryUiState.showServerSettings && Objects2.areEqual(this.availableUpdate, libraryUiState.availableUpdate) && Objects2.areEqual(this.recentReading, libraryUiState.recentReading) && Objects2.areEqual(this.stats, libraryUiState.stats) && this.isLoadingStats == libraryUiState.isLoadingStats && this.isSavingProfile == libraryUiState.isSavingProfile && this.isPreparingAvatar == libraryUiState.isPreparingAvatar && Objects2.areEqual(this.leaderboard, libraryUiState.leaderboard) && Objects2.areEqual(this.leaderboardMetric, libraryUiState.leaderboardMetric) && Objects2.areEqual(this.leaderboardLanguage, libraryUiState.leaderboardLanguage) && this.isLoadingRanks == libraryUiState.isLoadingRanks && this.ranksOffline == libraryUiState.ranksOffline && Objects2.areEqual(this.training, libraryUiState.training) && Objects2.areEqual(this.trainingResult, libraryUiState.trainingResult) && this.trainingSeconds == libraryUiState.trainingSeconds && this.trainingActiveMilliseconds == libraryUiState.trainingActiveMilliseconds && this.trainingPreparing == libraryUiState.trainingPreparing && this.trainingReading == libraryUiState.trainingReading && this.trainingPaused == libraryUiState.trainingPaused && this.isTrainingBusy == libraryUiState.isTrainingBusy && this.readingSeconds == libraryUiState.readingSeconds && this.readingWpm == libraryUiState.readingWpm && this.readingPaused == libraryUiState.readingPaused && this.readingIdle == libraryUiState.readingIdle && this.readingSessionOnline == libraryUiState.readingSessionOnline && Objects2.areEqual(this.duels, libraryUiState.duels) && this.duelsLoaded == libraryUiState.duelsLoaded && Objects2.areEqual(this.duelSuggestedFriendId, libraryUiState.duelSuggestedFriendId) && this.isDuelBusy == libraryUiState.isDuelBusy && Objects2.areEqual(this.activeDuel, libraryUiState.activeDuel) && Objects2.areEqual(this.duelSession, libraryUiState.duelSession) && Objects2.areEqual(this.duelQuestions, libraryUiState.duelQuestions);
    }

    /**
     * Folds the same fields equals compares, in the same order, into a chain that multiplies by
     * 31. Nullable fields add 0 when null. quizReturn, destination, mainSection, books,
     * libraryBooks, settings, friends, readerSearch and duels are hashed without a null check, so
     * a state built with any of them null throws here.
     */
    @Override
    public final int hashCode() {
        // Stays 0 and serves as the null contribution for the last field.
        int i = 0;
        PrivacySettings privacySettings = this.privacy;
        // Starts from privacy's hash, or 0 when privacy is null, times 31. Then isSavingPrivacy is
        // mixed in.
        int hash1 = Strings.hashCombineBoolean((privacySettings == null ? 0 : privacySettings.hashCode()) * 31, 31, this.isSavingPrivacy);
        String str = this.publicProfile;
        int i1 = (hash1 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.trainingHistory;
        int hash2 = Strings.hashCombineBoolean(Strings.hashCombineBoolean((i1 + (list == null ? 0 : list.hashCode())) * 31, 31, this.isLoadingTrainingHistory), 31, this.trainingHistoryHasMore);
        PublicAchievements publicAchievements = this.publicAchievements;
        int hash3 = Strings.hashCombineBoolean((hash2 + (publicAchievements == null ? 0 : publicAchievements.hashCode())) * 31, 31, this.catalogTiles);
        BookActivity bookActivity = this.bookActivity;
        int hash4 = Strings.hashCombineBoolean(Strings.hashCombineBoolean(Strings.hashCombineBoolean((hash3 + (bookActivity == null ? 0 : bookActivity.hashCode())) * 31, 31, this.bookActivityOffline), 31, this.isLoadingBookActivity), 31, this.isSavingReview);
        BookQuiz bookQuiz = this.bookQuiz;
        int i2 = (hash4 + (bookQuiz == null ? 0 : bookQuiz.hashCode())) * 31;
        BookQuizResult bookQuizResult = this.bookQuizResult;
        int i3 = (i2 + (bookQuizResult == null ? 0 : bookQuizResult.hashCode())) * 31;
        // quizReturn, destination and mainSection are dereferenced directly, so these three must
        // be non-null.
        int hash5 = Strings.hashCombineBoolean((this.quizReturn.hashCode() + i3) * 31, 31, this.isQuizBusy);
        int i4 = (this.destination.hashCode() + hash5) * 31;
        int i5 = (this.mainSection.hashCode() + i4) * 31;
        PageInfo pageInfo = this.profile;
        int i6 = (i5 + (pageInfo == null ? 0 : pageInfo.hashCode())) * 31;
        int i7 = (this.books.hashCode() + i6) * 31;
        int i8 = (this.libraryBooks.hashCode() + i7) * 31;
        Book book = this.selectedBook;
        int i9 = (i8 + (book == null ? 0 : book.hashCode())) * 31;
        Chapter chapter = this.selectedChapter;
        // The five filter and server strings are mixed in through hashCombineString in declaration
        // order: serverUrl, searchQuery, languageFilter, genreFilter, tagFilter.
        int hash6 = Strings.hashCombineString(Strings.hashCombineString(Strings.hashCombineString(Strings.hashCombineString(Strings.hashCombineString((i9 + (chapter == null ? 0 : chapter.hashCode())) * 31, 31, this.serverUrl), 31, this.searchQuery), 31, this.languageFilter), 31, this.genreFilter), 31, this.tagFilter);
        int hash7 = Strings.hashCombineBoolean((this.settings.hashCode() + hash6) * 31, 31, this.isSavingSettings);
        int i10 = (this.friends.hashCode() + hash7) * 31;
        int hash8 = Strings.hashCombineBoolean(Strings.hashCombineBoolean(Strings.hashCombineBoolean(Strings.hashCombineBoolean(Strings.hashCombineString((this.readerSearch.hashCode() + i10) * 31, 31, this.friendQuery), 31, this.hasSearchedFriends), 31, this.isLoadingFriends), 31, this.isSearchingFriends), 31, this.isChangingFriend);
        RewardSession rewardSession = this.rewardSession;
        int i11 = (hash8 + (rewardSession == null ? 0 : rewardSession.hashCode())) * 31;
        // The int rewardSecondsLeft goes through combineHashInt, followed by three boolean flags.
        int hash9 = Strings.hashCombineBoolean(Strings.hashCombineBoolean(Strings.hashCombineBoolean(ValueHelpers.combineHashInt(this.rewardSecondsLeft, i11, 31), 31, this.isLoading), 31, this.isSavingProgress), 31, this.isDownloadingUpdate);
        String str2 = this.updateError;
        int hash10 = Strings.hashCombineBoolean((hash9 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.isOffline);
        String str3 = this.error;
        int i12 = (hash10 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.transientMessage;
        int hash11 = Strings.hashCombineBoolean((i12 + (str4 == null ? 0 : str4.hashCode())) * 31, 31, this.showServerSettings);
        ApkUpdateInfo apkUpdateInfo = this.availableUpdate;
        int i13 = (hash11 + (apkUpdateInfo == null ? 0 : apkUpdateInfo.hashCode())) * 31;
        RecentReading recentReading = this.recentReading;
        int i14 = (i13 + (recentReading == null ? 0 : recentReading.hashCode())) * 31;
        ReadingStats readingStats = this.stats;
        int hash12 = Strings.hashCombineBoolean(Strings.hashCombineBoolean(Strings.hashCombineBoolean((i14 + (readingStats == null ? 0 : readingStats.hashCode())) * 31, 31, this.isLoadingStats), 31, this.isSavingProfile), 31, this.isPreparingAvatar);
        Leaderboard leaderboard = this.leaderboard;
        int hash13 = Strings.hashCombineBoolean(Strings.hashCombineBoolean(Strings.hashCombineString(Strings.hashCombineString((hash12 + (leaderboard == null ? 0 : leaderboard.hashCode())) * 31, 31, this.leaderboardMetric), 31, this.leaderboardLanguage), 31, this.isLoadingRanks), 31, this.ranksOffline);
        TrainingRun trainingRun = this.training;
        int i15 = (hash13 + (trainingRun == null ? 0 : trainingRun.hashCode())) * 31;
        TrainingResult trainingResult = this.trainingResult;
        int i16 = (i15 + (trainingResult == null ? 0 : trainingResult.hashCode())) * 31;
        // trainingSeconds (int) and then trainingActiveMilliseconds (long) are folded in before
        // the four training flags.
        int hash14 = Strings.hashCombineBoolean(Strings.hashCombineBoolean(Strings.hashCombineBoolean(Strings.hashCombineBoolean(ValueHelpers.combineHashLong(ValueHelpers.combineHashInt(this.trainingSeconds, i16, 31), 31, this.trainingActiveMilliseconds), 31, this.trainingPreparing), 31, this.trainingReading), 31, this.trainingPaused), 31, this.isTrainingBusy);
        int hash15 = ValueHelpers.combineHashInt(this.readingSeconds, hash14, 31);
        int hash16 = Strings.hashCombineBoolean(Strings.hashCombineBoolean(Strings.hashCombineBoolean(ValueHelpers.combineHashInt(this.readingWpm, hash15, 31), 31, this.readingPaused), 31, this.readingIdle), 31, this.readingSessionOnline);
        int hash17 = Strings.hashCombineBoolean((this.duels.hashCode() + hash16) * 31, 31, this.duelsLoaded);
        String str5 = this.duelSuggestedFriendId;
        int hash18 = Strings.hashCombineBoolean((hash17 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.isDuelBusy);
        DuelChallenge duelChallenge = this.activeDuel;
        int i17 = (hash18 + (duelChallenge == null ? 0 : duelChallenge.hashCode())) * 31;
        DuelSession duelSession = this.duelSession;
        int i18 = (i17 + (duelSession == null ? 0 : duelSession.hashCode())) * 31;
        AnswerStatus answerStatus = this.duelQuestions;
        // The last term is added without a further *31, which closes the chain.
        return i18 + (answerStatus != null ? answerStatus.hashCode() : i);
    }

    /**
     * Lists the primary fields in declaration order. Aliases and genres are not printed. The lists
     * are cast to Object so append(Object) formats them, and a null field prints as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LibraryUiState(privacy=");
        builder.append(this.privacy);
        builder.append(", isSavingPrivacy=");
        builder.append(this.isSavingPrivacy);
        builder.append(", publicProfile=");
        builder.append(this.publicProfile);
        builder.append(", trainingHistory=");
        builder.append((Object) this.trainingHistory);
        builder.append(", isLoadingTrainingHistory=");
        builder.append(this.isLoadingTrainingHistory);
        builder.append(", trainingHistoryHasMore=");
        builder.append(this.trainingHistoryHasMore);
        builder.append(", publicAchievements=");
        builder.append(this.publicAchievements);
        builder.append(", catalogTiles=");
        builder.append(this.catalogTiles);
        builder.append(", bookActivity=");
        builder.append(this.bookActivity);
        builder.append(", bookActivityOffline=");
        builder.append(this.bookActivityOffline);
        builder.append(", isLoadingBookActivity=");
        builder.append(this.isLoadingBookActivity);
        builder.append(", isSavingReview=");
        builder.append(this.isSavingReview);
        builder.append(", bookQuiz=");
        builder.append(this.bookQuiz);
        builder.append(", bookQuizResult=");
        builder.append(this.bookQuizResult);
        builder.append(", quizReturn=");
        builder.append(this.quizReturn);
        builder.append(", isQuizBusy=");
        builder.append(this.isQuizBusy);
        builder.append(", destination=");
        builder.append(this.destination);
        builder.append(", mainSection=");
        builder.append(this.mainSection);
        builder.append(", profile=");
        builder.append(this.profile);
        builder.append(", books=");
        builder.append((Object) this.books);
        builder.append(", libraryBooks=");
        builder.append((Object) this.libraryBooks);
        builder.append(", selectedBook=");
        builder.append(this.selectedBook);
        builder.append(", selectedChapter=");
        builder.append(this.selectedChapter);
        builder.append(", serverUrl=");
        builder.append(this.serverUrl);
        builder.append(", searchQuery=");
        builder.append(this.searchQuery);
        builder.append(", languageFilter=");
        builder.append(this.languageFilter);
        builder.append(", genreFilter=");
        builder.append(this.genreFilter);
        builder.append(", tagFilter=");
        builder.append(this.tagFilter);
        builder.append(", settings=");
        builder.append(this.settings);
        builder.append(", isSavingSettings=");
        builder.append(this.isSavingSettings);
        builder.append(", friends=");
        builder.append((Object) this.friends);
        builder.append(", readerSearch=");
        builder.append((Object) this.readerSearch);
        builder.append(", friendQuery=");
        builder.append(this.friendQuery);
        builder.append(", hasSearchedFriends=");
        builder.append(this.hasSearchedFriends);
        builder.append(", isLoadingFriends=");
        builder.append(this.isLoadingFriends);
        builder.append(", isSearchingFriends=");
        builder.append(this.isSearchingFriends);
        builder.append(", isChangingFriend=");
        builder.append(this.isChangingFriend);
        builder.append(", rewardSession=");
        builder.append(this.rewardSession);
        builder.append(", rewardSecondsLeft=");
        builder.append(this.rewardSecondsLeft);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isSavingProgress=");
        builder.append(this.isSavingProgress);
        builder.append(", isDownloadingUpdate=");
        builder.append(this.isDownloadingUpdate);
        builder.append(", updateError=");
        builder.append(this.updateError);
        builder.append(", isOffline=");
        builder.append(this.isOffline);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", transientMessage=");
        builder.append(this.transientMessage);
        builder.append(", showServerSettings=");
        builder.append(this.showServerSettings);
        builder.append(", availableUpdate=");
        builder.append(this.availableUpdate);
        builder.append(", recentReading=");
        builder.append(this.recentReading);
        builder.append(", stats=");
        builder.append(this.stats);
        builder.append(", isLoadingStats=");
        builder.append(this.isLoadingStats);
        builder.append(", isSavingProfile=");
        builder.append(this.isSavingProfile);
        builder.append(", isPreparingAvatar=");
        builder.append(this.isPreparingAvatar);
        builder.append(", leaderboard=");
        builder.append(this.leaderboard);
        builder.append(", leaderboardMetric=");
        builder.append(this.leaderboardMetric);
        builder.append(", leaderboardLanguage=");
        builder.append(this.leaderboardLanguage);
        builder.append(", isLoadingRanks=");
        builder.append(this.isLoadingRanks);
        builder.append(", ranksOffline=");
        builder.append(this.ranksOffline);
        builder.append(", training=");
        builder.append(this.training);
        builder.append(", trainingResult=");
        builder.append(this.trainingResult);
        builder.append(", trainingSeconds=");
        builder.append(this.trainingSeconds);
        builder.append(", trainingActiveMilliseconds=");
        builder.append(this.trainingActiveMilliseconds);
        builder.append(", trainingPreparing=");
        builder.append(this.trainingPreparing);
        builder.append(", trainingReading=");
        builder.append(this.trainingReading);
        builder.append(", trainingPaused=");
        builder.append(this.trainingPaused);
        builder.append(", isTrainingBusy=");
        builder.append(this.isTrainingBusy);
        builder.append(", readingSeconds=");
        builder.append(this.readingSeconds);
        builder.append(", readingWpm=");
        builder.append(this.readingWpm);
        builder.append(", readingPaused=");
        builder.append(this.readingPaused);
        builder.append(", readingIdle=");
        builder.append(this.readingIdle);
        builder.append(", readingSessionOnline=");
        builder.append(this.readingSessionOnline);
        builder.append(", duels=");
        builder.append((Object) this.duels);
        builder.append(", duelsLoaded=");
        builder.append(this.duelsLoaded);
        builder.append(", duelSuggestedFriendId=");
        builder.append(this.duelSuggestedFriendId);
        builder.append(", isDuelBusy=");
        builder.append(this.isDuelBusy);
        builder.append(", activeDuel=");
        builder.append(this.activeDuel);
        builder.append(", duelSession=");
        builder.append(this.duelSession);
        builder.append(", duelQuestions=");
        builder.append(this.duelQuestions);
        builder.append(")");
        return builder.toString();
    }

    // Bits in i and i2 select the defaults for catalogTiles, transientMessage and availableUpdate
    public LibraryUiState(boolean z, String str, ReaderSettings readerSettings, String str2, ApkUpdateInfo apkUpdateInfo, int i, int i2) {
        // Bits select defaults using copy's layout. Bit 0x80 of i forces catalogTiles true. Bits
        // 0x2000 and 0x8000 of i2 null out transientMessage and availableUpdate. Example: i =
        // 0x80, i2 = 0x2000 gives catalogTiles true and transientMessage null, with
        // availableUpdate taken from the argument. Lists start as EmptyList.INSTANCE, filters as
        // "" or "all", leaderboard as "xp" and "ru", and serverUrl takes str.
        this(null, false, null, null, false, false, null, (i & 0x80) != 0 ? true : z, null, false, false, false, null, null, Destination.Book, false, Destination.Auth, MainSection.Home, null, EmptyList.INSTANCE, EmptyList.INSTANCE, null, null, str, "", "all", "all", "", readerSettings, false, EmptyList.INSTANCE, EmptyList.INSTANCE, "", false, false, false, false, null, 0, false, false, false, null, false, null, (i2 & 0x2000) != 0 ? null : str2, false, (i2 & 0x8000) != 0 ? null : apkUpdateInfo, null, null, false, false, false, null, "xp", "ru", false, false, null, null, 0, 0L, false, true, false, false, 0, 0, false, false, false, EmptyList.INSTANCE, false, null, false, null, null, null);
    }
}
