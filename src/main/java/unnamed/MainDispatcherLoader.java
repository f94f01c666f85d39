/*
 * Builds the dispatcher that runs coroutines on Android's main thread, once, at class
 * initialization. The factory list always holds a single AndroidDispatcherFactory. When a factory
 * is found and the main Looper exists, MAIN_DISPATCHER wraps a Handler on that Looper. Otherwise
 * Log.illegalState is called, and the field is set to null if that call returns.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;

public abstract class MainDispatcherLoader {
    public static final HandlerDispatcher MAIN_DISPATCHER;

    static {
        // reading the field makes sure CoroutineSystemProps is initialized first
        int ignored = CoroutineSystemProps.AVAILABLE_PROCESSORS;
        Object factory = null;
        String property = null;
        // A SecurityException from a restricted property lookup is swallowed, which leaves
        // property null.
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator factories;
        try {
            factories = Arrays.asList(new AndroidDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            // Any failure while building the factory list is rethrown as a
            // ServiceConfigurationError that carries the original cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // The sequence can be walked only once, so it is copied into a list before iteration.
        Iterator it = SequencesKt.toList(new ConsumeOnceSequence(new IteratorSequence(factories, (byte) 1))).iterator();
        if (it.hasNext()) {
            factory = it.next();
            if (it.hasNext()) {
                // all factories share one priority, so the first one is kept
                do {
                    it.next();
                } while (it.hasNext());
            }
        }
        HandlerDispatcher mainDispatcher = null;
        if (factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new HandlerDispatcher(BaseContentWrapper.createHandler(mainLooper));
            } else {
                Log.illegalState("The main looper is not available");
            }
        } else {
            Log.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MAIN_DISPATCHER = mainDispatcher;
    }
}
