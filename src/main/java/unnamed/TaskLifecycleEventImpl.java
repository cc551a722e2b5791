package unnamed;

/**
 * The task lifecycle part ExecutorSelector supplies.
 */
public interface TaskLifecycleEventImpl {
}
