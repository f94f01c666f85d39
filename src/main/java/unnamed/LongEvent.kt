/*
 * Applied to the current state, it returns a changed copy. Kind 3 stores the milliseconds,
 * truncates them to whole seconds (61999 gives 61) and clears trainingReading. Any other kind
 * throws.
 */
package unnamed

/**
 * Reducers of the state that carry a long, by kind: 3 ends the training run's reading (its active
 * time value milliseconds, its seconds from them) and turns it to the questions.
 */
class LongEvent(@JvmField val value: Long, @JvmField val kind: Byte) : (LibraryUiState) -> LibraryUiState {
    override fun invoke(state: LibraryUiState): LibraryUiState = when (kind.toInt()) {
        3 -> state.copy(trainingActiveMilliseconds = value, trainingSeconds = (value / 1000).toInt(), trainingReading = false)
        else -> throw IllegalArgumentException("No reducer of kind $kind")
    }
}
