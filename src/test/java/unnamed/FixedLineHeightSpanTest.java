/*
 * Lays out a long string carrying FixedLineHeightSpan with StaticLayout at 200 px width and checks
 * that every wrapped line has the same height. A second test checks that the span leaves metrics
 * with zero ascent and descent untouched. NATIVE graphics mode makes Robolectric use real text
 * measurement, so the string actually wraps into several lines.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The reader's line height: every line of a paragraph gets the same height. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FixedLineHeightSpanTest {

    @Test
    public void everyLineOfAParagraphHasTheTargetHeight() {
        SpannableString text = new SpannableString(
                "A reader opens a chapter and the lines of its text wrap over the narrow screen many times.");
        // Line heights come out in whole pixels, and the test expects the 41.5 target to give 42
        // on every line.
        text.setSpan(new FixedLineHeightSpan(41.5f), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(24f);
        // Include-pad is off, so StaticLayout adds no extra padding to the first and last lines,
        // and they can match the middle ones.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 200)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setIncludePad(false)
                .build();
        // More than two lines gives a first, a middle and a last line to compare.
        assertEquals(true, layout.getLineCount() > 2);
        for (int line = 0; line < layout.getLineCount(); line++) {
            assertEquals(42, layout.getLineBottom(line) - layout.getLineTop(line));
        }
    }

    @Test
    public void metricsWithoutHeightAreLeftAlone() {
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = 0;
        metrics.descent = 0;
        // Metrics with ascent and descent both 0 carry no height to adjust, so both must still be
        // 0 afterwards.
        new FixedLineHeightSpan(30f).chooseHeight("x", 0, 1, 0, 0, metrics);
        assertEquals(0, metrics.ascent);
        assertEquals(0, metrics.descent);
    }
}
