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
            0 -> CoroutineHelpers.launch(scopeOf(viewModel), null, ReaderProfileLoader(viewModel, reader.id, null), 3)
            1 -> viewModel.launchAction {
                val achievements = api.getReaderAchievements(reader.id)
                viewModel.dispatch { state -> state.copy(publicAchievements = achievements) }
            }
            else -> viewModel.launchThenRefresh { api.inviteFriend(reader.id) }
        }
        return Unit
    }
}
