/*
 * Looks up the NotificationManager system service through the given CaptureActivity once, at
 * construction, and keeps it in a final field.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.journeyapps.barcodescanner.CaptureActivity;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(CaptureActivity context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
