/*
 * Gives Kotlin code a named-argument copy of LibraryUiState and extension names that read its
 * fields under other words. Every argument of the first copy defaults to the current value, so
 * copy(isLoading = true) changes one field and keeps the rest. That copy passes all its arguments
 * to the constructor by position, so their order must match the constructor's. The second copy has
 * no defaults: all seven of its arguments must be passed, and it maps them onto the first copy,
 * leaving every other field as it was. The properties only read fields; nothing is copied or
 * converted.
 */
package unnamed

/**
 * LibraryUiState for the Kotlin callers: a copy with named fields (the Java copy takes all 80
 * with masks and never changes serverUrl; this one can), and the names the view model's Kotlin
 * files read the state under.
 */
fun LibraryUiState.copy(
    privacy: PrivacySettings? = this.privacy,
    isSavingPrivacy: Boolean = this.isSavingPrivacy,
    publicProfile: String? = this.publicProfile,
    trainingHistory: List<*>? = this.trainingHistory,
    isLoadingTrainingHistory: Boolean = this.isLoadingTrainingHistory,
    trainingHistoryHasMore: Boolean = this.trainingHistoryHasMore,
    publicAchievements: PublicAchievements? = this.publicAchievements,
    catalogTiles: Boolean = this.catalogTiles,
    bookActivity: BookActivity? = this.bookActivity,
    bookActivityOffline: Boolean = this.bookActivityOffline,
    isLoadingBookActivity: Boolean = this.isLoadingBookActivity,
    isSavingReview: Boolean = this.isSavingReview,
    bookQuiz: BookQuiz? = this.bookQuiz,
    bookQuizResult: BookQuizResult? = this.bookQuizResult,
    quizReturn: Destination? = this.quizReturn,
    isQuizBusy: Boolean = this.isQuizBusy,
    destination: Destination = this.destination,
    mainSection: MainSection? = this.mainSection,
    profile: PageInfo? = this.profile,
    books: List<*>? = this.books,
    libraryBooks: List<*>? = this.libraryBooks,
    selectedBook: Book? = this.selectedBook,
    selectedChapter: Chapter? = this.selectedChapter,
    serverUrl: String? = this.serverUrl,
    searchQuery: String? = this.searchQuery,
    languageFilter: String = this.languageFilter,
    genreFilter: String? = this.genreFilter,
    tagFilter: String? = this.tagFilter,
    settings: ReaderSettings? = this.settings,
    isSavingSettings: Boolean = this.isSavingSettings,
    friends: List<*>? = this.friends,
    readerSearch: List<*>? = this.readerSearch,
    friendQuery: String? = this.friendQuery,
    hasSearchedFriends: Boolean = this.hasSearchedFriends,
    isLoadingFriends: Boolean = this.isLoadingFriends,
    isSearchingFriends: Boolean = this.isSearchingFriends,
    isChangingFriend: Boolean = this.isChangingFriend,
    rewardSession: RewardSession? = this.rewardSession,
    rewardSecondsLeft: Int = this.rewardSecondsLeft,
    isLoading: Boolean = this.isLoading,
    isSavingProgress: Boolean = this.isSavingProgress,
    isDownloadingUpdate: Boolean = this.isDownloadingUpdate,
    updateError: String? = this.updateError,
    isOffline: Boolean = this.isOffline,
    error: String? = this.error,
    transientMessage: String? = this.transientMessage,
    showServerSettings: Boolean = this.showServerSettings,
    availableUpdate: ApkUpdateInfo? = this.availableUpdate,
    recentReading: RecentReading? = this.recentReading,
    stats: ReadingStats? = this.stats,
    isLoadingStats: Boolean = this.isLoadingStats,
    isSavingProfile: Boolean = this.isSavingProfile,
    isPreparingAvatar: Boolean = this.isPreparingAvatar,
    leaderboard: Leaderboard? = this.leaderboard,
    leaderboardMetric: String? = this.leaderboardMetric,
    leaderboardLanguage: String? = this.leaderboardLanguage,
    isLoadingRanks: Boolean = this.isLoadingRanks,
    ranksOffline: Boolean = this.ranksOffline,
    training: TrainingRun? = this.training,
    trainingResult: TrainingResult? = this.trainingResult,
    trainingSeconds: Int = this.trainingSeconds,
    trainingActiveMilliseconds: Long = this.trainingActiveMilliseconds,
    trainingPreparing: Boolean = this.trainingPreparing,
    trainingReading: Boolean = this.trainingReading,
    trainingPaused: Boolean = this.trainingPaused,
    isTrainingBusy: Boolean = this.isTrainingBusy,
    readingSeconds: Int = this.readingSeconds,
    readingWpm: Int = this.readingWpm,
    readingPaused: Boolean = this.readingPaused,
    readingIdle: Boolean = this.readingIdle,
    readingSessionOnline: Boolean = this.readingSessionOnline,
    duels: List<*>? = this.duels,
    duelsLoaded: Boolean = this.duelsLoaded,
    duelSuggestedFriendId: String? = this.duelSuggestedFriendId,
    isDuelBusy: Boolean = this.isDuelBusy,
    activeDuel: DuelChallenge? = this.activeDuel,
    duelSession: DuelSession? = this.duelSession,
    duelQuestions: AnswerStatus? = this.duelQuestions,
): LibraryUiState = LibraryUiState(
    privacy, isSavingPrivacy, publicProfile, trainingHistory, isLoadingTrainingHistory, trainingHistoryHasMore,
    publicAchievements, catalogTiles, bookActivity, bookActivityOffline, isLoadingBookActivity, isSavingReview,
    bookQuiz, bookQuizResult, quizReturn, isQuizBusy, destination, mainSection,
    profile, books, libraryBooks, selectedBook, selectedChapter, serverUrl,
    searchQuery, languageFilter, genreFilter, tagFilter, settings, isSavingSettings,
    friends, readerSearch, friendQuery, hasSearchedFriends, isLoadingFriends, isSearchingFriends,
    isChangingFriend, rewardSession, rewardSecondsLeft, isLoading, isSavingProgress, isDownloadingUpdate,
    updateError, isOffline, error, transientMessage, showServerSettings, availableUpdate,
    recentReading, stats, isLoadingStats, isSavingProfile, isPreparingAvatar, leaderboard,
    leaderboardMetric, leaderboardLanguage, isLoadingRanks, ranksOffline, training, trainingResult,
    trainingSeconds, trainingActiveMilliseconds, trainingPreparing, trainingReading, trainingPaused, isTrainingBusy,
    readingSeconds, readingWpm, readingPaused, readingIdle, readingSessionOnline, duels,
    duelsLoaded, duelSuggestedFriendId, isDuelBusy, activeDuel, duelSession, duelQuestions,
)

// The names the Kotlin files read the state under (declared without types so that they keep the
// fields' platform types, as the fields themselves read).

/** The signed-in reader's profile; null before sign-in (LibraryUiState.currentPage is another name). */
val LibraryUiState.page get() = profile
/**
 * Another name for profile, the same object that page returns.
 */
val LibraryUiState.pageBlocks get() = profile
/**
 * screen, navigationSnapshot and detail all read destination.
 */
val LibraryUiState.screen get() = destination
val LibraryUiState.navigationSnapshot get() = destination

/** The screen that a quiz opened now returns to. */
val LibraryUiState.detail get() = destination
val LibraryUiState.openBook get() = selectedBook
val LibraryUiState.currentChapter get() = selectedChapter
/**
 * busy is the quiz flag; the training one is isBusy, which reads isTrainingBusy.
 */
val LibraryUiState.busy get() = isQuizBusy
/**
 * Returns trainingHistory as it is, null included.
 */
val LibraryUiState.items get() = trainingHistory

/**
 * The cast checks no element: an entry that isn't a TrackEntry fails only where it is read as one,
 * and a null books throws here.
 */
@Suppress("UNCHECKED_CAST")
val LibraryUiState.tracks get() = books as List<TrackEntry>

/**
 * The same unchecked cast, over libraryBooks.
 */
@Suppress("UNCHECKED_CAST")
val LibraryUiState.recentTracks get() = libraryBooks as List<TrackEntry>

// The training run and its phases: preparing (before the text shows), reading (the stopwatch
// runs), then the questions; a result ends it.
val LibraryUiState.trainingCard get() = training
/**
 * recommendations and trainingCard both return the training run itself.
 */
val LibraryUiState.recommendations get() = training
/**
 * true whenever a run exists, whatever its phase.
 */
val LibraryUiState.trainingActive get() = training != null
/**
 * Only the preparing flag is negated, so with no run at all this is still true unless
 * trainingPreparing is set; whether a run exists is trainingActive.
 */
val LibraryUiState.trainingStarted get() = !trainingPreparing
/**
 * true whenever the stopwatch isn't running: while preparing and during the questions alike.
 */
val LibraryUiState.trainingFinished get() = !trainingReading
val LibraryUiState.isBusy get() = isTrainingBusy
/**
 * Returns the result object itself, not a Boolean, and null while there is none.
 */
val LibraryUiState.transitionHasPurchase get() = trainingResult
/**
 * shouldNavigateToChapter and shouldNavigateToSettings return the preparing and reading flags as
 * they are.
 */
val LibraryUiState.shouldNavigateToChapter get() = trainingPreparing
val LibraryUiState.shouldNavigateToSettings get() = trainingReading
/**
 * trackingToken is trainingSeconds (Int) and activeSelections is trainingActiveMilliseconds
 * (Long), both unchanged.
 */
val LibraryUiState.trackingToken get() = trainingSeconds
val LibraryUiState.activeSelections get() = trainingActiveMilliseconds

// The leaderboard request: its metric and language.
val LibraryUiState.activeHandle get() = leaderboardMetric
val LibraryUiState.activeReaderId get() = leaderboardLanguage

/**
 * The copy the view model names with the screen's words: the profile after a progress save, the
 * catalog and library entries, the open book and chapter, whether a save still runs and the
 * message.
 */
fun LibraryUiState.copy(
    currentPage: PageInfo?,
    tracks: List<TrackEntry>,
    recentTracks: List<TrackEntry>,
    openBook: Book?,
    currentChapter: Chapter?,
    resultVisible: Boolean,
    resultQuote: String?,
): LibraryUiState = copy(
    profile = currentPage,
    books = tracks,
    libraryBooks = recentTracks,
    selectedBook = openBook,
    selectedChapter = currentChapter,
    isSavingProgress = resultVisible,
    transientMessage = resultQuote,
)

// The book models under the view model's names: a catalog entry's track is its chapters read of
// its chapters published; a chapter's track is its book.
val TrackEntry.position get() = completedChapterCount
/**
 * Chapters published; with position 3 and length 10, three of ten chapters have been read.
 */
val TrackEntry.length get() = publishedChapterCount

/**
 * Changes only completedChapterCount; every other field keeps its value.
 */
fun TrackEntry.copy(position: Int): TrackEntry = copy(completedChapterCount = position)

/**
 * A chapter summary's id and completion flag, under the names chapterId and completed.
 */
val ChapterSummary.chapterId get() = id
val ChapterSummary.completed get() = isCompleted

/**
 * Sets the completion flag and the progress percent together; neither argument can be left out.
 */
fun ChapterSummary.copy(completed: Boolean, progress: Double): ChapterSummary = copy(isCompleted = completed, progressPercent = progress)

/**
 * The id of the book the chapter belongs to.
 */
val Chapter.trackId get() = bookId

/**
 * isRecommended is stored into isCompleted, so copy(50.0, true) marks the chapter completed at 50
 * percent.
 */
fun Chapter.copy(progress: Double, isRecommended: Boolean): Chapter = copy(progressPercent = progress, isCompleted = isRecommended)

/**
 * lessons replaces the book's whole chapter list.
 */
fun Book.copy(lessons: List<ChapterSummary>): Book = copy(chapters = lessons)
