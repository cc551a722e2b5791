package unnamed;

/**
 * A setting GcacheInfoTask reads before it reports.
 */
public final class ReporterConfig {
    public static int value;
}
