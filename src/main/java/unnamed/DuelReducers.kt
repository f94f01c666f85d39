/*
 * Turns a chosen duel into the next UI state as a pure function that can be dispatched.
 */
package unnamed

/** Opens a duel (its play or result screen): the duel becomes the active one and its session starts afresh. */
class OpenDuelReducer(@JvmField val duel: DuelChallenge) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState =
        state.copy(destination = Destination.DuelPlay, activeDuel = duel, duelSession = null, duelQuestions = null, error = null)
}
