package unnamed;

/**
 * A decoded resource of type R handed out by a {@link ResourceFactory}.
 */
public interface Resource<R> {
}
