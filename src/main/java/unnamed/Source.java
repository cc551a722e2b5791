package unnamed;

/**
 * The source a BaseWrapper wraps.
 */
public final class Source {
}
