/*
 * Drives LifecycleListenerSet through add, start, remove, stop and destroy, using listeners that
 * log "name event" into a shared list. The test checks that a listener added later is brought to
 * the set's current state at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.manager.LifecycleListener;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LifecycleListenerSetTest {
    private final List<String> events = new ArrayList<>();

    @Test
    public void lateListenersGetTheCurrentStateAndDestroyWins() {
        LifecycleListenerSet set = new LifecycleListenerSet();
        LifecycleListener a = listener("a");
        LifecycleListener b = listener("b");
        LifecycleListener c = listener("c");
        set.addListener(a);
        set.startAll();
        set.addListener(b);
        set.removeListener(a);
        set.stopAll();
        set.startAll();
        set.destroyAll();
        set.addListener(c);
        // Trace: a is added before any start and gets stop, then start; b joins while started and
        // gets start. Removing a leaves only b for the stop, start and destroy calls. c, added
        // after destroy, gets destroy alone.
        assertEquals(Arrays.asList("a stop", "a start", "b start", "b stop", "b start", "b destroy", "c destroy"), events);
    }

    private LifecycleListener listener(final String name) {
        return new LifecycleListener() {
            @Override
            public void onStart() {
                events.add(name + " start");
            }

            @Override
            public void onStop() {
                events.add(name + " stop");
            }

            @Override
            public void onDestroy() {
                events.add(name + " destroy");
            }
        };
    }
}
