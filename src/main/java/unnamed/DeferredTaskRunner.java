package unnamed;

/**
 * Runnable wrapper around the helper's delegate callback; the helper is fixed at construction.
 */
public final class DeferredTaskRunner implements Runnable {
    public final TaskHelper helper;

    public DeferredTaskRunner(TaskHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void run() {
        // Only notify the delegate when the helper currently has one.
        if (TaskHelper.getDelegate(helper) != null) {
            TaskHelper.getDelegate(helper).onEvent();
        }
    }
}
