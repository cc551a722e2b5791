package unnamed;

/**
 * Told of a future's outcome.
 */
public interface FutureHandler {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
