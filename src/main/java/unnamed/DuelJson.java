/*
 * Turns server JSON into duel models. fromJson maps one duel object and calls result both for my
 * attempt and, inside outcome, for my friend's. result in turn reads the attempt's feedback list,
 * and parse reads the raw session text. Required fields use the throwing getters, so a missing or
 * wrongly typed field raises JSONException to the caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the duel answers: a duel (fromJson) and my attempt's session (parse). */
public final class DuelJson {
    /** expiredAt, myResult and outcome are optional: missing or null they read as null. */
    public static DuelChallenge fromJson(JSONObject json) throws JSONException {
        JSONObject outcome = json.optJSONObject("outcome");
        // The arguments follow the constructor's order: opponentName fills title, language fills
        // locale and isIncoming fills incoming. mode falls back to "duel" when absent, and a
        // missing outcome object gives a null outcome.
        return new DuelChallenge(json.getString("id"), json.getString("opponentName"), json.getString("opponentId"),
                json.getString("language"), json.optString("mode", "duel"), json.getString("status"), json.getBoolean("isIncoming"),
                json.getString("myStatus"), json.getString("friendStatus"), json.getLong("createdAt"), json.getLong("expiresAt"),
                json.isNull("expiredAt") ? null : json.getLong("expiredAt"), result(json.optJSONObject("myResult")),
                outcome == null ? null : new DuelOutcome(outcome.isNull("winnerId") ? null : outcome.getString("winnerId"),
                        result(outcome.optJSONObject("friendResult"))));
    }

    /** My attempt's session after ready or start: {duelId, status, text, wordCount}. */
    public static DuelSession parse(String payload) throws JSONException {
        JSONObject json = new JSONObject(payload);
        return new DuelSession(json.getString("duelId"), json.getString("status"), json.getString("text"), json.getInt("wordCount"));
    }

    /**
     * A null object returns null rather than throwing, so a missing attempt becomes a null
     * GameResult. finishedAt reads as null when it is missing or null.
     */
    static GameResult result(JSONObject json) throws JSONException {
        if (json == null) {
            return null;
        }
        return new GameResult(json.getInt("correctAnswers"), json.getInt("totalQuestions"), json.getInt("points"), json.getInt("wpm"),
                json.getLong("startedAt"), json.isNull("finishedAt") ? null : json.getLong("finishedAt"), feedback(json.optJSONArray("feedback")));
    }

    /** The checked questions of an attempt, as the quiz result reads them; none when the field is missing. */
    static List<QuizFeedback> feedback(JSONArray array) throws JSONException {
        ArrayList<QuizFeedback> items = new ArrayList<>();
        // The null check sits in the loop condition, so a null array skips the loop and returns
        // the empty list; the items keep the array's order.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // A missing explanation becomes the empty string, optString's default. chosenAnswer
            // becomes null when it is JSON null or absent.
            items.add(new QuizFeedback(item.getString("prompt"), item.getString("correctAnswer"), item.optString("explanation"),
                    item.isNull("chosenAnswer") ? null : item.optString("chosenAnswer", null)));
        }
        return items;
    }
}
