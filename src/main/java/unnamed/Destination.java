/*
 * Lists the top-level screens. Because code switches on ordinals, inserting or reordering
 * constants changes which screen a value maps to.
 */
package unnamed;

/**
 * The top-level screen of LibraryUiState.destination; handleState switches on the ordinals, so the
 * order is fixed: Reward is the ad screen that unlocks a chapter and Quiz the book quiz.
 */
public enum Destination {
    Auth,
    Shell,
    Book,
    Reader,
    Settings,
    Reward,
    Training,
    Quiz,
    Duels,
    DuelPlay
}
