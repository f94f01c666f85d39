package unnamed

/** Reducers of the state that carry a long, by kind: 3 pauses the training run, its active time now value milliseconds. */
class LongEvent(@JvmField val value: Long, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState = when (kind.toInt()) {
        3 -> state.copy(trainingActiveMilliseconds = value, trainingPaused = true)
        else -> throw IllegalArgumentException("No reducer of kind $kind")
    }
}
