/*
 * Names each outcome of judging an attempt's pace: the first five mean the pace is not compared
 * with the reference, and the last three are the results of that comparison.
 */
package unnamed;

/**
 * How an attempt's pace is judged, in PaceFeedbackContent's order: not measured, too fast to be
 * believed (over 1200 words/min), no comprehension check, comprehension first (under two thirds
 * right), not qualified, then against the reference: more than 15% slower, within 15%, more than
 * 15% faster.
 */
public enum PaceStatus {
    NotMeasured,
    NeedsVerification,
    NoComprehensionCheck,
    ComprehensionFirst,
    NotConfirmed,
    Slower,
    Steady,
    Faster
}
