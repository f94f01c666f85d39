/*
 * Loads the first font of one FontRequest through FontsContract and reports either a built
 * Typeface or the error to a LoaderCallback. The work runs on executor if one is set when load is
 * called; otherwise it runs on the caller's thread before load returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.ThreadPoolExecutor;

/** Fetches one downloadable font from its provider on executor, then builds its typeface. */
public final class FontMetadataLoader {
    public final Context context;
    public final FontRequest request;
    /**
     * Guards reads of executor; load takes a snapshot under it, so a later change applies only to
     * later loads.
     */
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;

    public FontMetadataLoader(Context context, FontRequest request) {
        this.context = context;
        this.request = request;
    }

    public void load(LoaderCallback callback) {
        ThreadPoolExecutor runOn;
        synchronized (this.lock) {
            runOn = this.executor;
        }
        Runnable task = () -> {
            try {
                // The fetch gets a null cancellation signal, so it cannot be cancelled; any status
                // other than OK is turned into an exception.
                FontsContract.FontFamilyResult result = FontsContract.fetchFonts(this.context, null, this.request);
                if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
                    throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
                }
                FontsContract.FontInfo[] fonts = result.getFonts();
                // Only the first font is used, and a missing or empty array counts as a failure.
                if (fonts == null || fonts.length == 0) {
                    throw new RuntimeException("fetchFonts failed (empty result)");
                }
                FontsContract.FontInfo font = fonts[0];
                if (font.getResultCode() != FontsContract.Columns.RESULT_CODE_OK) {
                    throw new RuntimeException("fetchFonts result is not OK. (" + font.getResultCode() + ")");
                }
                // The file descriptor is opened read-only and closed by try-with-resources once
                // the font is built; the family holds that single font.
                try (android.os.ParcelFileDescriptor fd = this.context.getContentResolver().openFileDescriptor(font.getUri(), "r")) {
                    android.graphics.fonts.Font built = new android.graphics.fonts.Font.Builder(fd).build();
                    callback.onLoaded(new Typeface.CustomFallbackBuilder(new FontFamily.Builder(built).build()).build());
                }
            } catch (Throwable th) {
                // Every failure above ends up here, and so does anything thrown from onLoaded,
                // after onLoaded has already been called.
                callback.onFailed(th);
            }
        };
        // With no executor, the blocking fetch runs inline on the calling thread.
        if (runOn != null) {
            runOn.execute(task);
        } else {
            task.run();
        }
    }
}
