package unnamed;

/**
 * Holds the callback a DeferredTaskRunner notifies, when there is one.
 */
public final class TaskHelper {
    public TaskCallback delegate;

    public static TaskCallback getDelegate(TaskHelper helper) {
        return helper.delegate;
    }
}
