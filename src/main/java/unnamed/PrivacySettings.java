/*
 * Immutable set of five privacy choices, built from a server JSON payload or by copying with
 * selective overrides, and compared and hashed on all five strings.
 */
package unnamed;

public final class PrivacySettings {
    public final String books;
    public final String achievements;
    public final String statistics;
    public final String activity;
    public final String avatar;

    public PrivacySettings(String books, String achievements, String statistics, String activity, String avatar) {
        this.books = books;
        this.achievements = achievements;
        this.statistics = statistics;
        this.activity = activity;
        this.avatar = avatar;
    }

    /** copy under the name the privacy screen calls it by. */
    public static PrivacySettings copyWith$default(PrivacySettings settings, String books, String achievements, String statistics, String activity, String avatar, int mask) {
        // Passes every argument through unchanged, so the mask rules of copy apply.
        return copy(settings, books, achievements, statistics, activity, avatar, mask);
    }

    // Each set bit in the mask keeps the value from the given settings instead of the argument
    public static PrivacySettings copy(PrivacySettings settings, String books, String achievements, String statistics, String activity, String avatar, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps books and statistics from settings and takes
        // achievements, activity and avatar from the arguments; bits above 0x10 are ignored, and
        // mask 0 uses only the arguments.
        String newBooks = (mask & 1) != 0 ? settings.books : books;
        String newAchievements = (mask & 2) != 0 ? settings.achievements : achievements;
        String newStatistics = (mask & 4) != 0 ? settings.statistics : statistics;
        String newActivity = (mask & 8) != 0 ? settings.activity : activity;
        String newAvatar = (mask & 0x10) != 0 ? settings.avatar : avatar;
        return new PrivacySettings(newBooks, newAchievements, newStatistics, newActivity, newAvatar);
    }

    @Override
    public final int hashCode() {
        // Every field feeds the hash, books first and avatar added last, so the hash agrees with
        // equals, which compares all five.
        return this.avatar.hashCode() + Strings.hashCombineString(Strings.hashCombineString(Strings.hashCombineString(this.books.hashCode() * 31, 31, this.achievements), 31, this.statistics), 31, this.activity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacySettings)) {
            return false;
        }
        PrivacySettings privacySettings = (PrivacySettings) obj;
        // All five fields must be non-null, since equals and hashCode call methods on them
        // directly.
        if (!this.books.equals(privacySettings.books)
                || !this.achievements.equals(privacySettings.achievements)
                || !this.statistics.equals(privacySettings.statistics)
                || !this.activity.equals(privacySettings.activity)
                || !this.avatar.equals(privacySettings.avatar)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrivacySettings(books=");
        sb.append(this.books);
        sb.append(", achievements=");
        sb.append(this.achievements);
        sb.append(", statistics=");
        sb.append(this.statistics);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(", avatar=");
        return sb.append(this.avatar).append(")").toString();
    }

    public static final Privacy DEFAULT = new Privacy((byte) 20);

    /** Reads the server's {books, achievements, statistics, activity, avatar}; each is required. */
    public static PrivacySettings parse(String payload) throws org.json.JSONException {
        // The JSONObject constructor throws JSONException on malformed text, and getString throws
        // it when a key is missing.
        org.json.JSONObject json = new org.json.JSONObject(payload);
        return new PrivacySettings(json.getString("books"), json.getString("achievements"), json.getString("statistics"), json.getString("activity"), json.getString("avatar"));
    }
}
