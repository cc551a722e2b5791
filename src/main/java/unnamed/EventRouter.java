package unnamed;

import java.util.Map;

/**
 * Handles an event with its parameters.
 */
public interface EventRouter {
    void handle(Event event, Map params);
}
