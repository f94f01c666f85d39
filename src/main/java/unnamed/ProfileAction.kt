/*
 * Each kind starts its work asynchronously and returns Unit at once. Results reach the UI through
 * the view model's dispatch, which replaces the state with a copy.
 */
package unnamed

/**
 * The buttons of a found reader's card (ContentLambda kind 0): kind 0 opens the reader's public
 * profile, 1 their achievements, any other kind invites them as a friend and then refreshes.
 */
class ProfileAction(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val reader: ReaderSearchResult,
    @JvmField val kind: Byte,
) : ActionCallback {
    override fun invoke(): Any? {
        val api = viewModel.services.api
        when (kind.toInt()) {
            // Kind 0 hands the loading to ReaderProfileLoader in the view model's scope.
            0 -> CoroutineHelpers.launch(scopeOf(viewModel), null, ReaderProfileLoader(viewModel, reader.id, null), 3)
            1 -> viewModel.launchAction {
                val achievements = api.getReaderAchievements(reader.id)
                viewModel.dispatch { state -> state.copy(publicAchievements = achievements) }
            }
            // The invitation answers with my friends; the card then shows it as sent.
            else -> viewModel.launchAction {
                // first of the returned pair is the new friend list. The search entry equal to
                // this reader is replaced by a copy with status Outgoing, and the others are kept.
                // If the list no longer holds that reader, nothing is marked.
                val friends = api.inviteFriend(reader.id).first
                viewModel.dispatch { state ->
                    state.copy(friends = friends, readerSearch = state.readerSearch.map { r -> if (r == reader) ReaderSearchResult(reader.id, reader.name, reader.subtitle, reader.level, "Outgoing") else r })
                }
            }
        }
        return Unit
    }
}
