/*
 * Warms up text layout once per instance by building, and then discarding, a StaticLayout for a
 * short sample text.
 */
package unnamed

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

/**
 * Gets the text engine ready before a text is shown: prepare lays out a sample paragraph once, so
 * the fonts and layout caches are loaded when the first text appears.
 */
class TextRepository {
    @Volatile
    private var prepared = false

    suspend fun prepare() {
        // The volatile flag lets later calls from any thread skip the work after a first run has
        // completed.
        if (prepared) return
        val sample = "Aa \u0410\u0430 \u00c1\u00e1 0123456789"
        StaticLayout.Builder.obtain(sample, 0, sample.length, TextPaint(TextPaint.ANTI_ALIAS_FLAG), 1000)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build()
        prepared = true
    }
}
