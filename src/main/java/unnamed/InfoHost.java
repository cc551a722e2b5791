package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the last info reported for each event name.
 */
public class InfoHost implements GcacheReporter {
    public final HashMap<String, Map> events = new HashMap<>();

    @Override
    public void report(String event, Map info) {
        events.put(event, info);
    }
}
