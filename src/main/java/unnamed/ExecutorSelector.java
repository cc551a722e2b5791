/*
 * Chooses which TaskLifecycleEventImpl to hand out on each get call. A flag, read anew on every
 * call, decides the result. When the flag is on, the primary provider's value is wrapped in a
 * ScheduledExecutorServiceImpl together with the scheduled executor. When it is off, the fallback
 * provider's value is returned unchanged.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorSelector implements Factory {
    public final Provider executorProvider;
    public final Provider fallbackProvider;
    public final Provider primaryProvider;

    public ExecutorSelector(Provider primaryProvider, Provider fallbackProvider, Provider executorProvider) {
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        LazyProvider primaryHandle = Providers.getHandle(this.primaryProvider);
        LazyProvider fallbackHandle = Providers.getHandle(this.fallbackProvider);
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
        // Only the chosen branch calls get on its handle, while the executor is fetched in both
        // cases; a null result makes checkNotNull throw.
        TaskLifecycleEventImpl selected = (Boolean) zzba.zzc().b(Flags.EXECUTOR_WRAPPER_ENABLED) ? new ScheduledExecutorServiceImpl((TaskLifecycleEventImpl) primaryHandle.get(), scheduledExecutorService) : (TaskLifecycleEventImpl) fallbackHandle.get();
        Preconditions.checkNotNull(selected);
        return selected;
    }
}
