/*
 * Toggles one tag in the catalog's tag filter and dispatches the new filter string to the view
 * model.
 */
package unnamed

/**
 * The click of a tag chip of the catalog (kind 0): the tag is added to the tag filter (the tags
 * selected before, comma-separated), or taken out when it is there.
 */
class TagFilterToggle(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val selected: List<*>,
    @JvmField val tag: String,
    @JvmField val kind: Byte,
) : ActionCallback {
    override fun invoke(): Any? {
        val tags = selected.map { it.toString() }.toMutableList()
        // remove returns false when the tag is absent, so it is then appended: with [a, b], tag c
        // gives "a, b, c" and tag b gives "a".
        if (!tags.remove(tag)) {
            tags.add(tag)
        }
        viewModel.dispatch { state -> state.copy(tagFilter = tags.joinToString(", ")) }
        return Unit
    }
}
