/*
 * Turns a JSON payload into a BookActivity. Reviews are read in array order through review, and
 * myReview is read the same way when present. The payload's numbers fill BookActivity's fields in
 * order, so completedChapters becomes partsRead, for example.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads a book's activity: my reading of it and its reviews. */
public final class BookJson {
    /**
     * completedChapters, totalChapters, progressPercent, activeSeconds, estimatedWpm and reviews are
     * required; a missing rating reads as 0 and a missing or null myReview as none.
     */
    public static BookActivity parseActivity(String payload) throws JSONException {
        JSONObject root = new JSONObject(payload);
        // A missing reviews array, or any missing required number, throws JSONException, so no
        // partial activity is ever returned. An empty array gives an empty list.
        JSONArray array = root.getJSONArray("reviews");
        ArrayList<BookReview> reviews = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            reviews.add(review(array.getJSONObject(i)));
        }
        JSONObject mine = root.optJSONObject("myReview");
        return new BookActivity(root.getInt("completedChapters"), root.getInt("totalChapters"), root.getInt("progressPercent"),
                root.getInt("activeSeconds"), root.getInt("estimatedWpm"), root.optDouble("averageRating", 0.0), root.optInt("ratingCount"),
                reviews, mine == null ? null : review(mine));
    }

    static BookReview review(JSONObject json) throws JSONException {
        // Every review needs displayName, rating and text, so one incomplete entry fails the whole
        // parse.
        return new BookReview(json.getString("displayName"), json.getInt("rating"), json.getString("text"));
    }
}
