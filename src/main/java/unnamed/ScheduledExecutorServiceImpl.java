package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Wraps a task lifecycle part with the scheduled executor it runs on.
 */
public final class ScheduledExecutorServiceImpl implements TaskLifecycleEventImpl {
    public final TaskLifecycleEventImpl delegate;
    public final ScheduledExecutorService executor;

    public ScheduledExecutorServiceImpl(TaskLifecycleEventImpl delegate, ScheduledExecutorService executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
}
