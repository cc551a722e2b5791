/*
 * Adapts listener callbacks for the router by casting each event source to Event and passing the
 * parameter map through unchanged.
 */
package unnamed;

import java.util.Map;

public final class EventForwarder implements EventListener {
    public final EventRouter router;

    public EventForwarder(EventRouter router) {
        this.router = router;
    }

    @Override
    public final void onEvent(Object source, Map params) {
        // A source that is not an Event throws ClassCastException here, before the router is
        // called.
        router.handle((Event) source, params);
    }
}
