/*
 * Keeps the Application passed in under two fields, one typed as Application and one as Context,
 * and both refer to the same object.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/** A stored value that holds the app's Application (the view model base of CatalogViewModel). */
public class BaseViewModel extends StoredValue {
    public final Application application;
    /** The app's context (the Application), as the avatar code reads it. */
    public final Context context;

    public BaseViewModel(Application application) {
        this.application = application;
        this.context = application;
    }
}
