/*
 * Models the account data exchanged with the server as plain value classes. As data classes,
 * AuthSession, PageInfo and ReaderSearchResult compare by their constructor properties. Their
 * extra body properties are copies under other names and take no part in equals. ApkUpdateInfo is
 * an ordinary class that builds equality, hash and text from one ordered list of its values.
 * UserGroup adds nothing to FriendEntry but its name.
 */
package unnamed

import org.json.JSONObject

/** A signed-in session: the bearer token, its expiry (UTC, ISO-8601) and the reader's profile. */
data class AuthSession(
    @JvmField val accessToken: String,
    @JvmField val expiresAtUtc: String,
    @JvmField val profile: PageInfo,
)

/** The reader's profile: id, name and the rest of what the server answers for a reader. */
data class PageInfo(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val email: String?,
    @JvmField val isGuest: Boolean,
    @JvmField val xp: Int,
    @JvmField val level: Int,
    @JvmField val currentStreak: Int,
    @JvmField val friendCode: String,
    @JvmField val avatarBase64: String?,
    @JvmField val rankingVisible: Boolean,
    @JvmField val bestStreak: Int,
    @JvmField val role: String,
) {
    // The names the profile-saving handler reads: the photo (Base64) and the name.
    @JvmField val sourceUrl: String? = avatarBase64
    /**
     * title and name copy displayName at construction and never change; copy() computes them again
     * from the new displayName.
     */
    @JvmField val title: String = displayName
    @JvmField val name: String = displayName
    
    // A guest account can't buy: purchases need a registered reader.
    @JvmField val locked: Boolean = isGuest

    /** The server's JSON shape, which ApiJsonMapper.profileFromJson reads back. */
    fun toJson(): JSONObject = JSONObject().put("id", id).put("displayName", displayName).put("email", email ?: JSONObject.NULL)
        .put("isGuest", isGuest).put("xp", xp).put("level", level).put("currentStreak", currentStreak).put("friendCode", friendCode)
        .put("avatarBase64", avatarBase64 ?: JSONObject.NULL).put("rankingVisible", rankingVisible).put("bestStreak", bestStreak).put("role", role)
}

/** One row of the friends list under the JSON mapper's name: a FriendEntry (name = displayName, details = friendCode). */
class UserGroup(id: String, readerId: String, displayName: String, friendCode: String, level: Int, status: String, isIncoming: Boolean) :
    FriendEntry(id, readerId, displayName, friendCode, level, status, isIncoming)

/** A reader found by code or name, with the relationship to me (none, friend, incoming, outgoing, self). */
data class ReaderSearchResult(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val friendCode: String,
    @JvmField val level: Int,
    @JvmField val relationship: String,
) {
    // The names the result card reads: the name, the code under it and the relationship as status.
    @JvmField val name: String = displayName
    /**
     * The code is shown under the name, and relationship is exposed as the card's status.
     */
    @JvmField val subtitle: String = friendCode
    /**
     * Holds the same string as relationship: none, friend, incoming, outgoing or self.
     */
    @JvmField val status: String = relationship
}

/** An announced app update: the APK's address, size and SHA-256, and whether it is required. */
class ApkUpdateInfo(
    @JvmField val available: Boolean,
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    downloadUrl: String,
    fileSize: Long,
    @JvmField val sha256: String,
    mandatory: Boolean,
    @JvmField val releaseNotes: String,
) {
    /**
     * The renamed fields hold the constructor's downloadUrl, fileSize and mandatory, which are not
     * kept under their own names.
     */
    @JvmField val url: String = downloadUrl
    @JvmField val size: Long = fileSize
    @JvmField val required: Boolean = mandatory

    /**
     * This order fixes toString's output and which fields count for equality; two updates that
     * differ only in releaseNotes are unequal.
     */
    private fun values() = listOf(available, versionCode, versionName, url, size, sha256, required, releaseNotes)

    /**
     * Compares with another ApkUpdateInfo through the same list, so any other type, or null, is
     * unequal.
     */
    override fun equals(other: Any?) = other is ApkUpdateInfo && values() == other.values()

    /**
     * Uses the same list as equals, so equal updates always hash alike.
     */
    override fun hashCode() = values().hashCode()

    /**
     * The class name followed by the list's bracketed, comma-separated values.
     */
    override fun toString() = "ApkUpdateInfo" + values()
}
