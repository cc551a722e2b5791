package unnamed;

/**
 * Keys of the ad flags read through zzba.zzc().b(flag).
 */
public final class Flags {
    public static final String COPY_OWNER_STATE = "copy_owner_state";
    public static final String EXECUTOR_WRAPPER_ENABLED = "executor_wrapper_enabled";
}
