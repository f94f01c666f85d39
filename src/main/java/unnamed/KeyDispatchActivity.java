/*
 * Sends each key event first to KeyEventDispatcher.dispatchBeforeHierarchy. From API 28 on,
 * whatever is left goes to the framework; below API 28 the activity runs its own sequence: user
 * interaction, a reflective action-bar menu-key hook, the window's views, an unhandled-key
 * listener pass and finally the activity callbacks. The reflected Method is kept in static
 * Refresher fields shared by every instance, and one UnhandledKeyManager is kept per decor view as
 * a view tag. Saving instance state moves the public lifecycleRegistry to CREATED.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.elibrary.app.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class KeyDispatchActivity extends Activity
        implements LifecycleOwner {

    public final LifecycleRegistry lifecycleRegistry =
            new LifecycleRegistry(this, true);

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        View view = this.getWindow().getDecorView();
        // True only when the pre-hierarchy dispatcher consumed the event; in that case nothing
        // else sees it.
        boolean dispatched = KeyEventDispatcher.dispatchBeforeHierarchy(view, event);

        if (dispatched) {
            return true;

        } else if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(event);

        } else {
            this.onUserInteraction();

            Window window = this.getWindow();

            // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KeyEvent.KEYCODE_MENU, so
            // only a menu key with an action bar present reaches the reflective hook.
            if (window.hasFeature(8)) {
                ActionBar actionBar = this.getActionBar();

                if ((event.getKeyCode() == 82) && actionBar != null) {
                    // The lookup of onMenuKeyEvent happens once, through static fields.
                    // initialized is set even when the method is missing, so a null menuKeyMethod
                    // is never looked up again and the hook is skipped.
                    if (!Refresher.initialized) {
                        try {
                            Refresher.menuKeyMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) {
                        }

                        Refresher.initialized = true;
                    }

                    boolean handled = false;
                    Method menuKeyMethod = Refresher.menuKeyMethod;
                    if (menuKeyMethod != null) {
                        try {
                            // A null result or a failed invocation leaves handled false, so the
                            // event falls through to the window.
                            Object result = menuKeyMethod.invoke(actionBar, event);
                            if (result != null) {
                                handled = (Boolean) result;
                            }
                        } catch (IllegalAccessException | InvocationTargetException ignored) {
                        }
                    }

                    if (handled) {
                        return true;
                    }
                }
            }

            // True from superDispatchKeyEvent means a view in the window consumed the event;
            // otherwise the unhandled-key pass and the activity's own callbacks get it.
            if (!window.superDispatchKeyEvent(event)) {
                View decor = window.getDecorView();
                if (Build.VERSION.SDK_INT < 28) {
                    // Before API 28, views with unhandled-key listeners get the event before the regular dispatch.
                    ArrayList listeners = UnhandledKeyManager.viewsWithListeners;
                    // One manager per decor view, stored as a view tag and created with empty
                    // state on first use.
                    UnhandledKeyManager manager = (UnhandledKeyManager) decor.getTag(R.id.tag_unhandled_key_event_manager);
                    if (manager == null) {
                        manager = new UnhandledKeyManager();
                        manager.viewsContainingListeners = null;
                        manager.capturedKeys = null;
                        manager.lastDispatchedKeyEvent = null;
                        decor.setTag(R.id.tag_unhandled_key_event_manager, manager);
                    }
                    // Action 0 is KeyEvent.ACTION_DOWN, so only a key press rebuilds the set of
                    // views that lie on a path to a listener.
                    if (event.getAction() == 0) {
                        WeakHashMap containing = manager.viewsContainingListeners;
                        if (containing != null) {
                            containing.clear();
                        }
                        if (!listeners.isEmpty()) {
                            synchronized (listeners) {
                                if (manager.viewsContainingListeners == null) {
                                    manager.viewsContainingListeners = new WeakHashMap<>();
                                }
                                // Walks backwards so that removing a cleared weak reference at i
                                // does not shift the indices still to be visited.
                                for (int i = listeners.size() - 1; i >= 0; i--) {
                                    View listenerView = (View) ((WeakReference) listeners.get(i)).get();
                                    if (listenerView == null) {
                                        listeners.remove(i);
                                    } else {
                                        manager.viewsContainingListeners.put(listenerView, Boolean.TRUE);
                                        for (ViewParent parent = listenerView.getParent(); parent instanceof View; parent = parent.getParent()) {
                                            manager.viewsContainingListeners.put((View) parent, Boolean.TRUE);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A non-null view from dispatchInOrder ends dispatch with true further down.
                    View target = manager.dispatchInOrder(decor);
                    if (event.getAction() == 0) {
                        int keyCode = event.getKeyCode();
                        // On a press of a non-modifier key, the returned view is recorded per key
                        // code through a weak reference, so the record does not keep the view
                        // alive. A later press of the same key replaces the record.
                        if (target != null && !KeyEvent.isModifierKey(keyCode)) {
                            SparseArray capturedKeys = manager.capturedKeys;
                            if (capturedKeys == null) {
                                capturedKeys = new SparseArray<>();
                                manager.capturedKeys = capturedKeys;
                            }
                            capturedKeys.put(keyCode, new WeakReference<>(target));
                        }
                    }
                    if (target != null) {
                        return true;
                    }
                }
                // Last step: KeyEvent.dispatch calls this activity's onKeyDown, onKeyUp and
                // related callbacks, using the decor view's dispatcher state when a decor view
                // exists.
                return event.dispatch(this, decor != null ? decor.getKeyDispatcherState() : null, this);

            } else {
                return true;
            }
        }
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        View view = this.getWindow().getDecorView();
        return KeyEventDispatcher.dispatchBeforeHierarchy(view, event) ? true : super.dispatchKeyShortcutEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int reporterFlags = LifecycleReporter.flags;
        Lifecycles.injectIfNeeded((Activity) this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        LifecycleRegistry registry = this.lifecycleRegistry;
        // Checks the calling thread under the label setCurrentState, then lowers the registry to
        // CREATED before the framework saves state.
        registry.enforceMainThreadIfNeeded("setCurrentState");
        registry.moveToState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
