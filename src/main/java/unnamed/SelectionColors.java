/*
 * An immutable pair of packed color longs for the selection handle and background. It has value
 * equality, a hash that combines both colors, and a toString that formats each color through
 * ColorHelper.
 */
package unnamed;

public final class SelectionColors {

	public final long selectionHandleColor;

	public final long selectionBackgroundColor;

	public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
		this.selectionHandleColor = selectionHandleColor;
		this.selectionBackgroundColor = selectionBackgroundColor;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SelectionColors)) {
			return false;
		}
		SelectionColors selectionColors = (SelectionColors) other;
		int i = ColorHelper.stableMarker;
		// Handle colors are compared first, and the background colors only when the handles match.
		if (!LongComparison.longsEqual(this.selectionHandleColor, selectionColors.selectionHandleColor)) {
			return false;
		}
		return LongComparison.longsEqual(this.selectionBackgroundColor, selectionColors.selectionBackgroundColor);
	}

	@Override
	public final int hashCode() {
		int i = ColorHelper.stableMarker;
		// The handle hash is multiplied by 31 before adding the background hash, e.g. hashes 2 and
		// 5 give 2 * 31 + 5 = 67.
		return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
	}

	@Override
	public final String toString() {
		return "SelectionColors(selectionHandleColor=" + ColorHelper.format(this.selectionHandleColor) + ", selectionBackgroundColor=" + ColorHelper.format(this.selectionBackgroundColor) + ')';
	}
}
