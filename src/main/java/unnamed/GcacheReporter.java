package unnamed;

import java.util.Map;

/**
 * Takes an event's name and its info.
 */
public interface GcacheReporter {
    void report(String event, Map info);
}
