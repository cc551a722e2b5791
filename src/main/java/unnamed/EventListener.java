package unnamed;

import java.util.Map;

/**
 * Told of an event from source with its parameters.
 */
public interface EventListener {
    void onEvent(Object source, Map params);
}
