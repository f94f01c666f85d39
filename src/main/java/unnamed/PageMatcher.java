package unnamed;

/** Static helpers under one name: unsupported operations, and page and saved-state helpers. */
public final class PageMatcher {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * My previous pace in language: the words per minute of the latest finished, qualified
     * (points above 0) practice or daily attempt in history (TrainingHistoryEntry) in that
     * language, started before the given epoch second (any time when null); null when there is none.
     */
    public static Integer match(java.util.List history, String language, Long before) {
        TrainingHistoryEntry latest = null;
        for (Object item : history) {
            TrainingHistoryEntry entry = (TrainingHistoryEntry) item;
            boolean paced = entry.mode.equals("practice") || entry.mode.equals("daily");
            if (paced && entry.language.equals(language) && entry.finishedAt != null && entry.points > 0 && entry.wpm > 0
                    && (before == null || entry.startedAt < before) && (latest == null || entry.startedAt > latest.startedAt)) {
                latest = entry;
            }
        }
        return latest == null ? null : latest.wpm;
    }
}
