package unnamed;

import android.app.Application;

/** A stored value that holds the app's Application (the view model base of CatalogViewModel). */
public class BaseViewModel extends StoredValue {
    public final Application application;

    public BaseViewModel(Application application) {
        this.application = application;
    }
}
