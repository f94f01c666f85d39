/*
 * Parses JSON strings into leaderboard and reading-statistics objects using org.json. Each public
 * parser wraps its whole body in one try and rethrows any Throwable unchanged through sneakyThrow,
 * so a JSONException escapes without a throws clause. Leaderboard rows and the optional self row
 * are all built by parseRow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReadingStatsParser {
    public static final ReadingStatsParser parser;

    public static Leaderboard parseLeaderboard(String str) {
        try {
            // A null input throws NullPointerException, which is rethrown as is.
            Objects.requireNonNull(str);
            JSONObject jsonObject = new JSONObject(str);
            // rows and metric are required; a missing key or a wrong type throws JSONException.
            JSONArray jsonArray = jsonObject.getJSONArray("rows");
            String metric = jsonObject.getString("metric");
            String language = ValueHelpers.getJsonString(metric, jsonObject,
              "language");
            int length = jsonArray.length();
            // Sized to the row count up front; rows keep their array order.
            ArrayList arrayList = new ArrayList(length);
            int i = 0;
            while (i < length) {
                JSONObject row = jsonArray.getJSONObject(i);
                Objects.requireNonNull(row);
                arrayList.add(parseRow(row));
                i++;
            }
            // self is optional: if it is absent or not an object, the self row is null.
            JSONObject optJSONObject = jsonObject.optJSONObject("self");
            return new Leaderboard(metric, language, arrayList, optJSONObject == null ? null : parseRow(optJSONObject));
        } catch (Throwable e) {
            // sneakyThrow never returns; the throw keyword only lets the method end without a
            // return value.
            throw sneakyThrow(e);
        }
    }

    public static LeaderboardRow parseRow(JSONObject row) throws JSONException {
        // rank, readerId, level and value are required; a missing key or a non-numeric value
        // throws JSONException.
        int rank = row.getInt("rank");
        String readerId = row.getString("readerId");
        String displayName = ValueHelpers.getJsonString(readerId, row, "displayName");
        int level = row.getInt("level");
        int value = row.getInt("value");
        // Arguments are passed as rank, level and value, then readerId and displayName, not in the
        // order they were read.
        return new LeaderboardRow(rank, level, value, readerId, displayName);
    }

    public static ReadingStats parseReadingStats(String str) {
        try {
            Objects.requireNonNull(str);
            JSONObject jsonObject = new JSONObject(str);
            JSONArray jsonArray = jsonObject.getJSONArray("achievements");
            JSONArray jsonArray2 = jsonObject.getJSONArray("recentXp");
            // All twelve counters are required ints; the first one missing throws before any list
            // is built.
            int completedChapters = jsonObject.getInt("completedChapters");
            int i2 = jsonObject.getInt("completedBooks");
            int i3 = jsonObject.getInt("activeSeconds");
            int i4 = jsonObject.getInt("estimatedWpm");
            int i5 = jsonObject.getInt("todaySeconds");
            int i6 = jsonObject.getInt("goalSeconds");
            int i7 = jsonObject.getInt("trainingAttempts");
            int i8 = jsonObject.getInt("bestTrainingPoints");
            int i9 = jsonObject.getInt("bestTrainingWpm");
            int i10 = jsonObject.getInt("bestStreak");
            int i11 = jsonObject.getInt("xpInLevel");
            int i12 = jsonObject.getInt(
              "xpToNextLevel");
            int i13 = 0;
            int length = jsonArray.length();
            ArrayList arrayList = new ArrayList(length);
            while (i13 < length) {
                // The index advances through a temporary, with the same effect as i13++.
                int i14 = i13 + 1;
                JSONObject achievement = jsonArray.getJSONObject(i13);
                // Each achievement needs a string key and a boolean earned flag.
                arrayList.add(new Achievement(
                  Objects.requireNonNull(achievement.getString("key")),
                  achievement.getBoolean("earned")));
                i13 = i14;
            }
            int i15 = 0;
            int length2 = jsonArray2.length();
            ArrayList arrayList2 = new ArrayList(length2);
            while (i15 < length2) {
                int i16 = i15 + 1;
                JSONObject xpEntry = jsonArray2.getJSONObject(i15);
                // Each recent XP entry needs a string reason and an int amount.
                arrayList2.add(new XpEntry(Objects.requireNonNull(xpEntry.getString("reason")),
                  xpEntry.getInt("amount")));
                i15 = i16;
            }
            return new ReadingStats(completedChapters, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12,
              arrayList, arrayList2, jsonObject.optBoolean("todayChallengeCompleted"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked JSON errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception object is thrown unchanged,
        // checked ones included.
        throw (T) thrown;
    }

    static {
        // Creates the shared instance when the class is loaded.
        parser = new ReadingStatsParser();

    }
}
