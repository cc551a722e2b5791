package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Keeps the keywords reported to it and puts a collector's keywords in a signals bundle.
 */
public class SignalRequester {
    public final HashSet reported = new HashSet();

    public Bundle requestSignals(Context context, SignalCollector collector) {
        Bundle bundle = new Bundle();
        synchronized (collector) {
            bundle.putStringArrayList("keywords", new ArrayList<String>(collector.keywords));
        }
        return bundle;
    }

    public void report(HashSet keywords) {
        reported.addAll(keywords);
    }
}
