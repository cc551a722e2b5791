/*
 * Keeps lifecycle listeners in a weak set and replays the current state to them. startAll, stopAll
 * and destroyAll set the flags and notify every listener present at that moment. addListener tells
 * a new listener the current state at once. Because the set holds listeners weakly, a listener
 * that is otherwise unreachable drops out without removeListener.
 */
package unnamed;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleListenerSet implements Lifecycle {
    public final Set<LifecycleListener> listeners = Collections.newSetFromMap(new WeakHashMap<LifecycleListener, Boolean>());

    public boolean started;
    public boolean destroyed;

    @Override
    public void addListener(LifecycleListener listener) {
        listeners.add(listener);
        // Destroyed wins over started, so after destroyAll a new listener gets only onDestroy even
        // if startAll ran earlier; a listener added before any start gets onStop.
        if (destroyed) {
            listener.onDestroy();
        } else if (started) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }

    public void destroyAll() {
        destroyed = true;

        // The loop runs over Util.getSnapshot's result, not the live weak set.
        for (LifecycleListener lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onDestroy();
        }
    }

    public void startAll() {
        started = true;

        for (LifecycleListener lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onStart();
        }
    }

    public void stopAll() {
        started = false;
        for (LifecycleListener lifecycleListener : Util.getSnapshot(listeners)) {
            lifecycleListener.onStop();
        }
    }
}
