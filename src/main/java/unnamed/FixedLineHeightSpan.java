package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Считает ascent/descent так, чтобы ВСЕ строки абзаца имели одинаковую высоту,
 * задаваемую {@code lineHeightPx} независимо от самого крупного span в строке.
 */
public final class FixedLineHeightSpan implements LineHeightSpan {
  public final float lineHeight;

  public FixedLineHeightSpan(float lineHeightPx) {
    lineHeight = lineHeightPx;
  }

  @Override
  public final void chooseHeight(
      CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
    final int originalHeight = fm.descent - fm.ascent;
    // Metrics with zero or negative height are left unchanged, which also avoids dividing by zero.
    if (originalHeight <= 0) return;
    final int targetHeight = (int) Math.ceil(this.lineHeight);
    final float ratio = targetHeight * 1.0F / originalHeight;
    // For example, ascent -20, descent 5 and target 30 give ratio 1.2, so descent becomes 6 and
    // ascent -24.
    fm.descent = (int) Math.ceil((double) fm.descent * ratio);
    // Ascent is derived from descent, so the line is always exactly targetHeight tall.
    fm.ascent = fm.descent - targetHeight;
  }
}
