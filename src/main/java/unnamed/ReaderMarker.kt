package unnamed

/** A reader's marker in a chapter: the paragraph and character range, the quote, a label and its colour. */
data class ReaderMarker(
    @JvmField val id: String,
    @JvmField val paragraph: Int,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val quote: String,
    @JvmField val label: String,
    @JvmField val color: HighlightColor,
)

/** A highlight colour as a packed ARGB value. */
data class HighlightColor(@JvmField val value: Long)
